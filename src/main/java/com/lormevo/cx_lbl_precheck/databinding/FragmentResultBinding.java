/*
 * Declares the view handles and bindable variables for the fragment_result layout, plus static
 * ways to obtain a binding for it. Fourteen views arrive once through the constructor and are kept
 * in final public fields. The view model and navigation args live in protected fields whose
 * abstract setters a concrete subclass must implement. inflate creates the views from
 * R.layout.fragment_result and bind wraps views already inflated; the variants without a component
 * use DataBindingUtil's default.
 */
package com.lormevo.cx_lbl_precheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevo.cx_lbl_precheck.R;
import com.lormevo.cx_lbl_precheck.ui.result.ResultFragmentArgs;
import com.lormevo.cx_lbl_precheck.ui.result.ResultViewModel;

public abstract class FragmentResultBinding extends ViewDataBinding {
  @NonNull
  public final Button complete;

  @NonNull
  public final LinearLayout dataCard;

  @NonNull
  public final Button eApp;

  @NonNull
  public final ConstraintLayout modCard;

  @NonNull
  public final ImageView modIcon;

  @NonNull
  public final ConstraintLayout prefCard;

  @NonNull
  public final ImageView prefIcon;

  @NonNull
  public final TextView riskAssessment;

  @NonNull
  public final TextView screenshotNote;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final Button startOver;

  @NonNull
  public final ConstraintLayout stdCard;

  @NonNull
  public final ImageView stdIcon;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ResultViewModel mViewModel;

  /**
   * Bindable navigation arguments for the screen; getArgs returns them as stored, possibly null.
   */
  @Bindable
  protected ResultFragmentArgs mArgs;

  /**
   * _localFieldCount is the number of observable slots the concrete binding watches. The views are
   * stored exactly as handed in, without checks.
   */
  protected FragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button complete, LinearLayout dataCard, Button eApp, ConstraintLayout modCard,
      ImageView modIcon, ConstraintLayout prefCard, ImageView prefIcon, TextView riskAssessment,
      TextView screenshotNote, ScrollView scroll, Button startOver, ConstraintLayout stdCard,
      ImageView stdIcon, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complete = complete;
    this.dataCard = dataCard;
    this.eApp = eApp;
    this.modCard = modCard;
    this.modIcon = modIcon;
    this.prefCard = prefCard;
    this.prefIcon = prefIcon;
    this.riskAssessment = riskAssessment;
    this.screenshotNote = screenshotNote;
    this.scroll = scroll;
    this.startOver = startOver;
    this.stdCard = stdCard;
    this.stdIcon = stdIcon;
    this.toolbar = toolbar;
  }

  /**
   * There is no default body, so each concrete binding decides what a new view model updates.
   */
  public abstract void setViewModel(@Nullable ResultViewModel viewModel);

  @Nullable
  public ResultViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setArgs(@Nullable ResultFragmentArgs args);

  @Nullable
  public ResultFragmentArgs getArgs() {
    return mArgs;
  }

  /**
   * With attachToRoot true the inflated layout is added to root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets the caller pass a binding component, which may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from fragment_result instead of inflating a new one.
   */
  public static FragmentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout is a FragmentResultBinding.
    return (FragmentResultBinding)bind(component, view, R.layout.fragment_result);
  }
}
