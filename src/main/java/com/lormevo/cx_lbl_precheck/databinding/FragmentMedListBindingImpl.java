/*
 * Binds the medicine-list screen to a MedListViewModel. It watches five LiveData values (query,
 * showSearchBar, items, medListVersion, showProgress), derives texts and visibilities from them
 * and pushes these into the views. It also routes toolbar, search-field and keyboard events back
 * to the view model. A change only sets a bit in mDirtyFlags under a lock and asks for a rebind;
 * executeBindings later snapshots and clears those bits and recomputes only the expressions whose
 * bits are set. Bits 0x1 to 0x10 match the LiveData registration slots 0 to 4, 0x20 means a new
 * view model and 0x40 means invalidateAll, while higher bits record which side of each condition
 * was taken so operands are read only when needed. Typed text flows back into query through the
 * inverse listener, and callbacks read the view model when they fire, so replacing it needs no
 * listener rebinding.
 */
package com.lormevo.cx_lbl_precheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormevo.cx_lbl_precheck.R;
import com.lormevo.cx_lbl_precheck.generated.callback.OnClickListener;

/**
 * Implements the three listener interfaces so that each callback object created in the constructor
 * forwards here with its own source id: 1 for navigation click, 2 for menu item, 3 for keyboard
 * done and 4 for text change.
 */
