/*
 * Binds the submit screen. It places the layout's views into a 35-slot array, copies the session
 * data from args into text and image views, switches between the license photo and its placeholder
 * label, drives the submit button's progress state from the view model's showProgress LiveData,
 * and routes clicks back to the view model. Setters and the LiveData observer only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and refreshes only the views those bits cover. Click callbacks read mViewModel when they
 * fire, so they follow the latest view model without any rebind.
 */
package com.lormevo.cx_lbl_precheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormevo.cx_lbl_precheck.R;

public class FragmentSubmitBindingImpl extends FragmentSubmitBinding implements com.lormevo.cx_lbl_precheck.generated.callback.OnClickListener.Listener, com.lormevo.cx_lbl_precheck.generated.callback.OnMenuItemClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are looked up by id and placed in slots 18 to 34 of the
        // bindings array; the constructor reads those slots for the label, divider and background
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photosBg, 18);
        sViewsWithIds.put(R.id.photoDivider, 19);
        sViewsWithIds.put(R.id.nameLbl, 20);
        sViewsWithIds.put(R.id.nameDivider, 21);
        sViewsWithIds.put(R.id.addressLbl, 22);
        sViewsWithIds.put(R.id.addressDivider, 23);
        sViewsWithIds.put(R.id.genderLbl, 24);
        sViewsWithIds.put(R.id.genderDivider, 25);
        sViewsWithIds.put(R.id.heightLbl, 26);
        sViewsWithIds.put(R.id.heightDivider, 27);
        sViewsWithIds.put(R.id.weightLbl, 28);
        sViewsWithIds.put(R.id.weightDivider, 29);
        sViewsWithIds.put(R.id.dobLbl, 30);
        sViewsWithIds.put(R.id.dobDivider, 31);
        sViewsWithIds.put(R.id.ssnLbl, 32);
        sViewsWithIds.put(R.id.ssnDivider, 33);
        sViewsWithIds.put(R.id.signatureBg, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Built once in the constructor and attached only in the full-rebind pass. The number in each
     * field name differs from the source id it carries: mCallback12 carries 1 and so on up to
     * mCallback18, which carries 7.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback17;
    private final androidx.appcompat.widget.Toolbar.OnMenuItemClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback18;
    // dirty bits: 0x1 viewModel.showProgress, 0x2 args, 0x4 viewModel, 0x8 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mapBindings fills an array of 35 slots, using sViewsWithIds for slots 18 to 34; the private
     * constructor then casts each slot to its view type.
     */
    public FragmentSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the showProgress LiveData
        // registered in executeBindings. The slot indices below must stay in the same order as the
        // parameters of FragmentSubmitBinding's constructor.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.Button) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[28]
            );
        // Slots 0 to 17 hold the root and every view that a binding expression or listener
        // touches; each of them has its tag cleared once it is in place.
        this.address.setTag(null);
        this.dob.setTag(null);
        this.editInfo.setTag(null);
        this.editLicensePhoto.setTag(null);
        this.editSelfie.setTag(null);
        this.editSignature.setTag(null);
        this.gender.setTag(null);
        this.height.setTag(null);
        this.licenseFrontSide.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.noLicensePhotoLabel.setTag(null);
        this.selfie.setTag(null);
        this.sign.setTag(null);
        this.ssn.setTag(null);
        this.submit.setTag(null);
        this.toolbar.setTag(null);
        this.weight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.lormevo.cx_lbl_precheck.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.lormevo.cx_lbl_precheck.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.lormevo.cx_lbl_precheck.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.lormevo.cx_lbl_precheck.generated.callback.OnClickListener(this, 6);
        mCallback13 = new com.lormevo.cx_lbl_precheck.generated.callback.OnMenuItemClickListener(this, 2);
        mCallback14 = new com.lormevo.cx_lbl_precheck.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.lormevo.cx_lbl_precheck.generated.callback.OnClickListener(this, 7);
        // The all-ones starting value of mDirtyFlags is narrowed to 0x8 here. That bit matches the
        // 0xa, 0xd and 0x8 masks, so the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit on its own is enough for a complete refresh because every mask
                // tested in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x8, counts as pending work until executeBindings
            // copies and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare, so a caller setting variables by
        // id can tell that the value was ignored. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (com.lormevo.cx_lbl_precheck.BR.args == variableId) {
            setArgs((com.lormevo.cx_lbl_precheck.ui.submit.SubmitFragmentArgs) variable);
        }
        else if (com.lormevo.cx_lbl_precheck.BR.viewModel == variableId) {
            setViewModel((com.lormevo.cx_lbl_precheck.ui.submit.SubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArgs(@Nullable com.lormevo.cx_lbl_precheck.ui.submit.SubmitFragmentArgs Args) {
        // The field is written before the bit is set under the lock, so an executeBindings that
        // later takes the lock and sees bit 0x2 also reads the new args.
        this.mArgs = Args;
        synchronized(this) {
            // Bit 0x2 makes the next pass redo every text, image and visibility that depends on
            // args. It falls outside mask 0xd, so the progress state is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lormevo.cx_lbl_precheck.BR.args);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lormevo.cx_lbl_precheck.ui.submit.SubmitViewModel ViewModel) {
        // Bit 0x4 on its own reruns only the progress block: the LiveData is fetched again from
        // the new view model, re-registered in slot 0, and its value is passed to the submit
        // button.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.lormevo.cx_lbl_precheck.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot passed to updateLiveDataRegistration for
        // viewModel.showProgress. No other slot is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        // Only a change reported with BR._all sets bit 0x1 and returns true. Bit 0x1 matches mask
        // 0xd but not 0xa, so a progress change refreshes the submit button without touching the
        // session data views.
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
            // Taking and clearing the flags in one locked step means that a setter running while
            // the views are being updated sets fresh bits for the next pass instead of having them
            // wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String argsSessionDataHeightInFeetAndInches = null;
        int argsSessionDataWeight = 0;
        java.lang.String argsSessionDataLicensePhotoPath = null;
        java.lang.String argsSessionDataGender = null;
        int argsSessionDataLicensePhotoPathJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String argsSessionDataFullName = null;
        java.lang.String argsSessionDataSsn = null;
        java.lang.String argsSessionDataFullAddress = null;
        java.lang.String argsSessionDataDob = null;
        java.lang.String integerToStringArgsSessionDataWeight = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        java.lang.String argsSessionDataSelfiePath = null;
        java.lang.String argsSessionDataSignaturePath = null;
        java.lang.Boolean viewModelShowProgressGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue = false;
        int argsSessionDataLicensePhotoPathJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean argsSessionDataLicensePhotoPathJavaLangObjectNull = false;

        com.lormevo.cx_lbl_precheck.ui.submit.SubmitFragmentArgs args = mArgs;
        com.lormevo.cx_lbl_precheck.ui.submit.SubmitViewModel viewModel = mViewModel;
        com.lormevo.cx_lbl_precheck.data.model.SessionData argsSessionData = null;

        // Mask 0xa is args (0x2) or full rebind (0x8). With null args or null sessionData every
        // string stays null and weight stays 0, so the weight view shows "0" while the other text
        // views receive null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (args != null) {
                    // read args.sessionData
                    argsSessionData = args.getSessionData();
                }


                // Example: a weight of 150 becomes the string "150" below. The license photo path
                // alone decides the pair of visibility values.
                if (argsSessionData != null) {
                    // read args.sessionData.fullName
                    argsSessionDataFullName = argsSessionData.getFullName();
                    // read args.sessionData.heightInFeetAndInches
                    argsSessionDataHeightInFeetAndInches = argsSessionData.getHeightInFeetAndInches();
                    // read args.sessionData.ssn
                    argsSessionDataSsn = argsSessionData.getSsn();
                    // read args.sessionData.weight
                    argsSessionDataWeight = argsSessionData.getWeight();
                    // read args.sessionData.licensePhotoPath
                    argsSessionDataLicensePhotoPath = argsSessionData.getLicensePhotoPath();
                    // read args.sessionData.gender
                    argsSessionDataGender = argsSessionData.getGender();
                    // read args.sessionData.fullAddress
                    argsSessionDataFullAddress = argsSessionData.getFullAddress();
                    // read args.sessionData.dob
                    argsSessionDataDob = argsSessionData.getDob();
                    // read args.sessionData.signaturePath
                    argsSessionDataSignaturePath = argsSessionData.getSignaturePath();
                    // read args.sessionData.selfiePath
                    argsSessionDataSelfiePath = argsSessionData.getSelfiePath();
                }


                // read Integer.toString(args.sessionData.weight)
                integerToStringArgsSessionDataWeight = java.lang.Integer.toString(argsSessionDataWeight);
            // read (licensePhotoPath == null)
            argsSessionDataLicensePhotoPathJavaLangObjectNull = (argsSessionDataLicensePhotoPath) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(argsSessionDataLicensePhotoPathJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read (licensePhotoPath == null) ? View.VISIBLE : View.GONE
                argsSessionDataLicensePhotoPathJavaLangObjectNullViewVISIBLEViewGONE = ((argsSessionDataLicensePhotoPathJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (licensePhotoPath == null) ? View.GONE : View.VISIBLE
                argsSessionDataLicensePhotoPathJavaLangObjectNullViewGONEViewVISIBLE = ((argsSessionDataLicensePhotoPathJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Mask 0xd covers showProgress (0x1), viewModel (0x4) and full rebind (0x8), so a new args
        // on its own never reads the progress state again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                // Slot 0 is registered again on every pass through this block, with null when
                // there is no view model. This keeps onFieldChange tied to the showProgress object
                // of the current view model.
                updateLiveDataRegistration(0, viewModelShowProgress);


                // If the LiveData is missing or holds null, safeUnbox yields false, so
                // setShowProgress receives false until a true value arrives.
                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.getValue()
                    viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                }


                // read safeUnbox(viewModel.showProgress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
        }
        // Example: a null licensePhotoPath makes licenseFrontSide GONE and noLicensePhotoLabel
        // VISIBLE. Any non-null path reverses the two and is also handed to setImage.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, argsSessionDataFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dob, argsSessionDataDob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gender, argsSessionDataGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.height, argsSessionDataHeightInFeetAndInches);
            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.setImage(this.licenseFrontSide, argsSessionDataLicensePhotoPath);
            this.licenseFrontSide.setVisibility(argsSessionDataLicensePhotoPathJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, argsSessionDataFullName);
            this.noLicensePhotoLabel.setVisibility(argsSessionDataLicensePhotoPathJavaLangObjectNullViewVISIBLEViewGONE);
            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.setImageCenterCropNoCache(this.selfie, argsSessionDataSelfiePath);
            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.setImage(this.sign, argsSessionDataSignaturePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ssn, argsSessionDataSsn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weight, integerToStringArgsSessionDataWeight);
        }
        // Listeners are attached only on a full rebind, which follows construction or
        // invalidateAll. Because the callbacks read mViewModel at click time, swapping the view
        // model does not require attaching them again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.editInfo.setOnClickListener(mCallback16);
            this.editLicensePhoto.setOnClickListener(mCallback15);
            this.editSelfie.setOnClickListener(mCallback14);
            this.editSignature.setOnClickListener(mCallback17);
            this.submit.setOnClickListener(mCallback18);
            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.setNavigationOnClickListenerBA(this.toolbar, mCallback12);
            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.setOnMenuItemClickListenerBA(this.toolbar, mCallback13);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.setShowProgress(this.submit, androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lormevo.cx_lbl_precheck.ui.submit.SubmitViewModel viewModel = mViewModel;



        // sourceId is the number each OnClickListener was built with. Every case calls the view
        // model only when one is set, so clicks that come before setViewModel, or after it was set
        // to null, do nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {










                    viewModel.editSelfie();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {










                    viewModel.editLicensePhoto();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {










                    viewModel.editInfo();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {










                    // Id 1 comes from the toolbar's navigation icon, which was attached through
                    // setNavigationOnClickListenerBA.
                    viewModel.navigateBack();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {










                    viewModel.editSignature();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {










                    viewModel.onSendOrderClick();
                }
                break;
            }
        }
    }
    /**
     * Both sourceId and the menu item are ignored, because the single menu callback (id 2) always
     * asks onHomeClick. Its result becomes this method's return value, and the method returns
     * false when no view model is set.
     */
    public final boolean _internalCallbackOnMenuItemClick(int sourceId , android.view.MenuItem callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lormevo.cx_lbl_precheck.ui.submit.SubmitViewModel viewModel = mViewModel;
        boolean viewModelOnHomeClick = false;




        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // viewModel.onHomeClick()
            viewModelOnHomeClick = viewModel.onHomeClick();
        }
        return viewModelOnHomeClick;
    }
}
