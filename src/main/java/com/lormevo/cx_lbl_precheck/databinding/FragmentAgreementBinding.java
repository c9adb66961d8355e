/*
 * Data-binding class for the fragment_agreement layout, holding its buttons, texts, scroll
 * container, toolbar and a CameraX PreviewView, plus the AgreementViewModel the layout reads.
 * Instances come from the static inflate or bind methods, which pass R.layout.fragment_agreement
 * to ViewDataBinding and use the default component unless one is given. The constructor only
 * records the views it receives.
 */
package com.lormevo.cx_lbl_precheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevo.cx_lbl_precheck.R;
import com.lormevo.cx_lbl_precheck.ui.agreement.AgreementViewModel;

public abstract class FragmentAgreementBinding extends ViewDataBinding {
  @NonNull
  public final Button agree;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final Button listen;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView selfieText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * CameraX PreviewView, the surface a camera preview use case draws into.
   */
  @NonNull
  public final PreviewView viewfinder;

  @Bindable
  protected AgreementViewModel mViewModel;

  /**
   * View arguments are assigned by position and must follow the order of the field assignments
   * below.
   */
  protected FragmentAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button agree, TextView agreement, Button listen, ScrollView scroll, TextView selfieText,
      Toolbar toolbar, PreviewView viewfinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.agreement = agreement;
    this.listen = listen;
    this.scroll = scroll;
    this.selfieText = selfieText;
    this.toolbar = toolbar;
    this.viewfinder = viewfinder;
  }

  /**
   * Accepts null; getViewModel reads mViewModel, so the model must be stored there to be returned.
   */
  public abstract void setViewModel(@Nullable AgreementViewModel viewModel);

  @Nullable
  public AgreementViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * view.
   */
  @NonNull
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgreementBinding>inflateInternal(inflater, R.layout.fragment_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<FragmentAgreementBinding>inflateInternal(inflater, R.layout.fragment_agreement, null, false, component);
  }

  public static FragmentAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the one-argument bind passes the default component instead.
   */
  @Deprecated
  public static FragmentAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAgreementBinding)bind(component, view, R.layout.fragment_agreement);
  }
}