public class FragmentMedListBindingImpl extends FragmentMedListBinding implements com.lormevo.cx_lbl_precheck.generated.callback.OnClickListener.Listener, com.lormevo.cx_lbl_precheck.generated.callback.OnMenuItemClickListener.Listener, com.lormevo.cx_lbl_precheck.generated.callback.Function0.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no extra views looked up
     * by id; every bound view comes from mapBindings.
     */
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
    /**
     * Empty-state text. It is visible only when items is empty and nothing is loading, and its
     * wording depends on whether the query is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Visible only while loading and while the search bar is not shown.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Menu-item callback (source id 2) that ends in onHomeClick; its boolean result becomes the
     * menu click's return value.
     */
    @Nullable
    private final androidx.appcompat.widget.Toolbar.OnMenuItemClickListener mCallback9;
    /**
     * Text-change callback (source id 4) that calls filterItems.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Toolbar navigation callback (source id 1) that calls navigateBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Keyboard done-action callback (source id 3) that calls hideKeyboard.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every edit of the search field, because it is installed as the after-change
        // listener in executeBindings. It does nothing when there is no view model or when query
        // is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.query: the typed text is written back via viewModel.query.setValue
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(search);
            // localize variables for thread safety
            // viewModel.query
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuery = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.query != null
            boolean viewModelQueryJavaLangObjectNull = false;
            // viewModel
            com.lormevo.cx_lbl_precheck.ui.medlist.MedListViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQuery = viewModel.getQuery();

                viewModelQueryJavaLangObjectNull = (viewModelQuery) != (null);
                if (viewModelQueryJavaLangObjectNull) {




                    // This write notifies this binding's own observer on slot 0, which sets bit
                    // 0x1, so the next pass writes the same text back into search.
                    viewModelQuery.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated hierarchy under root and collects the 10 bound views into
     * bindings[0..9]; the private constructor then picks them out by index.
     */
    public FragmentMedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 is the number of LiveData slots (0 to 4) that updateLiveDataRegistration and
        // onFieldChange use. Indices 9, 6, 8, 4, 3, 2 and 1 fill the parent's public view fields
        // in its argument order, while 0, 5 and 7 are kept in this class.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears each mapped view's tag once the view has been located.
        this.itemsCountLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.progress.setTag(null);
        this.recycler.setTag(null);
        this.search.setTag(null);
        this.searchBar.setTag(null);
        this.searchBarLabel.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 4);
        // The number passed to each callback is the sourceId the _internalCallback methods
        // receive; ids 1 and 4 share the click handler and must match its switch cases.
        mCallback9 = new com.lormevo.cx_lbl_precheck.generated.callback.OnMenuItemClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 1);
        mCallback10 = new com.lormevo.cx_lbl_precheck.generated.callback.Function0(this, 3);
        // Runs last, after every callback exists, so the first binding pass sees bit 0x40 and
        // attaches all listeners.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x40 alone. Every mask tested in executeBindings includes
     * 0x40, so the next pass recomputes all values and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set.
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
     * Accepts only BR.viewModel; any other id returns false and changes nothing. A value of the
     * wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.lormevo.cx_lbl_precheck.BR.viewModel == variableId) {
            setViewModel((com.lormevo.cx_lbl_precheck.ui.medlist.MedListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every value mask but not in the listener-only block. All values are therefore
     * re-read from the new view model, or fall back to empty, false and size 0 when it is null,
     * while the listeners stay attached.
     */
    @Override
    public void setViewModel(@Nullable com.lormevo.cx_lbl_precheck.ui.medlist.MedListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.lormevo.cx_lbl_precheck.BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration, and a true return means a
     * rebind is needed. Slots outside 0 to 4 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSearchBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.lifecycle.LiveData<java.util.List<com.lormevo.cx_lbl_precheck.data.model.Med>>) object, fieldId);
            case 3 :
                return onChangeViewModelMedListVersion((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1; any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelQuery(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuery, int fieldId) {
        if (fieldId == com.lormevo.cx_lbl_precheck.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the visibility of the search bar, its label and the count label, and also the
     * loading text's condition.
     */
    private boolean onChangeViewModelShowSearchBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSearchBar, int fieldId) {
        if (fieldId == com.lormevo.cx_lbl_precheck.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the recycler's contents and visibility, the count label and the empty-state
     * text.
     */
    private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<java.util.List<com.lormevo.cx_lbl_precheck.data.model.Med>> ViewModelItems, int fieldId) {
        if (fieldId == com.lormevo.cx_lbl_precheck.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matters only when the count label falls back to the version text.
     */
    private boolean onChangeViewModelMedListVersion(androidx.lifecycle.LiveData<java.lang.String> ViewModelMedListVersion, int fieldId) {
        if (fieldId == com.lormevo.cx_lbl_precheck.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds most outputs, because loading overrides the list, the empty-state text, the
     * loading text and the count label.
     */
    private boolean onChangeViewModelShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId == com.lormevo.cx_lbl_precheck.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases. First it reads each LiveData whose input bits are set and records in
     * high bits of the local dirtyFlags which way each condition went. Next it reads the operands
     * those branches still need. Last it pushes results into the views, each update guarded by the
     * mask of the inputs it depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock before any work, so a change that arrives
        // during the pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every LiveData stays null, so the query counts as empty, booleans
        // unbox to false and the list has size 0.
        com.lormevo.cx_lbl_precheck.ui.medlist.MedListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuery = null;
        java.lang.String viewModelQueryGetValue = null;
        int viewModelQueryGetValueLength = 0;
        boolean viewModelQueryIsEmpty = false;
        java.lang.String mboundView5AndroidStringStartEnteringTheNameOfTheMedicineMboundView5AndroidStringNoMatchingResultsFound = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowSearchBar = null;
        java.lang.Boolean viewModelShowSearchBarGetValue = null;
        boolean viewModelShowSearchBarSafeUnbox = false;
        int viewModelShowSearchBarViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelShowSearchBarNot = false;
        androidx.lifecycle.LiveData<java.util.List<com.lormevo.cx_lbl_precheck.data.model.Med>> viewModelItems = null;
        java.util.List<com.lormevo.cx_lbl_precheck.data.model.Med> viewModelItemsGetValue = null;
        int viewModelItemsSize = 0;
        boolean viewModelItemsIsEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgress = null;
        java.lang.Boolean viewModelShowProgressGetValue = null;
        boolean viewModelShowProgressSafeUnbox = false;
        int viewModelShowProgressViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelShowProgressAndShowSearchBarNot = false;
        int viewModelShowProgressAndShowSearchBarNotViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelShowProgressOrQueryIsEmpty = false;
        boolean viewModelShowProgressOrItemsIsEmpty = false;
        java.lang.String itemsCountLabelText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMedListVersion = null;
        java.lang.String viewModelMedListVersionGetValue = null;
        boolean viewModelShowProgressOrQueryIsEmptyOrItemsIsEmpty = false;
        int viewModelShowProgressOrQueryIsEmptyOrItemsIsEmptyViewINVISIBLEViewVISIBLE = 0;
        boolean viewModelShowProgressNot = false;
        boolean viewModelItemsIsEmptyAndShowProgressNot = false;
        int viewModelItemsIsEmptyAndShowProgressNotViewVISIBLEViewINVISIBLE = 0;

        // Setters only ever set bits within 0x7f, so when none of these bits is set the snapshot
        // is zero and no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // A null query or a null value leaves the length at 0, so queryIsEmpty is true; "asp"
            // has length 3 and gives false. Bit 0x100 records empty and 0x80 records non-empty.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.query
                        viewModelQuery = viewModel.getQuery();
                    }
                    // Keeps slot 0 observing whichever query LiveData the current view model
                    // holds.
                    updateLiveDataRegistration(0, viewModelQuery);


                    if (viewModelQuery != null) {
                        // read viewModel.query.getValue()
                        viewModelQueryGetValue = viewModelQuery.getValue();
                    }
                    if (viewModelQueryGetValue != null) {
                        // read viewModel.query.getValue().length()
                        viewModelQueryGetValueLength = viewModelQueryGetValue.length();
                    }
                    // read viewModel.query.getValue().length() < 1
                    viewModelQueryIsEmpty = viewModelQueryGetValueLength < 1;
                if((dirtyFlags & 0x61L) != 0) {
                    // An empty query selects the start-typing prompt for mboundView5, and any
                    // typed text selects the no-matching-results message.
                    if(viewModelQueryIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.query.getValue().length() < 1 ? @string/start_entering_the_name_of_the_medicine : @string/no_matching_results_found
                    mboundView5AndroidStringStartEnteringTheNameOfTheMedicineMboundView5AndroidStringNoMatchingResultsFound = ((viewModelQueryIsEmpty) ? (mboundView5.getResources().getString(R.string.start_entering_the_name_of_the_medicine)) : (mboundView5.getResources().getString(R.string.no_matching_results_found)));
            }

            // True gives VISIBLE, while false or null gives INVISIBLE, so the hidden views keep
            // their layout space.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSearchBar
                        viewModelShowSearchBar = viewModel.getShowSearchBar();
                    }
                    updateLiveDataRegistration(1, viewModelShowSearchBar);


                    if (viewModelShowSearchBar != null) {
                        // read viewModel.showSearchBar.getValue()
                        viewModelShowSearchBarGetValue = viewModelShowSearchBar.getValue();
                    }


                    // read safeUnbox(viewModel.showSearchBar.getValue())
                    viewModelShowSearchBarSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSearchBarGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelShowSearchBarSafeUnbox) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read safeUnbox(viewModel.showSearchBar.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelShowSearchBarViewVISIBLEViewINVISIBLE = ((viewModelShowSearchBarSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            // A null list counts as size 0 and so as empty. Bit 0x100000 records empty and 0x80000
            // records non-empty.
            if ((dirtyFlags & 0x74L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateLiveDataRegistration(2, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }
                    if (viewModelItemsGetValue != null) {
                        // read viewModel.items.getValue().size()
                        viewModelItemsSize = viewModelItemsGetValue.size();
                    }
                    // read viewModel.items.getValue().size() < 1
                    viewModelItemsIsEmpty = viewModelItemsSize < 1;
                if((dirtyFlags & 0x74L) != 0) {
                    if(viewModelItemsIsEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }

                // showProgress is read whenever any input bit is set, because most outputs depend
                // on it directly or through a condition.
                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                updateLiveDataRegistration(4, viewModelShowProgress);


                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.getValue()
                    viewModelShowProgressGetValue = viewModelShowProgress.getValue();
                }


                // read safeUnbox(viewModel.showProgress.getValue())
                viewModelShowProgressSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGetValue);
            // The same showProgress value is recorded once for each condition that uses it (masks
            // 0x72, 0x75, 0x70, 0x7c). Later blocks can then tell which operand they still need:
            // 0x1000 means showSearchBar must be read, 0x8000 the query and 0x8000000 the items.
            if((dirtyFlags & 0x72L) != 0) {
                if(viewModelShowProgressSafeUnbox) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x75L) != 0) {
                if(viewModelShowProgressSafeUnbox) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x70L) != 0) {
                if(viewModelShowProgressSafeUnbox) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x7cL) != 0) {
                if(viewModelShowProgressSafeUnbox) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // The progress bar is VISIBLE while loading, and INVISIBLE when not loading or when
            // the value is null.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read safeUnbox(viewModel.showProgress.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelShowProgressViewVISIBLEViewINVISIBLE = ((viewModelShowProgressSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }

        // Not loading under the 0x75 condition means "loading or query empty" depends on the
        // query, so the query is read here. While loading the condition is already true and this
        // read is skipped.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.query
                    viewModelQuery = viewModel.getQuery();
                }
                updateLiveDataRegistration(0, viewModelQuery);


                if (viewModelQuery != null) {
                    // read viewModel.query.getValue()
                    viewModelQueryGetValue = viewModelQuery.getValue();
                }
                if (viewModelQueryGetValue != null) {
                    // read viewModel.query.getValue().length()
                    viewModelQueryGetValueLength = viewModelQueryGetValue.length();
                }
                // read viewModel.query.getValue().length() < 1
                viewModelQueryIsEmpty = viewModelQueryGetValueLength < 1;
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelQueryIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Loading under the 0x72 condition means "loading and no search bar" depends on
        // showSearchBar. A null value unboxes to false, which makes the negation true.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showSearchBar
                    viewModelShowSearchBar = viewModel.getShowSearchBar();
                }
                updateLiveDataRegistration(1, viewModelShowSearchBar);


                if (viewModelShowSearchBar != null) {
                    // read viewModel.showSearchBar.getValue()
                    viewModelShowSearchBarGetValue = viewModelShowSearchBar.getValue();
                }


                // read safeUnbox(viewModel.showSearchBar.getValue())
                viewModelShowSearchBarSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSearchBarGetValue);
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelShowSearchBarSafeUnbox) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read !safeUnbox(viewModel.showSearchBar.getValue())
                viewModelShowSearchBarNot = !viewModelShowSearchBarSafeUnbox;
        }
        // Not loading under the 0x7c condition means "loading or no items" depends on the item
        // count.
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateLiveDataRegistration(2, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
                if (viewModelItemsGetValue != null) {
                    // read viewModel.items.getValue().size()
                    viewModelItemsSize = viewModelItemsGetValue.size();
                }
                // read viewModel.items.getValue().size() < 1
                viewModelItemsIsEmpty = viewModelItemsSize < 1;
            if((dirtyFlags & 0x74L) != 0) {
                if(viewModelItemsIsEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        // Condition for mboundView7. With loading true and showSearchBar false it gives VISIBLE;
        // with loading false it gives INVISIBLE without reading showSearchBar.
        if ((dirtyFlags & 0x72L) != 0) {

                // read safeUnbox(viewModel.showProgress.getValue()) ? !safeUnbox(viewModel.showSearchBar.getValue()) : false
                viewModelShowProgressAndShowSearchBarNot = ((viewModelShowProgressSafeUnbox) ? (viewModelShowSearchBarNot) : (false));
            if((dirtyFlags & 0x72L) != 0) {
                if(viewModelShowProgressAndShowSearchBarNot) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                viewModelShowProgressAndShowSearchBarNotViewVISIBLEViewINVISIBLE = ((viewModelShowProgressAndShowSearchBarNot) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // First part of the recycler's hide condition: true when loading or when the query is
        // empty. Bit 0x400 records true and 0x200 records false.
        if ((dirtyFlags & 0x75L) != 0) {

                // read safeUnbox(viewModel.showProgress.getValue()) ? true : viewModel.query.getValue().length() < 1
                viewModelShowProgressOrQueryIsEmpty = ((viewModelShowProgressSafeUnbox) ? (true) : (viewModelQueryIsEmpty));
            if((dirtyFlags & 0x75L) != 0) {
                if(viewModelShowProgressOrQueryIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Chooses the count label's text: true when loading or when there are no items, in which
        // case the version string is used. Bit 0x40000 records true and 0x20000 records false.
        if ((dirtyFlags & 0x7cL) != 0) {

                // read safeUnbox(viewModel.showProgress.getValue()) ? true : viewModel.items.getValue().size() < 1
                viewModelShowProgressOrItemsIsEmpty = ((viewModelShowProgressSafeUnbox) ? (true) : (viewModelItemsIsEmpty));
            if((dirtyFlags & 0x7cL) != 0) {
                if(viewModelShowProgressOrItemsIsEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        // Bit 0x20000 (not loading, items present) needs the size for the count text. Bit 0x200
        // (not loading, query typed) needs itemsIsEmpty for the recycler's last condition. Both
        // need the items list.
        if ((dirtyFlags & 0x20200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateLiveDataRegistration(2, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
                if (viewModelItemsGetValue != null) {
                    // read viewModel.items.getValue().size()
                    viewModelItemsSize = viewModelItemsGetValue.size();
                }
            // For example, 3 items give the matching_results_found text formatted with 3.
            if ((dirtyFlags & 0x20000L) != 0) {

                    // read @string/matching_results_found
                    itemsCountLabelText = itemsCountLabel.getResources().getString(R.string.matching_results_found, viewModelItemsSize);
            }
            // Emptiness is recomputed from the fresh size so the recycler condition below sees it.
            if ((dirtyFlags & 0x200L) != 0) {

                    // read viewModel.items.getValue().size() < 1
                    viewModelItemsIsEmpty = viewModelItemsSize < 1;
                if((dirtyFlags & 0x74L) != 0) {
                    if(viewModelItemsIsEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
        }
        // medListVersion is read and observed on slot 3 only when the label falls back to the
        // version text; otherwise slot 3 is not updated in this pass.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.medListVersion
                    viewModelMedListVersion = viewModel.getMedListVersion();
                }
                updateLiveDataRegistration(3, viewModelMedListVersion);


                if (viewModelMedListVersion != null) {
                    // read viewModel.medListVersion.getValue()
                    viewModelMedListVersionGetValue = viewModelMedListVersion.getValue();
                }
        }
        // The recycler hides when loading, when the query is empty or when there are no results.
        // With query "asp", not loading and 0 items it is INVISIBLE; with 5 items it is VISIBLE.
        if ((dirtyFlags & 0x75L) != 0) {

                viewModelShowProgressOrQueryIsEmptyOrItemsIsEmpty = ((viewModelShowProgressOrQueryIsEmpty) ? (true) : (viewModelItemsIsEmpty));
            if((dirtyFlags & 0x75L) != 0) {
                if(viewModelShowProgressOrQueryIsEmptyOrItemsIsEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                viewModelShowProgressOrQueryIsEmptyOrItemsIsEmptyViewINVISIBLEViewVISIBLE = ((viewModelShowProgressOrQueryIsEmptyOrItemsIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Otherwise itemsCountLabelText keeps the formatted count from the 0x20000 block. A null
        // version leaves the label text null.
        if ((dirtyFlags & 0x7cL) != 0) {

                // while loading or without results the label shows the med list version
                if (viewModelShowProgressOrItemsIsEmpty) {
                    itemsCountLabelText = viewModelMedListVersionGetValue;
                }
        }
        else {
                // This value is never applied, because the label's setText below runs only under
                // the same 0x7c mask.
                itemsCountLabelText = null;
        }
        // The negation of loading is needed only when items is empty, since the next condition is
        // false otherwise.
        if ((dirtyFlags & 0x100000L) != 0) {

                // read !safeUnbox(viewModel.showProgress.getValue())
                viewModelShowProgressNot = !viewModelShowProgressSafeUnbox;
        }
        // The empty-state text is VISIBLE only when there are no items and nothing is loading; 0
        // items while loading gives INVISIBLE.
        if ((dirtyFlags & 0x74L) != 0) {

                viewModelItemsIsEmptyAndShowProgressNot = ((viewModelItemsIsEmpty) ? (viewModelShowProgressNot) : (false));
            if((dirtyFlags & 0x74L) != 0) {
                if(viewModelItemsIsEmptyAndShowProgressNot) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                viewModelItemsIsEmptyAndShowProgressNotViewVISIBLEViewINVISIBLE = ((viewModelItemsIsEmptyAndShowProgressNot) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7cL) != 0) {

            // View updates run only after all values are computed, and each is guarded by its
            // inputs' mask, so views whose inputs did not change are left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemsCountLabel, itemsCountLabelText);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The count label shares the search bar's visibility rule, whatever its text.
            this.itemsCountLabel.setVisibility(viewModelShowSearchBarViewVISIBLEViewINVISIBLE);
            this.searchBar.setVisibility(viewModelShowSearchBarViewVISIBLEViewINVISIBLE);
            this.searchBarLabel.setVisibility(viewModelShowSearchBarViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringStartEnteringTheNameOfTheMedicineMboundView5AndroidStringNoMatchingResultsFound);
            // Puts the query value into the search field; together with the inverse listener this
            // keeps the field and the LiveData in step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.search, viewModelQueryGetValue);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            this.mboundView5.setVisibility(viewModelItemsIsEmptyAndShowProgressNotViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            this.mboundView7.setVisibility(viewModelShowProgressAndShowSearchBarNotViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.progress.setVisibility(viewModelShowProgressViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Receives null when there is no view model or when the list has no value.
            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.setDrugItems(this.recycler, viewModelItemsGetValue);
            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.scrollToTopWhenItemsChanged(this.recycler, viewModelItemsGetValue);
        }
        if ((dirtyFlags & 0x75L) != 0) {

            this.recycler.setVisibility(viewModelShowProgressOrQueryIsEmptyOrItemsIsEmptyViewINVISIBLEViewVISIBLE);
        }
        // Listeners are attached only on a full invalidation (bit 0x40), which the constructor
        // triggers.
        if ((dirtyFlags & 0x40L) != 0) {

            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.setOnDoneImeActionListener(this.search, mCallback10);
            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.addTextChangedListener(this.search, mCallback11);
            // Only the inverse listener is installed here, so every text edit reaches onChange
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchandroidTextAttrChanged);
            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.setNavigationOnClickListenerBA(this.toolbar, mCallback8);
            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.setOnMenuItemClickListenerBA(this.toolbar, mCallback9);
        }
    }
    // Listener Stub Implementations
    // callback impl
    @Override
    public final boolean _internalCallbackOnMenuItemClick(int sourceId , android.view.MenuItem callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lormevo.cx_lbl_precheck.ui.medlist.MedListViewModel viewModel = mViewModel;
        // viewModel.onHomeClick()
        boolean viewModelOnHomeClick = false;



        // sourceId and the menu item are ignored, so every menu click calls onHomeClick. With no
        // view model the click returns false, meaning not handled.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnHomeClick = viewModel.onHomeClick();
        }
        return viewModelOnHomeClick;
    }
    /**
     * Dispatches on the source id given at creation: 4, from the text listener, runs filterItems
     * and 1, from toolbar navigation, runs navigateBack. Other ids do nothing, and each case
     * returns quietly when there is no view model.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lormevo.cx_lbl_precheck.ui.medlist.MedListViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.filterItems();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lormevo.cx_lbl_precheck.ui.medlist.MedListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateBack();
                }
                break;
            }
        }
    }
    /**
     * Hides the keyboard through the view model when one is set, and returns null in either case.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lormevo.cx_lbl_precheck.ui.medlist.MedListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.hideKeyboard();
        }
        return null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
