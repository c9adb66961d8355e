/*
 * Binds the license photo screen layout. It holds the layout's capture button, two image views,
 * frame overlay, toolbar and camera preview as final fields, plus a bindable view model. The
 * static inflate methods build the view tree from fragment_license_photo and return this type, and
 * bind wraps a view already inflated from that layout. Subclasses supply setViewModel, which
 * stores the model that getViewModel returns.
 */
package com.lormevo.cx_lbl_precheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevo.cx_lbl_precheck.R;
import com.lormevo.cx_lbl_precheck.ui.custom.LicensePhotoFrameView;
import com.lormevo.cx_lbl_precheck.ui.licensephoto.LicensePhotoViewModel;

public abstract class FragmentLicensePhotoBinding extends ViewDataBinding {
  @NonNull
  public final Button capture;

  @NonNull
  public final ImageView driverLicensePhoto;

  @NonNull
  public final ImageView frame;

  @NonNull
  public final LicensePhotoFrameView frameOverlay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final PreviewView viewfinder;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns null until a model is
   * set.
   */
  @Bindable
  protected LicensePhotoViewModel mViewModel;

  protected FragmentLicensePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button capture, ImageView driverLicensePhoto, ImageView frame, LicensePhotoFrameView frameOverlay, Toolbar toolbar, PreviewView viewfinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.capture = capture;
    this.driverLicensePhoto = driverLicensePhoto;
    this.frame = frame;
    this.frameOverlay = frameOverlay;
    this.toolbar = toolbar;
    this.viewfinder = viewfinder;
  }

  /**
   * Left to the concrete subclass; this class only declares the setter and reads mViewModel back.
   */
  public abstract void setViewModel(@Nullable LicensePhotoViewModel viewModel);

  @Nullable
  public LicensePhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLicensePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers that never set one need not supply it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLicensePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentLicensePhotoBinding>inflateInternal(inflater, R.layout.fragment_license_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLicensePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLicensePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentLicensePhotoBinding>inflateInternal(inflater, R.layout.fragment_license_photo, null, false, component);
  }

  public static FragmentLicensePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLicensePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_license_photo layout.
    return (FragmentLicensePhotoBinding)bind(component, view, R.layout.fragment_license_photo);
  }
}
