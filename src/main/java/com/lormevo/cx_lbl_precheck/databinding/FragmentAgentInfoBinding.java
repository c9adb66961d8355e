/*
 * Data-binding class for the fragment_agent_info layout: it exposes the layout's views as final
 * fields and holds the AgentInfoViewModel the layout binds to. The constructor receives views
 * already located in the inflated hierarchy and only stores them. setViewModel is left abstract
 * for a concrete subclass. Every static inflate and bind method reaches ViewDataBinding with
 * R.layout.fragment_agent_info, using the default binding component unless one is passed.
 */
package com.lormevo.cx_lbl_precheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lormevo.cx_lbl_precheck.R;
import com.lormevo.cx_lbl_precheck.ui.agentinfo.AgentInfoViewModel;

public abstract class FragmentAgentInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText city;

  @NonNull
  public final TextView cityLbl;

  @NonNull
  public final EditText dob;

  /**
   * Typed as a plain View rather than an EditText, so only View methods are available on it.
   */
  @NonNull
  public final View dobClickReceiver;

  @NonNull
  public final TextView dobLbl;

  @NonNull
  public final EditText fName;

  @NonNull
  public final TextView fNameLbl;

  /**
   * The female and male buttons are MaterialButton, while next and scan are plain Button.
   */
  @NonNull
  public final MaterialButton female;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final EditText height;

  @NonNull
  public final View heightClickReceiver;

  @NonNull
  public final TextView heightLbl;

  @NonNull
  public final EditText lName;

  @NonNull
  public final TextView lNameLbl;

  @NonNull
  public final EditText mName;

  @NonNull
  public final TextView mNameLbl;

  @NonNull
  public final MaterialButton male;

  @NonNull
  public final Button next;

  @NonNull
  public final Button scan;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final EditText ssn;

  @NonNull
  public final TextView ssnLbl;

  @NonNull
  public final EditText state;

  @NonNull
  public final View stateClickReceiver;

  @NonNull
  public final TextView stateLbl;

  @NonNull
  public final EditText street;

  @NonNull
  public final TextView streetLbl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText weight;

  @NonNull
  public final TextView weightLbl;

  @NonNull
  public final EditText zip;

  @NonNull
  public final TextView zipLbl;

  @Bindable
  protected AgentInfoViewModel mViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding; the view
   * arguments are assigned by position, so their order must match the field assignments below.
   */
  protected FragmentAgentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText city, TextView cityLbl, EditText dob, View dobClickReceiver, TextView dobLbl,
      EditText fName, TextView fNameLbl, MaterialButton female, TextView genderLabel,
      EditText height, View heightClickReceiver, TextView heightLbl, EditText lName,
      TextView lNameLbl, EditText mName, TextView mNameLbl, MaterialButton male, Button next,
      Button scan, ScrollView scroll, EditText ssn, TextView ssnLbl, EditText state,
      View stateClickReceiver, TextView stateLbl, EditText street, TextView streetLbl,
      Toolbar toolbar, EditText weight, TextView weightLbl, EditText zip, TextView zipLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.cityLbl = cityLbl;
    this.dob = dob;
    this.dobClickReceiver = dobClickReceiver;
    this.dobLbl = dobLbl;
    this.fName = fName;
    this.fNameLbl = fNameLbl;
    this.female = female;
    this.genderLabel = genderLabel;
    this.height = height;
    this.heightClickReceiver = heightClickReceiver;
    this.heightLbl = heightLbl;
    this.lName = lName;
    this.lNameLbl = lNameLbl;
    this.mName = mName;
    this.mNameLbl = mNameLbl;
    this.male = male;
    this.next = next;
    this.scan = scan;
    this.scroll = scroll;
    this.ssn = ssn;
    this.ssnLbl = ssnLbl;
    this.state = state;
    this.stateClickReceiver = stateClickReceiver;
    this.stateLbl = stateLbl;
    this.street = street;
    this.streetLbl = streetLbl;
    this.toolbar = toolbar;
    this.weight = weight;
    this.weightLbl = weightLbl;
    this.zip = zip;
    this.zipLbl = zipLbl;
  }

  /**
   * Accepts null; getViewModel reads mViewModel, so an implementation must store the model there
   * for the getter to return it.
   */
  public abstract void setViewModel(@Nullable AgentInfoViewModel viewModel);

  @Nullable
  public AgentInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root; with attachToRoot true the view is added to root, with false root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentAgentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns it as this binding type; this overload takes
    // an explicit component and is deprecated.
    return ViewDataBinding.<FragmentAgentInfoBinding>inflateInternal(inflater, R.layout.fragment_agent_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: it ends up inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentInfoBinding>inflateInternal(inflater, R.layout.fragment_agent_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_agent_info instead of inflating a new one.
   */
  public static FragmentAgentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass which binding to build for view, and the result is cast
    // to this type.
    return (FragmentAgentInfoBinding)bind(component, view, R.layout.fragment_agent_info);
  }
}
