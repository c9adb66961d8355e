/*
 * Declares the abstract binding for R.layout.item_med. It holds two bindable variables, the Med
 * shown (mItem) and a Function1 click listener (mListener), plus static factories that inflate the
 * layout or bind a view that already exists. The subclass implements both setters, and the getters
 * return what those setters stored.
 */
package com.lormevo.cx_lbl_precheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevo.cx_lbl_precheck.R;
import com.lormevo.cx_lbl_precheck.data.model.Med;

import kotlin.jvm.functions.Function1;

public abstract class ItemMedBinding extends ViewDataBinding {
  /**
   * A raw Function1. The subclass invokes it with the current item when the view is clicked, so it
   * must accept a Med or null.
   */
  @Bindable
  protected Function1 mListener;

  @Bindable
  protected Med mItem;

  /**
   * No views are exposed as fields; the root view is held only by the subclass.
   */
  protected ItemMedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable Function1 listener);

  @Nullable
  public Function1 getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable Med item);

  @Nullable
  public Med getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMedBinding>inflateInternal(inflater, R.layout.item_med, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root itself.
   */
  @NonNull
  public static ItemMedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMedBinding>inflateInternal(inflater, R.layout.item_med, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.item_med instead of inflating a new one.
   */
  public static ItemMedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMedBinding)bind(component, view, R.layout.item_med);
  }
}
