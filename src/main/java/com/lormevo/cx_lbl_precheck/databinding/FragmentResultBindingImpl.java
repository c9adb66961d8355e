/*
 * Binds the result screen layout to ResultFragmentArgs and ResultViewModel. Setters and LiveData
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose inputs changed: decision titles, case id and client
 * name from args, and the data card, date and screenshot note from the view model. Button and
 * toolbar clicks reach the model through callback objects created once, each tagged with a source
 * id that picks the model method.
 */
package com.lormevo.cx_lbl_precheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormevo.cx_lbl_precheck.R;

/**
 * Implementing both listener interfaces lets the four callback objects call back into this binding
 * with their source id.
 */
public class FragmentResultBindingImpl extends FragmentResultBinding implements com.lormevo.cx_lbl_precheck.generated.callback.OnClickListener.Listener, com.lormevo.cx_lbl_precheck.generated.callback.OnMenuItemClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id map to slots 13 to 20 of the bindings array; slots 0 to 12
        // hold the root and the views bound by expressions. Both tables are fixed for the class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 13);
        sViewsWithIds.put(R.id.riskAssessment, 14);
        sViewsWithIds.put(R.id.prefCard, 15);
        sViewsWithIds.put(R.id.prefIcon, 16);
        sViewsWithIds.put(R.id.stdCard, 17);
        sViewsWithIds.put(R.id.stdIcon, 18);
        sViewsWithIds.put(R.id.modCard, 19);
        sViewsWithIds.put(R.id.modIcon, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final androidx.appcompat.widget.Toolbar.OnMenuItemClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 21 covers slot indexes 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observed screenshotTaken LiveData, tracked as field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags that were used to find the bound views while mapping them into slots.
        this.complete.setTag(null);
        this.dataCard.setTag(null);
        this.eApp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text views are private because only this class writes their text.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.screenshotNote.setTag(null);
        this.startOver.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lormevo.cx_lbl_precheck.generated.callback.OnMenuItemClickListener(this, 1);
        mCallback2 = new com.lormevo.cx_lbl_precheck.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lormevo.cx_lbl_precheck.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lormevo.cx_lbl_precheck.generated.callback.OnClickListener(this, 4);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it in. Every update branch in executeBindings
                // tests a mask that contains 0x8, so this one bit refreshes all views and wires
                // the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than args and viewModel, telling the caller this layout
        // has no such variable.
        boolean variableSet = true;
        if (com.lormevo.cx_lbl_precheck.BR.args == variableId) {
            // The cast throws if a value of another type is passed for args.
            setArgs((com.lormevo.cx_lbl_precheck.ui.result.ResultFragmentArgs) variable);
        }
        else if (com.lormevo.cx_lbl_precheck.BR.viewModel == variableId) {
            setViewModel((com.lormevo.cx_lbl_precheck.ui.result.ResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArgs(@Nullable com.lormevo.cx_lbl_precheck.ui.result.ResultFragmentArgs Args) {
        this.mArgs = Args;
        synchronized(this) {
            // Bit 0x2 reruns only the args branch, so the view-model views are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lormevo.cx_lbl_precheck.BR.args);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lormevo.cx_lbl_precheck.ui.result.ResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reruns both view-model branches, which also moves the LiveData observation
            // to the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.lormevo.cx_lbl_precheck.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id is ignored and reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreenshotTaken((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only bit 0x1, so the next pass re-reads the screenshot flag without touching the args
     * views, the date or the data card.
     */
    private boolean onChangeViewModelScreenshotTaken(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelScreenshotTaken, int fieldId) {
        // A LiveData update arrives with BR._all; any other field id leaves the flags untouched.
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
            // Copying and clearing under the lock means changes made during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lormevo.cx_lbl_precheck.ui.result.ResultFragmentArgs args = mArgs;
        com.lormevo.cx_lbl_precheck.data.model.Decision argsPref = null;
        com.lormevo.cx_lbl_precheck.data.model.Decision argsStd = null;
        com.lormevo.cx_lbl_precheck.data.model.Decision argsMod = null;
        java.lang.String argsPrefTitle = null;
        java.lang.String argsStdTitle = null;
        java.lang.String argsModTitle = null;
        java.lang.String argsCaseId = null;
        java.lang.String argsClientName = null;
        com.lormevo.cx_lbl_precheck.ui.result.ResultViewModel viewModel = mViewModel;
        boolean viewModelShowDataBlock = false;
        int viewModelShowDataBlockViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCurrentDate = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelScreenshotTaken = null;
        java.lang.Boolean viewModelScreenshotTakenGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelScreenshotTakenGetValue = false;
        int viewModelScreenshotTakenViewVISIBLEViewGONE = 0;

        // 0xa is args (0x2) or full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // With null args every text stays null, so the five text views are emptied.
                if (args != null) {
                    // read args.pref
                    argsPref = args.getPref();
                    // read args.std
                    argsStd = args.getStd();
                    // read args.mod
                    argsMod = args.getMod();
                    // read args.caseId
                    argsCaseId = args.getCaseId();
                    // read args.clientName
                    argsClientName = args.getClientName();
                }


                // A decision missing from args gives a null title and an empty text view.
                if (argsPref != null) {
                    // read args.pref.title
                    argsPrefTitle = argsPref.getTitle();
                }
                if (argsStd != null) {
                    // read args.std.title
                    argsStdTitle = argsStd.getTitle();
                }
                if (argsMod != null) {
                    // read args.mod.title
                    argsModTitle = argsMod.getTitle();
                }
        }
        // 0xd covers screenshotTaken (0x1), viewModel (0x4) and full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


            // Skipped when only screenshotTaken changed, since showDataBlock and currentDate are
            // not observed.
            if ((dirtyFlags & 0xcL) != 0) {

                    // A null view model leaves showDataBlock false, which hides the data card.
                    if (viewModel != null) {
                        // read viewModel.showDataBlock
                        viewModelShowDataBlock = viewModel.getShowDataBlock();
                        // read viewModel.currentDate
                        viewModelCurrentDate = viewModel.getCurrentDate();
                    }


                    // read viewModel.showDataBlock ? View.VISIBLE : View.GONE
                    viewModelShowDataBlockViewVISIBLEViewGONE = ((viewModelShowDataBlock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                if (viewModel != null) {
                    // read viewModel.screenshotTaken
                    viewModelScreenshotTaken = viewModel.getScreenshotTaken();
                }
                // Rebinds field 0 to the current LiveData and drops the observer on any previous
                // one; passing null just drops it.
                updateLiveDataRegistration(0, viewModelScreenshotTaken);


                if (viewModelScreenshotTaken != null) {
                    // read viewModel.screenshotTaken.getValue()
                    viewModelScreenshotTakenGetValue = viewModelScreenshotTaken.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.screenshotTaken.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelScreenshotTakenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScreenshotTakenGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.screenshotTaken.getValue()) ? View.VISIBLE : View.GONE
                viewModelScreenshotTakenViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelScreenshotTakenGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, argsPrefTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, argsStdTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, argsModTitle);
            // Case id and client name come straight from args, unlike the three titles, which are
            // read from their decisions.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, argsCaseId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, argsClientName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.dataCard.setVisibility(viewModelShowDataBlockViewVISIBLEViewGONE);
            // The date text and data card visibility change only when the model is replaced or on
            // a full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCurrentDate);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.screenshotNote.setVisibility(viewModelScreenshotTakenViewVISIBLEViewGONE);
        }
        // Listeners are set only on a full pass. The callbacks read mViewModel at click time, so a
        // new view model needs no re-wiring.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.complete.setOnClickListener(mCallback3);
            // eApp gets callback 2 while complete gets callback 3, so complete routes to
            // onCallButtonClick.
            this.eApp.setOnClickListener(mCallback2);
            this.startOver.setOnClickListener(mCallback4);
            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.setOnMenuItemClickListenerBA(this.toolbar, mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final boolean _internalCallbackOnMenuItemClick(int sourceId , android.view.MenuItem callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lormevo.cx_lbl_precheck.ui.result.ResultViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onHomeClick()
        boolean viewModelOnHomeClick = false;

        // The model is read once into a local; with no model the click is reported as not handled.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelOnHomeClick = viewModel.onHomeClick();
        }
        // Whatever onHomeClick returns tells the toolbar whether the item was consumed.
        return viewModelOnHomeClick;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lormevo.cx_lbl_precheck.ui.result.ResultViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Source ids 2, 3 and 4 map to onEAppClick, onCallButtonClick and startOver; with no
            // model nothing runs.
            switch(sourceId) {
                case 2: {
                    viewModel.onEAppClick();
                    break;
                }
                case 3: {
                    viewModel.onCallButtonClick();
                    break;
                }
                case 4: {
                    viewModel.startOver();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.screenshotTaken
        flag 1 (0x2L): args
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
