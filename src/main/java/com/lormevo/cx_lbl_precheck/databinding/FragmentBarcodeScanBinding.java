/*
 * Declares the binding type for the barcode scan layout: it keeps the overlay, toolbar and
 * viewfinder views handed over by a subclass constructor, along with the view model that the
 * subclass's setViewModel stores. The static inflate and bind methods create a binding for
 * fragment_barcode_scan, or attach one to an existing view, through data binding; the overloads
 * without a component argument supply the default binding component.
 */
package com.lormevo.cx_lbl_precheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevo.cx_lbl_precheck.R;
import com.lormevo.cx_lbl_precheck.ui.barcodescan.BarcodeScanViewModel;
import com.lormevo.cx_lbl_precheck.ui.custom.OverlayView;

public abstract class FragmentBarcodeScanBinding extends ViewDataBinding {
  @NonNull
  public final OverlayView overlay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final PreviewView viewfinder;

  /**
   * This field is written by the subclass's setViewModel and returned by getViewModel, and it is
   * null until a view model is set.
   */
  @Bindable
  protected BarcodeScanViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass registers.
   */
  protected FragmentBarcodeScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OverlayView overlay, Toolbar toolbar, PreviewView viewfinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlay = overlay;
    this.toolbar = toolbar;
    this.viewfinder = viewfinder;
  }

  public abstract void setViewModel(@Nullable BarcodeScanViewModel viewModel);

  @Nullable
  public BarcodeScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBarcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBarcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBarcodeScanBinding>inflateInternal(inflater, R.layout.fragment_barcode_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBarcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBarcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the inflated view comes back unattached.
    return ViewDataBinding.<FragmentBarcodeScanBinding>inflateInternal(inflater, R.layout.fragment_barcode_scan, null, false, component);
  }

  public static FragmentBarcodeScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBarcodeScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_barcode_scan layout.
    return (FragmentBarcodeScanBinding)bind(component, view, R.layout.fragment_barcode_scan);
  }
}
