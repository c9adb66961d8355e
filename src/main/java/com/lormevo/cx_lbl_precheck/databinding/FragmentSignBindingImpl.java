/*
 * Binds the sign screen layout to a SignViewModel by wiring click and menu listeners that forward
 * to it. Three callback objects, each tagged with a source id, call back into this binding, which
 * reads the current view model at click time and dispatches on the id. Pending work is a
 * dirty-flag word guarded by locking on the binding: invalidateAll and setViewModel set bits and
 * request a rebind, and executeBindings takes and clears them before applying them. Listeners are
 * attached only on a pass that sees the bit invalidateAll sets, and the constructor makes that
 * call.
 */
package com.lormevo.cx_lbl_precheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSignBindingImpl extends FragmentSignBinding implements com.lormevo.cx_lbl_precheck.generated.callback.OnClickListener.Listener, com.lormevo.cx_lbl_precheck.generated.callback.OnMenuItemClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final androidx.appcompat.widget.Toolbar.OnMenuItemClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 matches the slots the private constructor reads: the root layout at 0,
        // toolbar at 1, drawing view at 2 and button at 3. With no included layouts and no id
        // table, both static inputs are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class there are no observed fields, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.lormevo.cx_lbl_precheck.ui.custom.DrawView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.sign.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lormevo.cx_lbl_precheck.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lormevo.cx_lbl_precheck.generated.callback.OnMenuItemClickListener(this, 2);
        mCallback3 = new com.lormevo.cx_lbl_precheck.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with the one executeBindings
                // acts on, so the next pass re-attaches every listener.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (com.lormevo.cx_lbl_precheck.BR.viewModel == variableId) {
            setViewModel((com.lormevo.cx_lbl_precheck.ui.sign.SignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lormevo.cx_lbl_precheck.ui.sign.SignViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings tests only 0x2, so this bit triggers a pass that applies nothing;
            // the new model takes effect because the callbacks read mViewModel on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lormevo.cx_lbl_precheck.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made while bindings run sets
            // fresh bits and is picked up by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.next.setOnClickListener(mCallback3);
            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.setNavigationOnClickListenerBA(this.toolbar, mCallback1);
            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.setOnMenuItemClickListenerBA(this.toolbar, mCallback2);
            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.setEnabledIfEnoughLines(this.next, this.sign);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lormevo.cx_lbl_precheck.ui.sign.SignViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model bound, the click is ignored for both source ids.
        if (viewModelJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    viewModel.navigateBack();
                    break;
                }
                case 3: {
                    viewModel.signatureReady();
                    break;
                }
            }
        }
    }
    public final boolean _internalCallbackOnMenuItemClick(int sourceId , android.view.MenuItem callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lormevo.cx_lbl_precheck.ui.sign.SignViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.clearSignature()
        boolean viewModelClearSignature = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // The toolbar takes this boolean as whether the click was handled; without a view
            // model it stays false.
            viewModelClearSignature = viewModel.clearSignature();
        }
        return viewModelClearSignature;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
