/*
 * Connects the home layout to a HomeViewModel: the build info and disclaimer texts come from the
 * view model's getters, and the calculator, med list and sign-in buttons call
 * navigateToCalculator, navigateToMedlist and navigateToSignIn. Nothing is observed, so there are
 * only two dirty bits, 0x1 for a new view model and 0x2 for a full invalidation. The texts are
 * refreshed only when one of these bits is set.
 */
package com.lormevo.cx_lbl_precheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.lormevo.cx_lbl_precheck.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views get slots here, so the array holds only the root and the five bound
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: the root at 0 and the bound views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has nothing to handle; the slots are
        // not in field order, with buildInfo at 5, calculator at 1, disclaimer at 4, medList at 2
        // and signIn at 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.buildInfo.setTag(null);
        this.calculator.setTag(null);
        this.disclaimer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.medList.setTag(null);
        this.signIn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lormevo.cx_lbl_precheck.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lormevo.cx_lbl_precheck.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lormevo.cx_lbl_precheck.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so a full pass also rewrites the texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.lormevo.cx_lbl_precheck.BR.viewModel == variableId) {
            setViewModel((com.lormevo.cx_lbl_precheck.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lormevo.cx_lbl_precheck.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes only the texts; the listeners remain from the first full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lormevo.cx_lbl_precheck.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered, so later changes to buildInfo or
        // disclaimer inside the view model reach the views only after another setViewModel or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBuildInfo = null;
        java.lang.String viewModelDisclaimer = null;
        com.lormevo.cx_lbl_precheck.ui.home.HomeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, both strings stay null and are passed to setText as
                // null.
                if (viewModel != null) {
                    // read viewModel.buildInfo
                    viewModelBuildInfo = viewModel.getBuildInfo();
                    // read viewModel.disclaimer
                    viewModelDisclaimer = viewModel.getDisclaimer();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buildInfo, viewModelBuildInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disclaimer, viewModelDisclaimer);
        }
        // Only a full invalidation sets the listeners; the callbacks look up mViewModel at click
        // time, so a view model swap needs no reset.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.calculator.setOnClickListener(mCallback1);
            this.medList.setOnClickListener(mCallback2);
            this.signIn.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lormevo.cx_lbl_precheck.ui.home.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click with no view model bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    viewModel.navigateToCalculator();
                    break;
                }
                case 2: {
                    viewModel.navigateToMedlist();
                    break;
                }
                case 3: {
                    viewModel.navigateToSignIn();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
