/*
 * Keeps a form of EditText fields, two gender buttons, a toolbar and several click targets in step
 * with an AgentInfoViewModel through Android data binding. executeBindings copies the view model's
 * LiveData values into the views, error highlights and button colours, while one
 * InverseBindingListener per editable field writes typed text back into the matching
 * MutableLiveData. All pending work lives in one long, mDirtyFlags: bits 0 to 22 stand for the
 * observed LiveData objects, bit 23 for the view model reference and bit 24 for a full refresh.
 * setViewModel, the onChangeViewModel methods and invalidateAll only set bits and ask for a
 * rebind; executeBindings later takes and clears the bits and touches only views whose masks
 * match. Clicks, menu clicks and focus changes come back through numbered callback objects and are
 * routed by source id to view model actions such as pickDate or navigateNext.
 */
package com.lormevo.cx_lbl_precheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormevo.cx_lbl_precheck.R;

/**
 * Implements the three callback Listener interfaces so each numbered OnClickListener,
 * OnFocusChangeListener or OnMenuItemClickListener object can hand its event back to this binding
 * with its source id, which the _internalCallback methods then switch on to pick the view model
 * action.
 */
public class FragmentAgentInfoBindingImpl extends FragmentAgentInfoBinding implements com.lormevo.cx_lbl_precheck.generated.callback.OnMenuItemClickListener.Listener, com.lormevo.cx_lbl_precheck.generated.callback.OnClickListener.Listener, com.lormevo.cx_lbl_precheck.generated.callback.OnFocusChangeListener.Listener {

    /**
     * No layouts are included into this one, so mapBindings receives null for included layouts and
     * only slots for this layout's own views are filled.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings must find by id.
     * Slots 20 to 32 go to the ScrollView and the label TextViews, none of which executeBindings
     * ever writes; slots 0 to 19 hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must agree with the cast applied to that index in the private
        // constructor: slot 20 is cast to ScrollView and slots 21 to 32 to TextView, so moving an
        // entry without changing the cast would fail with ClassCastException.
        sViewsWithIds.put(R.id.fifcagentinfo, 20);
        sViewsWithIds.put(R.id.weightLbl, 21);
        sViewsWithIds.put(R.id.ssnLbl, 22);
        sViewsWithIds.put(R.id.fNameLbl, 23);
        sViewsWithIds.put(R.id.mNameLbl, 24);
        sViewsWithIds.put(R.id.lNameLbl, 25);
        sViewsWithIds.put(R.id.streetLbl, 26);
        sViewsWithIds.put(R.id.cityLbl, 27);
        sViewsWithIds.put(R.id.stateLbl, 28);
        sViewsWithIds.put(R.id.zipLbl, 29);
        sViewsWithIds.put(R.id.genderLabel, 30);
        sViewsWithIds.put(R.id.dobLbl, 31);
        sViewsWithIds.put(R.id.heightLbl, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the city EditText's text changes: the text is read as a String and stored in
        // viewModel.city. That setValue then reaches onChangeViewModelCity, bit 0x100000, and the
        // next executeBindings writes the same text back through TextViewBindingAdapter.setText,
        // which returns early when the contents already match, so the echo does not disturb the
        // user's typing.
        @Override
        public void onChange() {
            // Inverse of viewModel.city.value
            //         is viewModel.city.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(city);
            // localize variables for thread safety
            // viewModel.city != null
            boolean viewModelCityJavaLangObjectNull = false;
            // viewModel
            com.lormevo.cx_lbl_precheck.ui.agentinfo.AgentInfoViewModel viewModel = mViewModel;
            // viewModel.city
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;

            // If no view model is bound, or its getCity returns null, the typed text is not stored
            // anywhere; the view keeps it only until a later pass sets the text from the view
            // model again.
            viewModelCityJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCityJavaLangObjectNull) {


                viewModelCity = viewModel.getCity();

                // The same flag is reused for the second check, now meaning the LiveData object
                // itself exists, so setValue is never called on null.
                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread; text watcher callbacks arrive
                    // there, so the value is set directly rather than posted.
                    viewModelCity.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the city listener, for the fName view: typed text goes into
     * viewModel.getFName(), whose change later sets bit 0x100 and refreshes the fName text under
     * mask 0x1800100.
     */
    private androidx.databinding.InverseBindingListener fNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fName.value
            //         is viewModel.fName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fName);
            // localize variables for thread safety
            // viewModel.fName != null
            boolean viewModelFNameJavaLangObjectNull = false;
            // viewModel
            com.lormevo.cx_lbl_precheck.ui.agentinfo.AgentInfoViewModel viewModel = mViewModel;
            // viewModel.fName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFName = null;

            viewModelFNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelFNameJavaLangObjectNull) {


                viewModelFName = viewModel.getFName();

                viewModelFNameJavaLangObjectNull = (viewModelFName) != (null);
                if (viewModelFNameJavaLangObjectNull) {




                    viewModelFName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for the lName view: text goes into viewModel.getLName(), whose change sets bit
     * 0x200 and refreshes lName under mask 0x1800200; a null view model or LiveData drops the
     * text.
     */
    private androidx.databinding.InverseBindingListener lNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lName.value
            //         is viewModel.lName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lName);
            // localize variables for thread safety
            // viewModel.lName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLName = null;
            // viewModel.lName != null
            boolean viewModelLNameJavaLangObjectNull = false;
            // viewModel
            com.lormevo.cx_lbl_precheck.ui.agentinfo.AgentInfoViewModel viewModel = mViewModel;

            viewModelLNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLNameJavaLangObjectNull) {


                viewModelLName = viewModel.getLName();

                viewModelLNameJavaLangObjectNull = (viewModelLName) != (null);
                if (viewModelLNameJavaLangObjectNull) {




                    viewModelLName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for the mName EditText: text goes into viewModel.getMName(), whose change sets bit
     * 0x4000 and refreshes mName under mask 0x1804000.
     */
    private androidx.databinding.InverseBindingListener mNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mName.value
            //         is viewModel.mName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mName);
            // localize variables for thread safety
            // viewModel
            com.lormevo.cx_lbl_precheck.ui.agentinfo.AgentInfoViewModel viewModel = mViewModel;
            // viewModel.mName != null
            boolean viewModelMNameJavaLangObjectNull = false;
            // viewModel.mName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMName = null;

            viewModelMNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMNameJavaLangObjectNull) {


                viewModelMName = viewModel.getMName();

                viewModelMNameJavaLangObjectNull = (viewModelMName) != (null);
                if (viewModelMNameJavaLangObjectNull) {




                    viewModelMName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for the ssn view: the text read here is whatever the view holds after the mask
     * from setEnabledSsnMask has been applied, and it goes into viewModel.getSsn(), bit 0x4, mask
     * 0x1800004.
     */
    private androidx.databinding.InverseBindingListener ssnandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ssn.value
            //         is viewModel.ssn.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ssn);
            // localize variables for thread safety
            // viewModel.ssn
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSsn = null;
            // viewModel
            com.lormevo.cx_lbl_precheck.ui.agentinfo.AgentInfoViewModel viewModel = mViewModel;
            // viewModel.ssn != null
            boolean viewModelSsnJavaLangObjectNull = false;

            viewModelSsnJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSsnJavaLangObjectNull) {


                viewModelSsn = viewModel.getSsn();

                viewModelSsnJavaLangObjectNull = (viewModelSsn) != (null);
                if (viewModelSsnJavaLangObjectNull) {




                    viewModelSsn.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for the state view, bit 0x2, mask 0x1800002. The state view can also be changed
     * from the view model side, since its focus action and click receiver call pickState, so text
     * arrives both from typing and from viewModel.state updates.
     */
    private androidx.databinding.InverseBindingListener stateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.state.value
            //         is viewModel.state.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(state);
            // localize variables for thread safety
            // viewModel.state != null
            boolean viewModelStateJavaLangObjectNull = false;
            // viewModel
            com.lormevo.cx_lbl_precheck.ui.agentinfo.AgentInfoViewModel viewModel = mViewModel;
            // viewModel.state
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelState = null;

            viewModelStateJavaLangObjectNull = (viewModel) != (null);
            if (viewModelStateJavaLangObjectNull) {


                viewModelState = viewModel.getState();

                viewModelStateJavaLangObjectNull = (viewModelState) != (null);
                if (viewModelStateJavaLangObjectNull) {




                    viewModelState.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for the street view: text goes into viewModel.getStreet(), whose change sets bit
     * 0x20 and refreshes street under mask 0x1800020.
     */
    private androidx.databinding.InverseBindingListener streetandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.street.value
            //         is viewModel.street.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(street);
            // localize variables for thread safety
            // viewModel.street != null
            boolean viewModelStreetJavaLangObjectNull = false;
            // viewModel
            com.lormevo.cx_lbl_precheck.ui.agentinfo.AgentInfoViewModel viewModel = mViewModel;
            // viewModel.street
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet = null;

            viewModelStreetJavaLangObjectNull = (viewModel) != (null);
            if (viewModelStreetJavaLangObjectNull) {


                viewModelStreet = viewModel.getStreet();

                viewModelStreetJavaLangObjectNull = (viewModelStreet) != (null);
                if (viewModelStreetJavaLangObjectNull) {




                    viewModelStreet.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for the weight view, bit 0x40, mask 0x1800040. dob and height have no listener
     * like this one, so their text only ever follows the view model.
     */
    private androidx.databinding.InverseBindingListener weightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.weight.value
            //         is viewModel.weight.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(weight);
            // localize variables for thread safety
            // viewModel.weight != null
            boolean viewModelWeightJavaLangObjectNull = false;
            // viewModel
            com.lormevo.cx_lbl_precheck.ui.agentinfo.AgentInfoViewModel viewModel = mViewModel;
            // viewModel.weight
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWeight = null;

            viewModelWeightJavaLangObjectNull = (viewModel) != (null);
            if (viewModelWeightJavaLangObjectNull) {


                viewModelWeight = viewModel.getWeight();

                viewModelWeightJavaLangObjectNull = (viewModelWeight) != (null);
                if (viewModelWeightJavaLangObjectNull) {




                    viewModelWeight.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for the zip view: the text, shaped by the input mask set through
     * setEnabledZipCodeMask, goes into viewModel.getZip(), bit 0x1, mask 0x1800001.
     */
    private androidx.databinding.InverseBindingListener zipandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zip.value
            //         is viewModel.zip.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zip);
            // localize variables for thread safety
            // viewModel
            com.lormevo.cx_lbl_precheck.ui.agentinfo.AgentInfoViewModel viewModel = mViewModel;
            // viewModel.zip != null
            boolean viewModelZipJavaLangObjectNull = false;
            // viewModel.zip
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZip = null;

            viewModelZipJavaLangObjectNull = (viewModel) != (null);
            if (viewModelZipJavaLangObjectNull) {


                viewModelZip = viewModel.getZip();

                viewModelZipJavaLangObjectNull = (viewModelZip) != (null);
                if (viewModelZipJavaLangObjectNull) {




                    viewModelZip.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    private final androidx.appcompat.widget.Toolbar.OnMenuItemClickListener mCallback39;
    /**
     * Source id 6, attached to the female button; _internalCallbackOnClick turns it into
     * setSex(false).
     */
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Source id 5, attached to stateClickReceiver; leads to pickState, the same action the state
     * field's focus handler takes.
     */
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Source id 7, attached to the male button; leads to setSex(true).
     */
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Source id 12, attached to the next button; leads to navigateNext.
     */
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Source id 3, attached to the scan button; leads to navigateToBarcodeScan.
     */
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Source id 1, set as the toolbar's navigation click; leads to navigateBack. Source id 2 is
     * the toolbar menu listener, handled by _internalCallbackOnMenuItemClick.
     */
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Source id 4, the focus action on the state field; _internalCallbackOnFocusChange turns it
     * into pickState.
     */
    private final android.view.View.OnFocusChangeListener mCallback41;
    /**
     * Source id 10, the focus action on the height field; leads to pickHeight.
     */
    private final android.view.View.OnFocusChangeListener mCallback47;
    /**
     * Source id 11, attached to heightClickReceiver; leads to pickHeight, matching the height
     * focus action.
     */
    private final android.view.View.OnClickListener mCallback48;
    /**
     * Source id 8, the focus action on the dob field; leads to pickDate.
     */
    private final android.view.View.OnFocusChangeListener mCallback45;
    /**
     * Source id 9, attached to dobClickReceiver; leads to pickDate, matching the dob focus action.
     */
    private final android.view.View.OnClickListener mCallback46;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to bit 24. Bit n for n from 0 to 22 is the LiveData registered with
     * localFieldId n, bit 23 the viewModel variable and bit 24 a full refresh; every later read or
     * write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks the root view and fills a 33-slot array, indexes 0 to 32, using the
     * binding tags and sViewsWithIds; the private constructor then takes each view out of that
     * array by slot.
     */
    public FragmentAgentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentAgentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of LiveData slots this binding can observe, matching localFieldId 0 to
        // 22 in onFieldChange and the ids passed to updateLiveDataRegistration. The argument order
        // must match FragmentAgentInfoBinding's constructor, and each cast must match the view
        // type at that slot.
        super(bindingComponent, root, 23
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[2]
            , (android.widget.ScrollView) bindings[20]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the lookup tags on each bound view once it has been found, and setRootTag
        // afterwards tags the root with this binding.
        this.city.setTag(null);
        this.dob.setTag(null);
        this.dobClickReceiver.setTag(null);
        this.fName.setTag(null);
        this.female.setTag(null);
        this.height.setTag(null);
        this.heightClickReceiver.setTag(null);
        this.lName.setTag(null);
        this.mName.setTag(null);
        this.male.setTag(null);
        // The root ConstraintLayout is slot 0; it is kept only as a private field and no binding
        // expression writes to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.scan.setTag(null);
        this.ssn.setTag(null);
        this.state.setTag(null);
        this.stateClickReceiver.setTag(null);
        this.street.setTag(null);
        this.toolbar.setTag(null);
        this.weight.setTag(null);
        this.zip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.lormevo.cx_lbl_precheck.generated.callback.OnMenuItemClickListener(this, 2);
        mCallback43 = new com.lormevo.cx_lbl_precheck.generated.callback.OnClickListener(this, 6);
        mCallback42 = new com.lormevo.cx_lbl_precheck.generated.callback.OnClickListener(this, 5);
        mCallback44 = new com.lormevo.cx_lbl_precheck.generated.callback.OnClickListener(this, 7);
        mCallback49 = new com.lormevo.cx_lbl_precheck.generated.callback.OnClickListener(this, 12);
        mCallback40 = new com.lormevo.cx_lbl_precheck.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.lormevo.cx_lbl_precheck.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.lormevo.cx_lbl_precheck.generated.callback.OnFocusChangeListener(this, 4);
        mCallback47 = new com.lormevo.cx_lbl_precheck.generated.callback.OnFocusChangeListener(this, 10);
        mCallback48 = new com.lormevo.cx_lbl_precheck.generated.callback.OnClickListener(this, 11);
        mCallback45 = new com.lormevo.cx_lbl_precheck.generated.callback.OnFocusChangeListener(this, 8);
        mCallback46 = new com.lormevo.cx_lbl_precheck.generated.callback.OnClickListener(this, 9);
        // Called last, after the twelve listener fields are assigned, so the first
        // executeBindings, whenever it runs, finds them set when it wires views under bit 24.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 24 alone instead of OR-ing it in; nothing is lost, because every
     * mask tested in executeBindings includes 0x1000000, so this one bit both refreshes every view
     * and repeats the listener, watcher and mask setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; it stays true from the constructor's invalidateAll or any later
     * set bit until executeBindings resets mDirtyFlags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by a BR id: only BR.viewModel is accepted and forwarded to
     * setViewModel; any other id returns false and stores nothing. A non-null value of another
     * type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.lormevo.cx_lbl_precheck.BR.viewModel == variableId) {
            setViewModel((com.lormevo.cx_lbl_precheck.ui.agentinfo.AgentInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, in which case the next pass unregisters every LiveData, sets the texts to null
     * and turns every highlight and the isMale choice to false.
     */
    @Override
    public void setViewModel(@Nullable com.lormevo.cx_lbl_precheck.ui.agentinfo.AgentInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 23 appears in every mask except the listener-setup one, so a new view model
            // makes the next pass re-read and re-register all 23 LiveData objects from it, while
            // the already attached listeners keep working because they read mViewModel at event
            // time.
            mDirtyFlags |= 0x800000L;
        }
        // ViewDataBinding is observable, so this tells anyone observing the binding that the
        // viewModel variable changed before the rebind is requested.
        notifyPropertyChanged(com.lormevo.cx_lbl_precheck.BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and each
     * case sets bit 1 << localFieldId. Example: slot 20 is viewModel.city, so a city change goes
     * to onChangeViewModelCity and sets 0x100000. An id outside 0 to 22 falls through to false and
     * marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSsn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsMale((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStreetShowError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelStreet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelWeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCityShowError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelFName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDobShowError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelLNameShowError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelWeightShowError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelZipShowError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelMName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelHeightShowError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelFNameShowError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelHeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelSsnShowError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelStateShowError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelDateOfBirth((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelMNameShowError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every onChange method below: only a BR._all change sets the bit and returns true so a
     * rebind follows; any other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelZip(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelZip, int fieldId) {
        if (fieldId == com.lormevo.cx_lbl_precheck.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelState, int fieldId) {
        if (fieldId == com.lormevo.cx_lbl_precheck.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSsn(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSsn, int fieldId) {
        if (fieldId == com.lormevo.cx_lbl_precheck.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the whole gender block: under mask 0x1800008 both buttons' background tint,
     * text colour and icon tint are recomputed together.
     */
    private boolean onChangeViewModelIsMale(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMale, int fieldId) {
        if (fieldId == com.lormevo.cx_lbl_precheck.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The ShowError LiveData objects are only read by this class; their bits refresh nothing but
     * the showErrorLight highlight of the matching field, here street under mask 0x1800010.
     */
    private boolean onChangeViewModelStreetShowError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStreetShowError, int fieldId) {
        if (fieldId == com.lormevo.cx_lbl_precheck.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreet(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStreet, int fieldId) {
        if (fieldId == com.lormevo.cx_lbl_precheck.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeight(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWeight, int fieldId) {
        if (fieldId == com.lormevo.cx_lbl_precheck.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityShowError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCityShowError, int fieldId) {
        if (fieldId == com.lormevo.cx_lbl_precheck.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFName, int fieldId) {
        if (fieldId == com.lormevo.cx_lbl_precheck.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLName, int fieldId) {
        if (fieldId == com.lormevo.cx_lbl_precheck.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * dobShowError's bit 0x400 only refreshes the dob highlight; the dob text itself depends on
     * bit 0x200000 for dateOfBirth.
     */
    private boolean onChangeViewModelDobShowError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDobShowError, int fieldId) {
        if (fieldId == com.lormevo.cx_lbl_precheck.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLNameShowError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLNameShowError, int fieldId) {
        if (fieldId == com.lormevo.cx_lbl_precheck.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeightShowError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelWeightShowError, int fieldId) {
        if (fieldId == com.lormevo.cx_lbl_precheck.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipShowError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelZipShowError, int fieldId) {
        if (fieldId == com.lormevo.cx_lbl_precheck.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMName, int fieldId) {
        if (fieldId == com.lormevo.cx_lbl_precheck.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeightShowError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHeightShowError, int fieldId) {
        if (fieldId == com.lormevo.cx_lbl_precheck.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFNameShowError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFNameShowError, int fieldId) {
        if (fieldId == com.lormevo.cx_lbl_precheck.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeight(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeight, int fieldId) {
        if (fieldId == com.lormevo.cx_lbl_precheck.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSsnShowError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSsnShowError, int fieldId) {
        if (fieldId == com.lormevo.cx_lbl_precheck.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateShowError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStateShowError, int fieldId) {
        if (fieldId == com.lormevo.cx_lbl_precheck.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == com.lormevo.cx_lbl_precheck.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * dateOfBirth is plain LiveData, which this class never writes, so bit 0x200000 flows one way
     * into the dob text under mask 0x1a00000.
     */
    private boolean onChangeViewModelDateOfBirth(androidx.lifecycle.LiveData<java.lang.String> ViewModelDateOfBirth, int fieldId) {
        if (fieldId == com.lormevo.cx_lbl_precheck.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMNameShowError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMNameShowError, int fieldId) {
        if (fieldId == com.lormevo.cx_lbl_precheck.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and resets them under the lock, so a change that arrives
     * during this pass sets a fresh bit and gets its own later pass instead of being lost. The
     * first phase re-reads and re-registers only the LiveData whose masks hit; the second pushes
     * values into views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once for the whole pass; if it is null every LiveData local stays
        // null, every registration is cleared, texts are set to null and every safeUnbox result is
        // false.
        com.lormevo.cx_lbl_precheck.ui.agentinfo.AgentInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZip = null;
        java.lang.String viewModelZipGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelState = null;
        java.lang.String viewModelStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSsn = null;
        java.lang.String viewModelSsnGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMale = null;
        java.lang.Boolean viewModelIsMaleGetValue = null;
        boolean safeUnboxViewModelIsMaleGetValue = false;
        // These four colours are computed only under mask 0x1800008 and applied only under that
        // same mask, so their 0 default never reaches a view.
        int viewModelIsMaleFemaleBackgroundColor = 0;
        int viewModelIsMaleMaleBackgroundColor = 0;
        int viewModelIsMaleMaleTextColor = 0;
        int viewModelIsMaleFemaleTextColor = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStreetShowError = null;
        java.lang.Boolean viewModelStreetShowErrorGetValue = null;
        boolean safeUnboxViewModelStreetShowErrorGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet = null;
        java.lang.String viewModelStreetGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWeight = null;
        java.lang.String viewModelWeightGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCityShowError = null;
        java.lang.Boolean viewModelCityShowErrorGetValue = null;
        boolean safeUnboxViewModelCityShowErrorGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFName = null;
        java.lang.String viewModelFNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLName = null;
        java.lang.String viewModelLNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDobShowError = null;
        java.lang.Boolean viewModelDobShowErrorGetValue = null;
        boolean safeUnboxViewModelDobShowErrorGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLNameShowError = null;
        java.lang.Boolean viewModelLNameShowErrorGetValue = null;
        boolean safeUnboxViewModelLNameShowErrorGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelWeightShowError = null;
        java.lang.Boolean viewModelWeightShowErrorGetValue = null;
        boolean safeUnboxViewModelWeightShowErrorGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelZipShowError = null;
        java.lang.Boolean viewModelZipShowErrorGetValue = null;
        boolean safeUnboxViewModelZipShowErrorGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMName = null;
        java.lang.String viewModelMNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHeightShowError = null;
        java.lang.Boolean viewModelHeightShowErrorGetValue = null;
        boolean safeUnboxViewModelHeightShowErrorGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFNameShowError = null;
        java.lang.Boolean viewModelFNameShowErrorGetValue = null;
        boolean safeUnboxViewModelFNameShowErrorGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeight = null;
        java.lang.String viewModelHeightGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSsnShowError = null;
        java.lang.Boolean viewModelSsnShowErrorGetValue = null;
        boolean safeUnboxViewModelSsnShowErrorGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateShowError = null;
        java.lang.Boolean viewModelStateShowErrorGetValue = null;
        boolean safeUnboxViewModelStateShowErrorGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
        java.lang.String viewModelCityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDateOfBirth = null;
        java.lang.String viewModelDateOfBirthGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMNameShowError = null;
        java.lang.Boolean viewModelMNameShowErrorGetValue = null;
        boolean safeUnboxViewModelMNameShowErrorGetValue = false;

        // 0x1ffffff covers bits 0 to 24, every bit that can be set; each inner test adds bits 23
        // and 24 to one LiveData's own bit. Example: if only the city text changed, dirtyFlags is
        // 0x100000, so mask 0x1900000 hits and city is re-read, while 0x1800080 for cityShowError
        // does not.
        if ((dirtyFlags & 0x1ffffffL) != 0) {
                if ((dirtyFlags & 0x1800001L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.zip
                            viewModelZip = viewModel.getZip();
                        }
                        // Registers slot 0 to observe this LiveData, replacing any earlier object
                        // in that slot; later changes come back through onFieldChange case 0.
                        // Passing null, when there is no view model, removes the observation.
                        updateLiveDataRegistration(0, viewModelZip);


                        // A null LiveData leaves the value null, and setText later shows that as
                        // empty text.
                        if (viewModelZip != null) {
                            // read viewModel.zip.getValue()
                            viewModelZipGetValue = viewModelZip.getValue();
                        }
                }
                if ((dirtyFlags & 0x1800002L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.state
                            viewModelState = viewModel.getState();
                        }
                        updateLiveDataRegistration(1, viewModelState);


                        if (viewModelState != null) {
                            // read viewModel.state.getValue()
                            viewModelStateGetValue = viewModelState.getValue();
                        }
                }
                if ((dirtyFlags & 0x1800004L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.ssn
                            viewModelSsn = viewModel.getSsn();
                        }
                        updateLiveDataRegistration(2, viewModelSsn);


                        if (viewModelSsn != null) {
                            // read viewModel.ssn.getValue()
                            viewModelSsnGetValue = viewModelSsn.getValue();
                        }
                }
                // isMale feeds four colour values rather than one view property, so the colour
                // choice is made here, right after the value is read.
                if ((dirtyFlags & 0x1800008L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.isMale
                            viewModelIsMale = viewModel.isMale();
                        }
                        updateLiveDataRegistration(3, viewModelIsMale);


                        if (viewModelIsMale != null) {
                            // read viewModel.isMale.getValue()
                            viewModelIsMaleGetValue = viewModelIsMale.getValue();
                        }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMale.getValue())
                    safeUnboxViewModelIsMaleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMaleGetValue);
                if((dirtyFlags & 0x1800008L) != 0) {
                    if(safeUnboxViewModelIsMaleGetValue) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // the selected gender button is filled, the other one only outlined
                    viewModelIsMaleFemaleBackgroundColor = ((safeUnboxViewModelIsMaleGetValue) ? (getColorFromResource(this.female, android.R.color.transparent)) : (getColorFromResource(this.female, R.color.secondaryButton)));
                    // Worked case: isMale true gives the male button a secondaryButton background
                    // with white text and the female button a transparent background with
                    // secondaryButton text; false, or a null value that safeUnbox turns into
                    // false, gives the reverse.
                    viewModelIsMaleMaleBackgroundColor = ((safeUnboxViewModelIsMaleGetValue) ? (getColorFromResource(this.male, R.color.secondaryButton)) : (getColorFromResource(this.male, android.R.color.transparent)));
                    viewModelIsMaleMaleTextColor = ((safeUnboxViewModelIsMaleGetValue) ? (getColorFromResource(this.male, android.R.color.white)) : (getColorFromResource(this.male, R.color.secondaryButton)));
                    viewModelIsMaleFemaleTextColor = ((safeUnboxViewModelIsMaleGetValue) ? (getColorFromResource(this.female, R.color.secondaryButton)) : (getColorFromResource(this.female, android.R.color.white)));
                }
                // The ShowError reads follow the same pattern as the text reads, then safeUnbox
                // turns a null LiveData or null value into false, so a highlight stays off until
                // the view model holds true.
                if ((dirtyFlags & 0x1800010L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.streetShowError
                            viewModelStreetShowError = viewModel.getStreetShowError();
                        }
                        updateLiveDataRegistration(4, viewModelStreetShowError);


                        if (viewModelStreetShowError != null) {
                            // read viewModel.streetShowError.getValue()
                            viewModelStreetShowErrorGetValue = viewModelStreetShowError.getValue();
                        }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.streetShowError.getValue())
                    safeUnboxViewModelStreetShowErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStreetShowErrorGetValue);
                }
                if ((dirtyFlags & 0x1800020L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.street
                            viewModelStreet = viewModel.getStreet();
                        }
                        updateLiveDataRegistration(5, viewModelStreet);


                        if (viewModelStreet != null) {
                            // read viewModel.street.getValue()
                            viewModelStreetGetValue = viewModelStreet.getValue();
                        }
                }
                if ((dirtyFlags & 0x1800040L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.weight
                            viewModelWeight = viewModel.getWeight();
                        }
                        updateLiveDataRegistration(6, viewModelWeight);


                        if (viewModelWeight != null) {
                            // read viewModel.weight.getValue()
                            viewModelWeightGetValue = viewModelWeight.getValue();
                        }
                }
                if ((dirtyFlags & 0x1800080L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.cityShowError
                            viewModelCityShowError = viewModel.getCityShowError();
                        }
                        updateLiveDataRegistration(7, viewModelCityShowError);


                        if (viewModelCityShowError != null) {
                            // read viewModel.cityShowError.getValue()
                            viewModelCityShowErrorGetValue = viewModelCityShowError.getValue();
                        }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cityShowError.getValue())
                    safeUnboxViewModelCityShowErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCityShowErrorGetValue);
                }
                if ((dirtyFlags & 0x1800100L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.fName
                            viewModelFName = viewModel.getFName();
                        }
                        updateLiveDataRegistration(8, viewModelFName);


                        if (viewModelFName != null) {
                            // read viewModel.fName.getValue()
                            viewModelFNameGetValue = viewModelFName.getValue();
                        }
                }
                if ((dirtyFlags & 0x1800200L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.lName
                            viewModelLName = viewModel.getLName();
                        }
                        updateLiveDataRegistration(9, viewModelLName);


                        if (viewModelLName != null) {
                            // read viewModel.lName.getValue()
                            viewModelLNameGetValue = viewModelLName.getValue();
                        }
                }
                if ((dirtyFlags & 0x1800400L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.dobShowError
                            viewModelDobShowError = viewModel.getDobShowError();
                        }
                        updateLiveDataRegistration(10, viewModelDobShowError);


                        if (viewModelDobShowError != null) {
                            // read viewModel.dobShowError.getValue()
                            viewModelDobShowErrorGetValue = viewModelDobShowError.getValue();
                        }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dobShowError.getValue())
                    safeUnboxViewModelDobShowErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDobShowErrorGetValue);
                }
                if ((dirtyFlags & 0x1800800L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.lNameShowError
                            viewModelLNameShowError = viewModel.getLNameShowError();
                        }
                        updateLiveDataRegistration(11, viewModelLNameShowError);


                        if (viewModelLNameShowError != null) {
                            // read viewModel.lNameShowError.getValue()
                            viewModelLNameShowErrorGetValue = viewModelLNameShowError.getValue();
                        }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lNameShowError.getValue())
                    safeUnboxViewModelLNameShowErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLNameShowErrorGetValue);
                }
                if ((dirtyFlags & 0x1801000L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.weightShowError
                            viewModelWeightShowError = viewModel.getWeightShowError();
                        }
                        updateLiveDataRegistration(12, viewModelWeightShowError);


                        if (viewModelWeightShowError != null) {
                            // read viewModel.weightShowError.getValue()
                            viewModelWeightShowErrorGetValue = viewModelWeightShowError.getValue();
                        }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.weightShowError.getValue())
                    safeUnboxViewModelWeightShowErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWeightShowErrorGetValue);
                }
                if ((dirtyFlags & 0x1802000L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.zipShowError
                            viewModelZipShowError = viewModel.getZipShowError();
                        }
                        updateLiveDataRegistration(13, viewModelZipShowError);


                        if (viewModelZipShowError != null) {
                            // read viewModel.zipShowError.getValue()
                            viewModelZipShowErrorGetValue = viewModelZipShowError.getValue();
                        }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.zipShowError.getValue())
                    safeUnboxViewModelZipShowErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelZipShowErrorGetValue);
                }
                if ((dirtyFlags & 0x1804000L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.mName
                            viewModelMName = viewModel.getMName();
                        }
                        updateLiveDataRegistration(14, viewModelMName);


                        if (viewModelMName != null) {
                            // read viewModel.mName.getValue()
                            viewModelMNameGetValue = viewModelMName.getValue();
                        }
                }
                if ((dirtyFlags & 0x1808000L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.heightShowError
                            viewModelHeightShowError = viewModel.getHeightShowError();
                        }
                        updateLiveDataRegistration(15, viewModelHeightShowError);


                        if (viewModelHeightShowError != null) {
                            // read viewModel.heightShowError.getValue()
                            viewModelHeightShowErrorGetValue = viewModelHeightShowError.getValue();
                        }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.heightShowError.getValue())
                    safeUnboxViewModelHeightShowErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeightShowErrorGetValue);
                }
                if ((dirtyFlags & 0x1810000L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.fNameShowError
                            viewModelFNameShowError = viewModel.getFNameShowError();
                        }
                        updateLiveDataRegistration(16, viewModelFNameShowError);


                        if (viewModelFNameShowError != null) {
                            // read viewModel.fNameShowError.getValue()
                            viewModelFNameShowErrorGetValue = viewModelFNameShowError.getValue();
                        }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fNameShowError.getValue())
                    safeUnboxViewModelFNameShowErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFNameShowErrorGetValue);
                }
                if ((dirtyFlags & 0x1820000L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.height
                            viewModelHeight = viewModel.getHeight();
                        }
                        updateLiveDataRegistration(17, viewModelHeight);


                        if (viewModelHeight != null) {
                            // read viewModel.height.getValue()
                            viewModelHeightGetValue = viewModelHeight.getValue();
                        }
                }
                if ((dirtyFlags & 0x1840000L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.ssnShowError
                            viewModelSsnShowError = viewModel.getSsnShowError();
                        }
                        updateLiveDataRegistration(18, viewModelSsnShowError);


                        if (viewModelSsnShowError != null) {
                            // read viewModel.ssnShowError.getValue()
                            viewModelSsnShowErrorGetValue = viewModelSsnShowError.getValue();
                        }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ssnShowError.getValue())
                    safeUnboxViewModelSsnShowErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSsnShowErrorGetValue);
                }
                if ((dirtyFlags & 0x1880000L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.stateShowError
                            viewModelStateShowError = viewModel.getStateShowError();
                        }
                        updateLiveDataRegistration(19, viewModelStateShowError);


                        if (viewModelStateShowError != null) {
                            // read viewModel.stateShowError.getValue()
                            viewModelStateShowErrorGetValue = viewModelStateShowError.getValue();
                        }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stateShowError.getValue())
                    safeUnboxViewModelStateShowErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateShowErrorGetValue);
                }
                // City's own bit is 0x100000, so mask 0x1900000 is bit 20 plus bits 23 and 24.
                if ((dirtyFlags & 0x1900000L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.city
                            viewModelCity = viewModel.getCity();
                        }
                        updateLiveDataRegistration(20, viewModelCity);


                        if (viewModelCity != null) {
                            // read viewModel.city.getValue()
                            viewModelCityGetValue = viewModelCity.getValue();
                        }
                }
                // Mask 0x1a00000 pairs bit 21 for dateOfBirth with bits 23 and 24; 0x1c00000 below
                // does the same for bit 22.
                if ((dirtyFlags & 0x1a00000L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.dateOfBirth
                            viewModelDateOfBirth = viewModel.getDateOfBirth();
                        }
                        updateLiveDataRegistration(21, viewModelDateOfBirth);


                        if (viewModelDateOfBirth != null) {
                            // read viewModel.dateOfBirth.getValue()
                            viewModelDateOfBirthGetValue = viewModelDateOfBirth.getValue();
                        }
                }
                if ((dirtyFlags & 0x1c00000L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.mNameShowError
                            viewModelMNameShowError = viewModel.getMNameShowError();
                        }
                        updateLiveDataRegistration(22, viewModelMNameShowError);


                        if (viewModelMNameShowError != null) {
                            // read viewModel.mNameShowError.getValue()
                            viewModelMNameShowErrorGetValue = viewModelMNameShowError.getValue();
                        }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mNameShowError.getValue())
                    safeUnboxViewModelMNameShowErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMNameShowErrorGetValue);
                }
        }
        // Output phase: each view property is written only when its own mask hits, using the
        // values read above; a local whose mask did not hit keeps its null or false default and is
        // never written to a view.
        if ((dirtyFlags & 0x1800080L) != 0) {

            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.showErrorLight(this.city, safeUnboxViewModelCityShowErrorGetValue);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, viewModelCityGetValue);
        }
        // Only bit 24, set by invalidateAll, wires the listeners, text watchers and input masks;
        // setViewModel does not repeat this, because every listener looks up mViewModel when its
        // event fires.
        if ((dirtyFlags & 0x1000000L) != 0) {

            // Attaches the city inverse listener so typing flows back into the view model; the
            // before, on and after text-changed hooks are all passed null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.city, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityandroidTextAttrChanged);
            // dob gets no text watcher, only a focus action and a click receiver that both lead to
            // pickDate, so its text changes only when viewModel.dateOfBirth does.
            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.setOnFocusAction(this.dob, mCallback45);
            this.dobClickReceiver.setOnClickListener(mCallback46);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fNameandroidTextAttrChanged);
            this.female.setOnClickListener(mCallback43);
            // height likewise has no text watcher; its focus action and click receiver both lead
            // to pickHeight, and its text follows viewModel.height alone.
            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.setOnFocusAction(this.height, mCallback47);
            this.heightClickReceiver.setOnClickListener(mCallback48);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mNameandroidTextAttrChanged);
            this.male.setOnClickListener(mCallback44);
            this.next.setOnClickListener(mCallback49);
            this.scan.setOnClickListener(mCallback40);
            // The ssn mask is switched on once with a constant true and is not touched again by
            // later passes unless invalidateAll sets bit 24 again.
            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.setEnabledSsnMask(this.ssn, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ssn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ssnandroidTextAttrChanged);
            // state, unlike dob and height, has both a focus action leading to pickState and a
            // text watcher, so typed text and view model updates both reach it.
            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.setOnFocusAction(this.state, mCallback41);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.state, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stateandroidTextAttrChanged);
            this.stateClickReceiver.setOnClickListener(mCallback42);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.street, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetandroidTextAttrChanged);
            // The toolbar takes two listeners: the navigation click, source id 1, and the menu
            // item click, source id 2.
            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.setNavigationOnClickListenerBA(this.toolbar, mCallback38);
            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.setOnMenuItemClickListenerBA(this.toolbar, mCallback39);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.weight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, weightandroidTextAttrChanged);
            // The zip mask is switched on once with a constant true, like the ssn mask above.
            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.setEnabledZipCodeMask(this.zip, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zip, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {

            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.showErrorLight(this.dob, safeUnboxViewModelDobShowErrorGetValue);
        }
        // The dob text comes from dateOfBirth, which is the only text source for that view.
        if ((dirtyFlags & 0x1a00000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dob, viewModelDateOfBirthGetValue);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {

            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.showErrorLight(this.fName, safeUnboxViewModelFNameShowErrorGetValue);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fName, viewModelFNameGetValue);
        }
        // Both buttons are updated together because all six values come from the single isMale
        // read; updating one button alone would leave the pair showing conflicting selections.
        if ((dirtyFlags & 0x1800008L) != 0) {

            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.setBackgroundTint(this.female, viewModelIsMaleFemaleBackgroundColor);
            this.female.setTextColor(viewModelIsMaleFemaleTextColor);
            // The icon tint uses the same colour as the text, wrapped as a single-colour
            // ColorStateList, so icon and label match on each button.
            this.female.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsMaleFemaleTextColor));
            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.setBackgroundTint(this.male, viewModelIsMaleMaleBackgroundColor);
            this.male.setTextColor(viewModelIsMaleMaleTextColor);
            this.male.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsMaleMaleTextColor));
        }
        if ((dirtyFlags & 0x1808000L) != 0) {

            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.showErrorLight(this.height, safeUnboxViewModelHeightShowErrorGetValue);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.height, viewModelHeightGetValue);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {

            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.showErrorLight(this.lName, safeUnboxViewModelLNameShowErrorGetValue);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lName, viewModelLNameGetValue);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {

            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.showErrorLight(this.mName, safeUnboxViewModelMNameShowErrorGetValue);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mName, viewModelMNameGetValue);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {

            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.showErrorLight(this.ssn, safeUnboxViewModelSsnShowErrorGetValue);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ssn, viewModelSsnGetValue);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {

            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.showErrorLight(this.state, safeUnboxViewModelStateShowErrorGetValue);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.state, viewModelStateGetValue);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {

            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.showErrorLight(this.street, safeUnboxViewModelStreetShowErrorGetValue);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.street, viewModelStreetGetValue);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {

            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.showErrorLight(this.weight, safeUnboxViewModelWeightShowErrorGetValue);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weight, viewModelWeightGetValue);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {

            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.showErrorLight(this.zip, safeUnboxViewModelZipShowErrorGetValue);
        }
        // Mask 0x1800001 is bit 0 for zip plus bits 23 and 24, the last of the per-field
        // refreshes.
        if ((dirtyFlags & 0x1800001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zip, viewModelZipGetValue);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnMenuItemClick(int sourceId , android.view.MenuItem callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lormevo.cx_lbl_precheck.ui.agentinfo.AgentInfoViewModel viewModel = mViewModel;
        // Only one menu listener exists, so sourceId is not checked. The value from signOut is
        // returned as the menu click's handled flag; with no view model, false is returned and the
        // click counts as not handled.
        boolean viewModelNotNull = false;
        // viewModel != null
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {

            return viewModel.signOut();
        }
        return false;
    }
    /**
     * Routes the eight click source ids: 1 navigateBack, 3 navigateToBarcodeScan, 5 pickState, 6
     * setSex(false), 7 setSex(true), 9 pickDate, 11 pickHeight, 12 navigateNext. An id without a
     * case does nothing, and the clicked view argument is never read.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelNotNull = false;
        switch(sourceId) {
            // Source id 1 is the toolbar navigation click; with no view model the click is
            // ignored.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lormevo.cx_lbl_precheck.ui.agentinfo.AgentInfoViewModel viewModel = mViewModel;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.navigateBack();
                }
                break;
            }
            // Source id 11 comes from heightClickReceiver and does the same as the height focus
            // action, id 10.
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.lormevo.cx_lbl_precheck.ui.agentinfo.AgentInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull1 = false;

                viewModelNotNull1 = (viewModel) != (null);
                if (viewModelNotNull1) {


                    viewModel.pickHeight();
                }
                break;
            }
            // Source id 12 comes from the next button.
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.lormevo.cx_lbl_precheck.ui.agentinfo.AgentInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull1 = false;

                viewModelNotNull1 = (viewModel) != (null);
                if (viewModelNotNull1) {


                    viewModel.navigateNext();
                }
                break;
            }
            // Source id 3 comes from the scan button.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.lormevo.cx_lbl_precheck.ui.agentinfo.AgentInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull1 = false;

                viewModelNotNull1 = (viewModel) != (null);
                if (viewModelNotNull1) {


                    viewModel.navigateToBarcodeScan();
                }
                break;
            }
            // Source id 9 comes from dobClickReceiver and does the same as the dob focus action,
            // id 8.
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.lormevo.cx_lbl_precheck.ui.agentinfo.AgentInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull1 = false;

                viewModelNotNull1 = (viewModel) != (null);
                if (viewModelNotNull1) {


                    viewModel.pickDate();
                }
                break;
            }
            // Source id 5 comes from stateClickReceiver and does the same as the state focus
            // action, id 4.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.lormevo.cx_lbl_precheck.ui.agentinfo.AgentInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull1 = false;

                viewModelNotNull1 = (viewModel) != (null);
                if (viewModelNotNull1) {


                    viewModel.pickState();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.lormevo.cx_lbl_precheck.ui.agentinfo.AgentInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull1 = false;

                viewModelNotNull1 = (viewModel) != (null);
                if (viewModelNotNull1) {


                    // The female button, id 6, passes false; the male button, id 7, passes true,
                    // the same value that the isMale colour logic treats as male selected.
                    viewModel.setSex(false);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.lormevo.cx_lbl_precheck.ui.agentinfo.AgentInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull1 = false;

                viewModelNotNull1 = (viewModel) != (null);
                if (viewModelNotNull1) {


                    viewModel.setSex(true);
                }
                break;
            }
        }
    }
    /**
     * Focus ids 4, 8 and 10 map to pickState, pickDate and pickHeight. callbackArg_1, the focus
     * flag, is not read, so each focus change delivered here triggers the action whether focus was
     * gained or lost.
     */
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        switch(sourceId) {
            // Source id 8 is the dob focus action.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.lormevo.cx_lbl_precheck.ui.agentinfo.AgentInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {




                    viewModel.pickDate();
                }
                break;
            }
            // Source id 4 is the state focus action.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.lormevo.cx_lbl_precheck.ui.agentinfo.AgentInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {




                    viewModel.pickState();
                }
                break;
            }
            // Source id 10 is the height focus action; with no view model the event is ignored
            // like the others.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNotNull = false;
                // viewModel
                com.lormevo.cx_lbl_precheck.ui.agentinfo.AgentInfoViewModel viewModel = mViewModel;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {




                    viewModel.pickHeight();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.zip
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.ssn
        flag 3 (0x8L): viewModel.isMale
        flag 4 (0x10L): viewModel.streetShowError
        flag 5 (0x20L): viewModel.street
        flag 6 (0x40L): viewModel.weight
        flag 7 (0x80L): viewModel.cityShowError
        flag 8 (0x100L): viewModel.fName
        flag 9 (0x200L): viewModel.lName
        flag 10 (0x400L): viewModel.dobShowError
        flag 11 (0x800L): viewModel.lNameShowError
        flag 12 (0x1000L): viewModel.weightShowError
        flag 13 (0x2000L): viewModel.zipShowError
        flag 14 (0x4000L): viewModel.mName
        flag 15 (0x8000L): viewModel.heightShowError
        flag 16 (0x10000L): viewModel.fNameShowError
        flag 17 (0x20000L): viewModel.height
        flag 18 (0x40000L): viewModel.ssnShowError
        flag 19 (0x80000L): viewModel.stateShowError
        flag 20 (0x100000L): viewModel.city
        flag 21 (0x200000L): viewModel.dateOfBirth
        flag 22 (0x400000L): viewModel.mNameShowError
        flag 23 (0x800000L): viewModel
        flag 24 (0x1000000L): null
    flag mapping end*/
}
