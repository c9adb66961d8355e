/*
 * Connects the agreement screen's layout to an AgreementViewModel: the agree button is enabled
 * from the agreementChecked LiveData, and clicks on the toolbar navigation, the listen button and
 * the agree button go to navigateBack, onListenClick and takePicture. Three dirty bits in
 * mDirtyFlags record what changed: 0x1 for the LiveData, 0x2 for a new view model and 0x4 for a
 * full invalidation. Setters and change callbacks set these bits under the object lock, and
 * executeBindings later takes and clears them and updates only the views they cover.
 */
package com.lormevo.cx_lbl_precheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormevo.cx_lbl_precheck.R;

public class FragmentAgreementBindingImpl extends FragmentAgreementBinding implements com.lormevo.cx_lbl_precheck.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get array slots 4 to 7, which the
        // private constructor casts into the scroll, agreement, selfieText and viewfinder fields.
        sViewsWithIds.put(R.id.scroll, 4);
        sViewsWithIds.put(R.id.agreement, 5);
        sViewsWithIds.put(R.id.selfieText, 6);
        sViewsWithIds.put(R.id.viewfinder, 7);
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

    public FragmentAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: slot 0 is the root layout, 1 to 3 are the bound views and 4 to 7
        // are the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; local field 0 is the agreementChecked LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.camera.view.PreviewView) bindings[7]
            );
        // Clearing the tags removes the data binding markers from the views once mapping has read
        // them.
        this.agree.setTag(null);
        this.listen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lormevo.cx_lbl_precheck.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lormevo.cx_lbl_precheck.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lormevo.cx_lbl_precheck.generated.callback.OnClickListener(this, 3);
        // Called last so that the first binding pass both sets the click listeners and computes
        // the enabled state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because bit 0x4 alone falls inside the
                // 0x7 mask that re-reads every expression.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.lormevo.cx_lbl_precheck.ui.agreement.AgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lormevo.cx_lbl_precheck.ui.agreement.AgreementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reaches the enabled state through the 0x7 check but not the listener block;
            // the callbacks need no reset because they read mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lormevo.cx_lbl_precheck.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 matches the updateLiveDataRegistration(0, ...) call, so this case
                // is the agreementChecked LiveData reporting a change.
                return onChangeViewModelAgreementChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAgreementChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAgreementChecked, int fieldId) {
        // A change counts only when it is reported for the whole object; any other field id leaves
        // the flags untouched and returns false.
        if (fieldId == com.lormevo.cx_lbl_precheck.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change arriving while
            // binding runs sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAgreementChecked = null;
        java.lang.Boolean viewModelAgreementCheckedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAgreementCheckedGetValue = false;
        com.lormevo.cx_lbl_precheck.ui.agreement.AgreementViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.agreementChecked
                    viewModelAgreementChecked = viewModel.getAgreementChecked();
                }
                // Runs on every pass with the current LiveData, so after a view model swap the new
                // one's LiveData is observed; with no view model it is null here.
                updateLiveDataRegistration(0, viewModelAgreementChecked);


                if (viewModelAgreementChecked != null) {
                    // read viewModel.agreementChecked.getValue()
                    viewModelAgreementCheckedGetValue = viewModelAgreementChecked.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.agreementChecked.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelAgreementCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreementCheckedGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.agree.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelAgreementCheckedGetValue);
        }
        // Listeners are set only on a full invalidation; the callback objects never change and
        // look up the view model when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.agree.setOnClickListener(mCallback3);
            this.listen.setOnClickListener(mCallback2);
            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.setNavigationOnClickListenerBA(this.toolbar, mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lormevo.cx_lbl_precheck.ui.agreement.AgreementViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is copied once so that a click sees a single value; with no view model bound,
        // the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    viewModel.navigateBack();
                    break;
                }
                case 2: {
                    viewModel.onListenClick();
                    break;
                }
                case 3: {
                    viewModel.takePicture(new com.bumptech.glide.load.resource.bitmap.BitmapTransformation[0]);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.agreementChecked
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
