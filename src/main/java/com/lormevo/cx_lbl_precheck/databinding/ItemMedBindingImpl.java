/*
 * Shows a Med's drug name in the root TextView and forwards clicks on that view to the listener
 * together with the current item. Setters mark bits in mDirtyFlags (0x1 item, 0x2 listener, 0x4
 * full rebind) and request a rebind, and executeBindings consumes those bits. The click handler
 * reads mItem and mListener at click time, so changing the listener needs no rebind. Only an item
 * change or a full rebind updates the text.
 */
package com.lormevo.cx_lbl_precheck.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMedBindingImpl extends ItemMedBinding implements com.lormevo.cx_lbl_precheck.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    // dirty bits: 0x1 item, 0x2 listener, 0x4 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mapBindings fills a single slot, the root TextView, because no view is looked up by id.
     */
    public ItemMedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.lormevo.cx_lbl_precheck.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x4, so the first executeBindings both sets the text and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.lormevo.cx_lbl_precheck.BR.item == variableId) {
            setItem((com.lormevo.cx_lbl_precheck.data.model.Med) variable);
        }
        else if (com.lormevo.cx_lbl_precheck.BR.listener == variableId) {
            setListener((kotlin.jvm.functions.Function1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lormevo.cx_lbl_precheck.data.model.Med Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lormevo.cx_lbl_precheck.BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable kotlin.jvm.functions.Function1 Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lormevo.cx_lbl_precheck.BR.listener);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lormevo.cx_lbl_precheck.data.model.Med item = mItem;
        java.lang.String itemDrugName = null;
        // Mask 0x5 is item or full rebind, so bit 0x2 alone (a new listener) skips this block. A
        // null item leaves itemDrugName null, and null is what reaches setText.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.drugName
                    itemDrugName = item.getDrugName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemDrugName);
        }
        // The click listener is attached once, during the full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.lormevo.cx_lbl_precheck.data.model.Med item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        kotlin.jvm.functions.Function1 listener = mListener;



        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // A null listener makes the click do nothing. A non-null one receives mItem as it is at
        // click time, which is null if no item has been set.
        if (listenerJavaLangObjectNull) {

            listener.invoke(item);
        }
    }
}
