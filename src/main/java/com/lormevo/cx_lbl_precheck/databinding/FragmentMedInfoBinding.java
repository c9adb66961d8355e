/*
 * Holds non-null references to the views of the fragment_med_info layout and its two bindable
 * variables (navigation args and view model), and offers static factories that inflate or bind
 * that layout. A caller gets an instance from inflate or bind, then supplies values through
 * setArgs and setViewModel. Those setters are abstract so the concrete subclass can mark the
 * changed variable dirty and schedule a rebind. The getters only return the last stored value,
 * which is null until a setter runs.
 */
package com.lormevo.cx_lbl_precheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevo.cx_lbl_precheck.R;
import com.lormevo.cx_lbl_precheck.ui.medinfo.MedInfoFragmentArgs;
import com.lormevo.cx_lbl_precheck.ui.medinfo.MedInfoViewModel;

public abstract class FragmentMedInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandName;

  @NonNull
  public final TextView brandNameLabel;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final TextView indications;

  @NonNull
  public final TextView indicationsLabel;

  @NonNull
  public final TextView info;

  @NonNull
  public final ImageView mwl;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final ImageView pfd;

  @NonNull
  public final ImageView std;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stored by the subclass's setArgs and read on each binding pass to fill the three text views
   * and to choose the three status images.
   */
  @Bindable
  protected MedInfoFragmentArgs mArgs;

  /**
   * Binding passes never read this; the toolbar callbacks read it at the moment an event fires.
   */
  @Bindable
  protected MedInfoViewModel mViewModel;

  /**
   * The view arguments come in the order the subclass casts them out of its bindings array, and
   * each one is kept in a final public field.
   */
  protected FragmentMedInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandName, TextView brandNameLabel, TextView disclaimer, TextView indications,
      TextView indicationsLabel, TextView info, ImageView mwl, TextView name, TextView nameLabel,
      ImageView pfd, ImageView std, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandName = brandName;
    this.brandNameLabel = brandNameLabel;
    this.disclaimer = disclaimer;
    this.indications = indications;
    this.indicationsLabel = indicationsLabel;
    this.info = info;
    this.mwl = mwl;
    this.name = name;
    this.nameLabel = nameLabel;
    this.pfd = pfd;
    this.std = std;
    this.toolbar = toolbar;
  }

  /**
   * A null value is allowed: the text views then get null text and all three images get their red
   * drawables.
   */
  public abstract void setArgs(@Nullable MedInfoFragmentArgs args);

  @Nullable
  public MedInfoFragmentArgs getArgs() {
    return mArgs;
  }

  public abstract void setViewModel(@Nullable MedInfoViewModel viewModel);

  @Nullable
  public MedInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentMedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedInfoBinding>inflateInternal(inflater, R.layout.fragment_med_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static FragmentMedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMedInfoBinding>inflateInternal(inflater, R.layout.fragment_med_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_med_info instead of inflating a new one.
   */
  public static FragmentMedInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMedInfoBinding)bind(component, view, R.layout.fragment_med_info);
  }
}
