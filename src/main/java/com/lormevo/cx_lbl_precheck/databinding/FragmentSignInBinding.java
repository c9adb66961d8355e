/*
 * Declares the typed view handle for the sign-in layout. The constructor fills ten public view
 * references once. mViewModel holds the sign-in view model that the layout's expressions read. The
 * static inflate overloads build a new view tree from R.layout.fragment_sign_in, and bind wraps a
 * view tree that already exists. The overloads that take no component pass DataBindingUtil's
 * default component. setViewModel is abstract, so the implementing subclass decides how setting
 * the model leads to a rebind.
 */
package com.lormevo.cx_lbl_precheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.lormevo.cx_lbl_precheck.R;
import com.lormevo.cx_lbl_precheck.ui.signin.SignInViewModel;

public abstract class FragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final EditText agentId;

  @NonNull
  public final TextView agentIdLbl;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final Button signIn;

  @NonNull
  public final EditText ssn;

  @NonNull
  public final TextView ssnLbl;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SwitchMaterial useBiometrics;

  @Bindable
  protected SignInViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments are stored exactly as passed, with no null checks.
   */
  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText agentId, TextView agentIdLbl, TextView disclaimer, Button signIn, EditText ssn,
      TextView ssnLbl, TextView subtitle, TextView title, Toolbar toolbar,
      SwitchMaterial useBiometrics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentId = agentId;
    this.agentIdLbl = agentIdLbl;
    this.disclaimer = disclaimer;
    this.signIn = signIn;
    this.ssn = ssn;
    this.ssnLbl = ssnLbl;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
    this.useBiometrics = useBiometrics;
  }

  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  @Nullable
  public SignInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree is not
    // added to it.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view tree is inflated with no parent and is not attached, so the caller must add the
    // returned root view to a container.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
  }

  public static FragmentSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_sign_in, whose layout id is
    // passed so the base bind can find the matching binding.
    return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
  }
}
