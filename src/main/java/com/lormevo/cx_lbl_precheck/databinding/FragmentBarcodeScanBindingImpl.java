/*
 * Connects the barcode-scan screen's layout to a BarcodeScanViewModel. The toolbar's navigation
 * click calls navigateBack, and a click on any toolbar menu item calls navigateToAgentInfo. The
 * constructor collects the layout's views into a four-slot array, creates two callback objects
 * with source ids 1 and 2, and marks the binding dirty so that executeBindings attaches them on
 * the next rebind. The callbacks read the current view model at click time, so changing the view
 * model never requires the listeners to be reattached.
 */
package com.lormevo.cx_lbl_precheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormevo.cx_lbl_precheck.R;

public class FragmentBarcodeScanBindingImpl extends FragmentBarcodeScanBinding implements com.lormevo.cx_lbl_precheck.generated.callback.OnClickListener.Listener, com.lormevo.cx_lbl_precheck.generated.callback.OnMenuItemClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array:
     * viewfinder in slot 2, overlay in slot 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewfinder, 2);
        sViewsWithIds.put(R.id.overlay, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Callback objects report back through the _internalCallback methods with their source id: 1
     * for navigation, 2 for the menu.
     */
    @Nullable
    private final androidx.appcompat.widget.Toolbar.OnMenuItemClickListener mCallback2;

    public FragmentBarcodeScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers root (0), toolbar (1), viewfinder (2) and overlay (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBarcodeScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to the superclass is the count of observed fields, which matches
        // onFieldChange below having none to handle.
        super(bindingComponent, root, 0
            , (com.lormevo.cx_lbl_precheck.ui.custom.OverlayView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.camera.view.PreviewView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate the bound views.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lormevo.cx_lbl_precheck.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lormevo.cx_lbl_precheck.generated.callback.OnMenuItemClickListener(this, 2);
        // Schedules the first pass, in which executeBindings installs the toolbar listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending viewModel bit is replaced by the bit that
                // rebinds listeners; executeBindings tests only 0x2.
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
        // Returns false for any other id, so the caller knows the variable does not belong to this
        // layout. A value of the wrong type throws ClassCastException.
        if (com.lormevo.cx_lbl_precheck.BR.viewModel == variableId) {
            setViewModel((com.lormevo.cx_lbl_precheck.ui.barcodescan.BarcodeScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lormevo.cx_lbl_precheck.ui.barcodescan.BarcodeScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings never tests, so a new view model triggers a
            // rebind pass that leaves the views unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lormevo.cx_lbl_precheck.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a flag set during this pass survives
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.setNavigationOnClickListenerBA(this.toolbar, mCallback1);
            // Both listeners are attached through the project's binding adapter functions, using
            // the callback objects created in the constructor.
            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.setOnMenuItemClickListenerBA(this.toolbar, mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lormevo.cx_lbl_precheck.ui.barcodescan.BarcodeScanViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is copied to a local first; if none is set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Only source id 1, the navigation callback, is handled; any other id falls through.
            switch(sourceId) {
                case 1: {
                    viewModel.navigateBack();
                    break;
                }
            }
        }
    }
    public final boolean _internalCallbackOnMenuItemClick(int sourceId , android.view.MenuItem callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lormevo.cx_lbl_precheck.ui.barcodescan.BarcodeScanViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.navigateToAgentInfo()
        boolean viewModelNavigateToAgentInfo = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // The menu item itself is not checked: every toolbar item calls navigateToAgentInfo,
            // and its boolean is returned as the handled flag. With no view model, the method
            // returns false.
            viewModelNavigateToAgentInfo = viewModel.navigateToAgentInfo();
        }
        return viewModelNavigateToAgentInfo;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
