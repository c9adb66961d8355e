/*
 * Copies navigation args into the fragment_med_info views and routes toolbar events to the view
 * model. Setters and invalidateAll record pending work as bits in mDirtyFlags under the object
 * lock, then request a rebind. executeBindings later takes and clears those bits and updates only
 * the views that each bit covers. The constructor finds the views, creates two callback objects
 * that report back through the _internalCallback methods, and calls invalidateAll so the first
 * pass also installs the listeners and line limits.
 */
package com.lormevo.cx_lbl_precheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormevo.cx_lbl_precheck.R;

public class FragmentMedInfoBindingImpl extends FragmentMedInfoBinding implements com.lormevo.cx_lbl_precheck.generated.callback.OnClickListener.Listener, com.lormevo.cx_lbl_precheck.generated.callback.OnMenuItemClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, at slots 8 to 12 of the bindings
        // array; slot 0 is the root and slots 1 to 7 are the expression-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nameLabel, 8);
        sViewsWithIds.put(R.id.brandNameLabel, 9);
        sViewsWithIds.put(R.id.indicationsLabel, 10);
        sViewsWithIds.put(R.id.disclaimer, 11);
        sViewsWithIds.put(R.id.info, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Both listeners are created once in the constructor and attached to the toolbar only on a
     * full rebind (bit 0x4).
     */
    @Nullable
    private final androidx.appcompat.widget.Toolbar.OnMenuItemClickListener mCallback30;

    public FragmentMedInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, so the indices run from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMedInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable value is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags of the expression-bound views found by mapBindings; the id-only views at
        // slots 8 to 12 are left as they are.
        this.brandName.setTag(null);
        this.indications.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mwl.setTag(null);
        this.name.setTag(null);
        this.pfd.setTag(null);
        this.std.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // listeners
        mCallback29 = new com.lormevo.cx_lbl_precheck.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 come back as sourceId to the _internalCallback methods, which ignore
        // it because each has only one source.
        mCallback30 = new com.lormevo.cx_lbl_precheck.generated.callback.OnMenuItemClickListener(this, 2);
        // Sets the flags to 0x4, so the first executeBindings runs the args branch (mask 0x5) and
        // also the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x4 alone passes every branch test in
                // executeBindings, since those tests use 0x5 or 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a set or invalidate is still waiting for executeBindings, which sets the
            // flags back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id; a value of the wrong type causes a
        // ClassCastException in the cast.
        boolean variableSet = true;
        if (com.lormevo.cx_lbl_precheck.BR.args == variableId) {
            setArgs((com.lormevo.cx_lbl_precheck.ui.medinfo.MedInfoFragmentArgs) variable);
        }
        else if (com.lormevo.cx_lbl_precheck.BR.viewModel == variableId) {
            setViewModel((com.lormevo.cx_lbl_precheck.ui.medinfo.MedInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArgs(@Nullable com.lormevo.cx_lbl_precheck.ui.medinfo.MedInfoFragmentArgs Args) {
        this.mArgs = Args;
        synchronized(this) {
            // Bit 0x1 selects the args branch in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lormevo.cx_lbl_precheck.BR.args);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lormevo.cx_lbl_precheck.ui.medinfo.MedInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2, so a new view model changes no view; the
            // callbacks use it from their next event.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lormevo.cx_lbl_precheck.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // new bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String argsName = null;
        android.graphics.drawable.Drawable pfdDrawable = null;
        java.lang.String argsBrandName = null;
        // Reads the field once so the whole pass works from one args value.
        com.lormevo.cx_lbl_precheck.ui.medinfo.MedInfoFragmentArgs args = mArgs;
        android.graphics.drawable.Drawable mwlDrawable = null;
        boolean argsPfd = false;
        com.lormevo.cx_lbl_precheck.ui.medinfo.MedInfoViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable stdDrawable = null;
        boolean argsMwl = false;
        java.lang.String argsIndications = null;
        boolean argsStd = false;

        // Runs when args changed (0x1) or after a full invalidation (0x4). For example, setArgs
        // with pfd true, mwl false and std true produces pfd_green, mwl_red and std_green.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null args the strings stay null and the booleans stay false, which leads to
                // the red drawables below.
                if (args != null) {
                    // read args.name
                    argsName = args.getName();
                    // read args.pfd
                    argsPfd = args.getPfd();
                    // read args.brandName
                    argsBrandName = args.getBrandName();
                    // read args.indications
                    argsIndications = args.getIndications();
                    // read args.mwl
                    argsMwl = args.getMwl();
                    // read args.std
                    argsStd = args.getStd();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(argsPfd) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(argsMwl) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(argsStd) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // Each drawable is loaded through its own image view's context, so the resource
                // resolves against that view's theme.
                pfdDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(pfd.getContext(), argsPfd ? R.drawable.pfd_green : R.drawable.pfd_red);
                mwlDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mwl.getContext(), argsMwl ? R.drawable.mwl_green : R.drawable.mwl_red);
                stdDrawable = argsStd ? androidx.appcompat.content.res.AppCompatResources.getDrawable(std.getContext(), R.drawable.std_green) : androidx.appcompat.content.res.AppCompatResources.getDrawable(std.getContext(), R.drawable.std_red);
        }
        // The line limits of 3 and 4 and the toolbar listeners depend on no variable, so they are
        // set only on a full rebind and not on every args change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.setMultiline(this.brandName, 3);
            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.setMultiline(this.indications, 4);
            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.setNavigationOnClickListenerBA(this.toolbar, mCallback29);
            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.setOnMenuItemClickListenerBA(this.toolbar, mCallback30);
        }
        // Pushes the texts and drawables computed above, using the same 0x5 test.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandName, argsBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indications, argsIndications);
            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.setImage(this.mwl, mwlDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, argsName);
            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.setImage(this.pfd, pfdDrawable);
            com.lormevo.cx_lbl_precheck.ui.BindingAdaptersKt.setImage(this.std, stdDrawable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lormevo.cx_lbl_precheck.ui.medinfo.MedInfoViewModel viewModel = mViewModel;



        // With no view model, a navigation click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateBack();
        }
    }
    /**
     * Returns the view model's answer as "handled"; with no view model it returns false, so the
     * menu event stays unconsumed.
     */
    public final boolean _internalCallbackOnMenuItemClick(int sourceId , android.view.MenuItem callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lormevo.cx_lbl_precheck.ui.medinfo.MedInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onHomeClick()
        boolean viewModelOnHomeClick = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnHomeClick = viewModel.onHomeClick();
        }
        return viewModelOnHomeClick;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
