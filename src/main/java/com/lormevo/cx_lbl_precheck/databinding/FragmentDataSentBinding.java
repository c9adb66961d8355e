/*
 * Declares the binding type for the data-sent layout, keeping its cancel button and a
 * DataSentViewModel that is set through an abstract setViewModel. The static inflate overloads
 * create a binding from fragment_data_sent, and the bind overloads attach one to a view that is
 * already inflated; each overload without a component argument uses the default component.
 */
package com.lormevo.cx_lbl_precheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevo.cx_lbl_precheck.R;
import com.lormevo.cx_lbl_precheck.ui.datasent.DataSentViewModel;

public abstract class FragmentDataSentBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  /**
   * This field is null until a subclass's setViewModel stores a value, and getViewModel returns it
   * as stored.
   */
  @Bindable
  protected DataSentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass registers.
   */
  protected FragmentDataSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
  }

  public abstract void setViewModel(@Nullable DataSentViewModel viewModel);

  @Nullable
  public DataSentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDataSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDataSentBinding>inflateInternal(inflater, R.layout.fragment_data_sent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller receives a detached root.
    return ViewDataBinding.<FragmentDataSentBinding>inflateInternal(inflater, R.layout.fragment_data_sent, null, false, component);
  }

  public static FragmentDataSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataSentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_data_sent layout.
    return (FragmentDataSentBinding)bind(component, view, R.layout.fragment_data_sent);
  }
}
