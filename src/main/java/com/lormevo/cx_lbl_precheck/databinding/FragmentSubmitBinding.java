/*
 * Declares the abstract binding for R.layout.fragment_submit. It holds each view of that layout as
 * a final field, two bindable variables (args and viewModel), and static factories. The factory
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that take one, which call ViewDataBinding.inflateInternal; bind does the same for a
 * view that already exists. The subclass implements setArgs and setViewModel, and the getters only
 * return what those setters stored, so callers must go through the setters for the views to
 * refresh.
 */
package com.lormevo.cx_lbl_precheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormevo.cx_lbl_precheck.R;
import com.lormevo.cx_lbl_precheck.ui.submit.SubmitFragmentArgs;
import com.lormevo.cx_lbl_precheck.ui.submit.SubmitViewModel;

public abstract class FragmentSubmitBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final View addressDivider;

  @NonNull
  public final TextView addressLbl;

  @NonNull
  public final TextView dob;

  @NonNull
  public final View dobDivider;

  @NonNull
  public final TextView dobLbl;

  @NonNull
  public final Button editInfo;

  @NonNull
  public final Button editLicensePhoto;

  @NonNull
  public final Button editSelfie;

  @NonNull
  public final Button editSignature;

  @NonNull
  public final TextView gender;

  @NonNull
  public final View genderDivider;

  @NonNull
  public final TextView genderLbl;

  @NonNull
  public final TextView height;

  @NonNull
  public final View heightDivider;

  @NonNull
  public final TextView heightLbl;

  @NonNull
  public final ImageView licenseFrontSide;

  @NonNull
  public final TextView name;

  @NonNull
  public final View nameDivider;

  @NonNull
  public final TextView nameLbl;

  @NonNull
  public final TextView noLicensePhotoLabel;

  @NonNull
  public final View photoDivider;

  @NonNull
  public final View photosBg;

  @NonNull
  public final ImageView selfie;

  @NonNull
  public final ImageView sign;

  @NonNull
  public final View signatureBg;

  @NonNull
  public final TextView ssn;

  @NonNull
  public final View ssnDivider;

  @NonNull
  public final TextView ssnLbl;

  @NonNull
  public final Button submit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView weight;

  @NonNull
  public final View weightDivider;

  @NonNull
  public final TextView weightLbl;

  /**
   * Written by the subclass's setArgs, which also marks the args bit dirty and requests a rebind.
   * Assigning this field directly leaves the views showing the old session data until something
   * else triggers a full rebind.
   */
  @Bindable
  protected SubmitFragmentArgs mArgs;

  /**
   * Same rule as mArgs: set it through setViewModel so that the showProgress LiveData is fetched
   * again from the new instance. The click handlers read this field at the moment of the click.
   */
  @Bindable
  protected SubmitViewModel mViewModel;

  /**
   * Parameter order must match the subclass's super call, which passes views taken from fixed
   * slots of the mapped bindings array. Swapping two arguments of the same type still compiles but
   * sends data to the wrong view. _localFieldCount is the number of observed fields the subclass
   * tracks, which is 1 for this screen.
   */
  protected FragmentSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, View addressDivider, TextView addressLbl, TextView dob, View dobDivider,
      TextView dobLbl, Button editInfo, Button editLicensePhoto, Button editSelfie,
      Button editSignature, TextView gender, View genderDivider, TextView genderLbl,
      TextView height, View heightDivider, TextView heightLbl, ImageView licenseFrontSide,
      TextView name, View nameDivider, TextView nameLbl, TextView noLicensePhotoLabel,
      View photoDivider, View photosBg, ImageView selfie, ImageView sign, View signatureBg,
      TextView ssn, View ssnDivider, TextView ssnLbl, Button submit, Toolbar toolbar, TextView weight,
      View weightDivider, TextView weightLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressDivider = addressDivider;
    this.addressLbl = addressLbl;
    this.dob = dob;
    this.dobDivider = dobDivider;
    this.dobLbl = dobLbl;
    this.editInfo = editInfo;
    this.editLicensePhoto = editLicensePhoto;
    this.editSelfie = editSelfie;
    this.editSignature = editSignature;
    this.gender = gender;
    this.genderDivider = genderDivider;
    this.genderLbl = genderLbl;
    this.height = height;
    this.heightDivider = heightDivider;
    this.heightLbl = heightLbl;
    this.licenseFrontSide = licenseFrontSide;
    this.name = name;
    this.nameDivider = nameDivider;
    this.nameLbl = nameLbl;
    this.noLicensePhotoLabel = noLicensePhotoLabel;
    this.photoDivider = photoDivider;
    this.photosBg = photosBg;
    this.selfie = selfie;
    this.sign = sign;
    this.signatureBg = signatureBg;
    this.ssn = ssn;
    this.ssnDivider = ssnDivider;
    this.ssnLbl = ssnLbl;
    this.submit = submit;
    this.toolbar = toolbar;
    this.weight = weight;
    this.weightDivider = weightDivider;
    this.weightLbl = weightLbl;
  }

  /**
   * Implemented by the subclass. A null value is accepted: every text view then receives null
   * except weight, which shows "0", and the license photo is hidden in favour of its label.
   */
  public abstract void setArgs(@Nullable SubmitFragmentArgs args);

  @Nullable
  public SubmitFragmentArgs getArgs() {
    return mArgs;
  }

  public abstract void setViewModel(@Nullable SubmitViewModel viewModel);

  @Nullable
  public SubmitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root, which only supplies layout parameters unless attachToRoot is true, in
   * which case the new view is also added to it.
   */
  @NonNull
  public static FragmentSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubmitBinding>inflateInternal(inflater, R.layout.fragment_submit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubmitBinding>inflateInternal(inflater, R.layout.fragment_submit, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.fragment_submit instead of inflating a
   * new one.
   */
  public static FragmentSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSubmitBinding)bind(component, view, R.layout.fragment_submit);
  }
}
