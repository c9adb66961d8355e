/*
 * Keeps the sign-in screen's views and a SignInViewModel in step in both directions. Seven
 * LiveData values from the model are observed in slots 0 to 6: agent id, SSN, the biometrics flag,
 * two error flags, form visibility and progress. When one of them changes, onFieldChange sets one
 * bit in mDirtyFlags and the base class schedules executeBindings. That method takes and clears
 * the bits, rereads only the values whose bits are set, and writes them into the views. User edits
 * flow back through three inverse listeners into the model's MutableLiveData. Toolbar, button and
 * switch events reach model methods through source ids.
 */
package com.lormevo.cx_lbl_precheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormevo.cx_lbl_precheck.R;

/**
 * The two listener interfaces let the shared callback objects call back into
 * _internalCallbackOnClick and _internalCallbackOnCheckedChanged, passing the source id they were
 * built with.
 */
public class FragmentSignInBindingImpl extends FragmentSignInBinding implements com.lormevo.cx_lbl_precheck.generated.callback.OnCheckedChangeListener.Listener, com.lormevo.cx_lbl_precheck.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id fill slots 8 to 12 of the mapBindings array, after the bound views
        // in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.subtitle, 9);
        sViewsWithIds.put(R.id.agentIdLbl, 10);
        sViewsWithIds.put(R.id.ssnLbl, 11);
        sViewsWithIds.put(R.id.disclaimer, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The scroll view's visibility follows showLoginForm.
     */
    @NonNull
    private final android.widget.ScrollView mboundView2;
    /**
     * The progress bar is visible only when showProgress is true and showLoginForm is false.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    /**
     * These callbacks are built once in the constructor. Their ids (2 here, 1 and 3 below) are the
     * sourceId values that the _internalCallback methods act on.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener agentIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agentId.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(agentId);
            com.lormevo.cx_lbl_precheck.ui.signin.SignInViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAgentId = viewModel.getAgentId();
                if (viewModelAgentId != null) {
                    viewModelAgentId.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for the ssn field: the text goes into the model's ssn LiveData, which is observed
     * in slot 1, and nothing happens when the model or the LiveData is null.
     */
    private androidx.databinding.InverseBindingListener ssnandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ssn.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ssn);
            com.lormevo.cx_lbl_precheck.ui.signin.SignInViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSsn = viewModel.getSsn();
                if (viewModelSsn != null) {
                    viewModelSsn.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the switch's checked state into useBiometrics (slot 2). It is attached by
     * CompoundButtonBindingAdapter.setListeners together with mCallback6, so each toggle reaches
     * both.
     */
    private androidx.databinding.InverseBindingListener useBiometricsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.useBiometrics.getValue()
            boolean callbackArg_0 = useBiometrics.isChecked();
            com.lormevo.cx_lbl_precheck.ui.signin.SignInViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUseBiometrics = viewModel.getUseBiometrics();
                if (viewModelUseBiometrics != null) {
                    viewModelUseBiometrics.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of view slots: root 0, toolbar 1, scroll view 2, agentId 3, ssn 4,
        // switch 5, button 6, progress bar 7, then the five views located by id in 8 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots this binding observes, matching ids 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            );
        // setTag(null) clears the layout tags that mapBindings used to find the bound views, so
        // the views end up with no tag.
        this.agentId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.signIn.setTag(null);
        this.ssn.setTag(null);
        this.toolbar.setTag(null);
        this.useBiometrics.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up later from the
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.lormevo.cx_lbl_precheck.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback5 = new com.lormevo.cx_lbl_precheck.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.lormevo.cx_lbl_precheck.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flag rather than ORing it in, because bit 0x100 alone is
                // enough. Every section mask in executeBindings includes 0x100, so every value is
                // reread and the one-time listeners are attached. For example, 0x100 & 0x181 is
                // nonzero.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0 to 8 are ever stored in the field. The branch bits from 0x200 upward
            // live only in the local copy inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller that this
        // layout has no such variable.
        if (com.lormevo.cx_lbl_precheck.BR.viewModel == variableId) {
            setViewModel((com.lormevo.cx_lbl_precheck.ui.signin.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lormevo.cx_lbl_precheck.ui.signin.SignInViewModel ViewModel) {
        // The reference is stored before the dirty bit is set, so the rebind it triggers reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every section mask. Each value is therefore reread from the new
            // model, and each LiveData slot is re-registered to that model's LiveData.
            mDirtyFlags |= 0x80L;
        }
        // Announces the viewModel property change so that observers of this binding's viewModel
        // property can react.
        notifyPropertyChanged(com.lormevo.cx_lbl_precheck.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0
        // agentIdShowError, 1 ssn, 2 useBiometrics, 3 agentId, 4 showLoginForm, 5 showProgress, 6
        // ssnShowError. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgentIdShowError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSsn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUseBiometrics((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAgentId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowLoginForm((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSsnShowError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAgentIdShowError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAgentIdShowError, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, and only that id marks the slot's bit.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == com.lormevo.cx_lbl_precheck.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which only the 0x182 masks select, so only the ssn text is reread and
     * reapplied.
     */
    private boolean onChangeViewModelSsn(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSsn, int fieldId) {
        if (fieldId == com.lormevo.cx_lbl_precheck.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which selects the 0x184 masks: the useBiometrics read and the switch's
     * setChecked.
     */
    private boolean onChangeViewModelUseBiometrics(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUseBiometrics, int fieldId) {
        if (fieldId == com.lormevo.cx_lbl_precheck.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which selects the 0x188 masks, so only the agentId text is refreshed.
     */
    private boolean onChangeViewModelAgentId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAgentId, int fieldId) {
        if (fieldId == com.lormevo.cx_lbl_precheck.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10. It falls inside both 0x190 (scroll view) and 0x1b0 (progress bar), because
     * the progress bar also depends on showLoginForm.
     */
    private boolean onChangeViewModelShowLoginForm(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLoginForm, int fieldId) {
        if (fieldId == com.lormevo.cx_lbl_precheck.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20. It falls inside 0x1a0 (the button's progress state) and 0x1b0 (progress
     * bar visibility).
     */
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId == com.lormevo.cx_lbl_precheck.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which selects the 0x1c0 masks for the ssn error state.
     */
    private boolean onChangeViewModelSsnShowError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSsnShowError, int fieldId) {
        if (fieldId == com.lormevo.cx_lbl_precheck.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0. With a null viewModel every value reads as null
        // and unboxes to false. The form then becomes INVISIBLE and the switch GONE.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAgentIdShowError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSsn = null;
        int viewModelShowBiometricsSwitchViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShowProgressGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAgentIdShowErrorGetValue = false;
        java.lang.String viewModelSsnGetValue = null;
        java.lang.String viewModelAgentIdGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSsnShowErrorGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUseBiometricsGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAgentId = null;
        com.lormevo.cx_lbl_precheck.ui.signin.SignInViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoginForm = null;
        boolean viewModelShowBiometricsSwitch = false;
        java.lang.Boolean viewModelShowLoginFormGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUseBiometrics = null;
        java.lang.Boolean viewModelAgentIdShowErrorGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoginFormGetValue = false;
        java.lang.Boolean viewModelSsnShowErrorGetValue = null;
        java.lang.Boolean viewModelUseBiometricsGetValue = null;
        boolean viewModelShowLoginFormInvert = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSsnShowError = null;
        int viewModelShowProgressAndShowLoginFormNotViewVISIBLEViewINVISIBLE = 0;
        int viewModelShowLoginFormViewVISIBLEViewINVISIBLE = 0;

        // 0x1ff covers bits 0 to 8. The higher bits are only set on the local copy further down.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is agentIdShowError (0x1), the model (0x80) and a full refresh (0x100)
            // combined. Every read section below follows this pattern with its own slot bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agentIdShowError
                        viewModelAgentIdShowError = viewModel.getAgentIdShowError();
                    }
                    // This points slot 0 at the current LiveData, or clears the slot when the
                    // model or its LiveData is null, so later changes to that LiveData arrive
                    // through onFieldChange.
                    updateLiveDataRegistration(0, viewModelAgentIdShowError);


                    if (viewModelAgentIdShowError != null) {
                        // read viewModel.agentIdShowError.getValue()
                        viewModelAgentIdShowErrorGetValue = viewModelAgentIdShowError.getValue();
                    }


                    // read safeUnbox(viewModel.agentIdShowError.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAgentIdShowErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgentIdShowErrorGetValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ssn
                        viewModelSsn = viewModel.getSsn();
                    }
                    updateLiveDataRegistration(1, viewModelSsn);


                    if (viewModelSsn != null) {
                        // read viewModel.ssn.getValue()
                        viewModelSsnGetValue = viewModelSsn.getValue();
                    }
            }
            // showBiometricsSwitch is a plain boolean getter, not LiveData, so it has no slot. It
            // is reread only when the model is set or everything is invalidated (mask 0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBiometricsSwitch
                        viewModelShowBiometricsSwitch = viewModel.getShowBiometricsSwitch();
                    }
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelShowBiometricsSwitch) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.showBiometricsSwitch ? View.VISIBLE : View.GONE
                    viewModelShowBiometricsSwitchViewVISIBLEViewGONE = ((viewModelShowBiometricsSwitch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.useBiometrics
                        viewModelUseBiometrics = viewModel.getUseBiometrics();
                    }
                    updateLiveDataRegistration(2, viewModelUseBiometrics);


                    if (viewModelUseBiometrics != null) {
                        // read viewModel.useBiometrics.getValue()
                        viewModelUseBiometricsGetValue = viewModelUseBiometrics.getValue();
                    }


                    // read safeUnbox(viewModel.useBiometrics.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUseBiometricsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUseBiometricsGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agentId
                        viewModelAgentId = viewModel.getAgentId();
                    }
                    updateLiveDataRegistration(3, viewModelAgentId);


                    if (viewModelAgentId != null) {
                        // read viewModel.agentId.getValue()
                        viewModelAgentIdGetValue = viewModelAgentId.getValue();
                    }
            }
            // 0x1b0 adds showProgress (0x20) to showLoginForm's own mask, because the progress bar
            // needs both values.
            if ((dirtyFlags & 0x1b0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoginForm
                        viewModelShowLoginForm = viewModel.getShowLoginForm();
                    }
                    updateLiveDataRegistration(4, viewModelShowLoginForm);


                    if (viewModelShowLoginForm != null) {
                        // read viewModel.showLoginForm.getValue()
                        viewModelShowLoginFormGetValue = viewModelShowLoginForm.getValue();
                    }


                    // read safeUnbox(viewModel.showLoginForm.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoginFormGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoginFormGetValue);
                // The narrower mask 0x190 leaves out showProgress, because the scroll view depends
                // only on showLoginForm.
                if((dirtyFlags & 0x190L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoginFormGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read !safeUnbox(viewModel.showLoginForm.getValue())
                    viewModelShowLoginFormInvert = !androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoginFormGetValue;
                // Bit 0x1000 means the form is hidden. Only in that case does the progress bar
                // result depend on showProgress, so the block below reads it.
                if((dirtyFlags & 0x1b0L) != 0) {
                    if(viewModelShowLoginFormInvert) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read safeUnbox(viewModel.showLoginForm.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelShowLoginFormViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoginFormGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // showProgress is read here whenever its own bit, the model bit or the full-refresh
            // bit is set.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                    updateLiveDataRegistration(5, viewModelShowProgress);


                    if (viewModelShowProgress != null) {
                        // read viewModel.showProgress.getValue()
                        viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                    }


                    // read safeUnbox(viewModel.showProgress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ssnShowError
                        viewModelSsnShowError = viewModel.getSsnShowError();
                    }
                    updateLiveDataRegistration(6, viewModelSsnShowError);


                    if (viewModelSsnShowError != null) {
                        // read viewModel.ssnShowError.getValue()
                        viewModelSsnShowErrorGetValue = viewModelSsnShowError.getValue();
                    }


                    // read safeUnbox(viewModel.ssnShowError.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSsnShowErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSsnShowErrorGetValue);
            }
        }

        // Covers a pass where only showLoginForm changed (0x10): the 0x1a0 block above was
        // skipped, so showProgress must be read here when the form is hidden. When the form is
        // shown the result is false regardless, so this read is skipped.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                updateLiveDataRegistration(5, viewModelShowProgress);


                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.getValue()
                    viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                }


                // read safeUnbox(viewModel.showProgress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
        }

            // read safeUnbox(viewModel.showProgress.getValue()) ? !safeUnbox(viewModel.showLoginForm.getValue()) : false
            viewModelShowLoginFormInvert = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue) ? (viewModelShowLoginFormInvert) : (false));
        if((dirtyFlags & 0x1b0L) != 0) {
            if(viewModelShowLoginFormInvert) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if ((dirtyFlags & 0x1b0L) != 0) {

                // read safeUnbox(viewModel.showProgress.getValue()) ? !safeUnbox(viewModel.showLoginForm.getValue()) : false ? View.VISIBLE : View.INVISIBLE
                viewModelShowProgressAndShowLoginFormNotViewVISIBLEViewINVISIBLE = ((viewModelShowLoginFormInvert) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Each view is written only under the same mask that gathered its value, so views whose
        // inputs did not change keep their current state.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentId, viewModelAgentIdGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.showError(this.agentId, androidxDatabindingViewDataBindingSafeUnboxViewModelAgentIdShowErrorGetValue);
        }
        // Bit 0x100 comes only from invalidateAll. The text watchers and listeners are therefore
        // attached on a full refresh, not on each value change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.agentId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, agentIdandroidTextAttrChanged);
            // A button click goes through mCallback7 (source 3) to viewModel.signIn.
            this.signIn.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ssn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ssnandroidTextAttrChanged);
            // A toolbar navigation click goes through mCallback5 (source 1) to
            // viewModel.navigateBack.
            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.setNavigationOnClickListenerBA(this.toolbar, mCallback5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.useBiometrics, mCallback6, useBiometricsandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // INVISIBLE hides the form but keeps the space it takes in the layout.
            this.mboundView2.setVisibility(viewModelShowLoginFormViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {

            this.mboundView7.setVisibility(viewModelShowProgressAndShowLoginFormNotViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The button's progress state follows showProgress, and a null value counts as false.
            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.setShowProgress(this.signIn, androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ssn, viewModelSsnGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.showError(this.ssn, androidxDatabindingViewDataBindingSafeUnboxViewModelSsnShowErrorGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.useBiometrics.setVisibility(viewModelShowBiometricsSwitchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The switch takes the model's useBiometrics, so a null value leaves it unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.useBiometrics, androidxDatabindingViewDataBindingSafeUnboxViewModelUseBiometricsGetValue);
        }
    }
    /**
     * sourceId is not checked here, since mCallback6 (id 2) is the only checked-change callback.
     * With a null model the toggle still updates the switch but reaches no model method.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.lormevo.cx_lbl_precheck.ui.signin.SignInViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onUseBiometricsFlagChanged(callbackArg_1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is toolbar navigation and source 3 is the sign-in button. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lormevo.cx_lbl_precheck.ui.signin.SignInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.lormevo.cx_lbl_precheck.ui.signin.SignInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.signIn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.agentIdShowError
        flag 1 (0x2L): viewModel.ssn
        flag 2 (0x4L): viewModel.useBiometrics
        flag 3 (0x8L): viewModel.agentId
        flag 4 (0x10L): viewModel.showLoginForm
        flag 5 (0x20L): viewModel.showProgress
        flag 6 (0x40L): viewModel.ssnShowError
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): safeUnbox(viewModel.showLoginForm.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): safeUnbox(viewModel.showLoginForm.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): !safeUnbox(viewModel.showLoginForm.getValue()) ? safeUnbox(viewModel.showProgress.getValue()) : false
        flag 12 (0x1000L): !safeUnbox(viewModel.showLoginForm.getValue()) ? safeUnbox(viewModel.showProgress.getValue()) : false
        flag 13 (0x2000L): safeUnbox(viewModel.showProgress.getValue()) ? !safeUnbox(viewModel.showLoginForm.getValue()) : false ? View.VISIBLE : View.INVISIBLE
        flag 14 (0x4000L): safeUnbox(viewModel.showProgress.getValue()) ? !safeUnbox(viewModel.showLoginForm.getValue()) : false ? View.VISIBLE : View.INVISIBLE
        flag 15 (0x8000L): viewModel.showBiometricsSwitch ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.showBiometricsSwitch ? View.VISIBLE : View.GONE
    flag mapping end*/
}
