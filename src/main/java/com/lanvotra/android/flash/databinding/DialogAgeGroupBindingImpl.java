/*
 * Concrete binding for dialog_age_group. The public constructor calls mapBindings, which walks the
 * root into a nine-slot array: slot 0 holds the RelativeLayout root and slots 1–8 hold the views
 * listed in sViewsWithIds. The private constructor then hands those slots to the superclass in its
 * parameter order. The binding handles no variables or observed fields, so its dirty flag is only
 * set by invalidateAll and cleared by executeBindings, both under the instance lock.
 */
package com.lanvotra.android.flash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;

public class DialogAgeGroupBindingImpl extends DialogAgeGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view ID to its bindings slot; for example tvAge03 goes to slot 4 and becomes
        // age03Tv, while ivAge03 goes to slot 5 and becomes age03Icon.
        sViewsWithIds.put(R.id.cancel_btn, 1);
        sViewsWithIds.put(R.id.tvHint, 2);
        sViewsWithIds.put(R.id.itemLayout1, 3);
        sViewsWithIds.put(R.id.tvAge03, 4);
        sViewsWithIds.put(R.id.ivAge03, 5);
        sViewsWithIds.put(R.id.itemLayout2, 6);
        sViewsWithIds.put(R.id.tvAge36, 7);
        sViewsWithIds.put(R.id.ivAge36, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogAgeGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 counts the root slot 0 plus the eight mapped IDs, whose slots run from 1 to
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAgeGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order: 1 cancelBtn, 3 itemLayout1, 6
        // itemLayout2, 5 age03Icon, 8 age36Icon, 4 age03Tv, 7 age36Tv, 2 hintTv.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, and setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit, 0x1L, is enough because nothing else tracks changes.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variableId is reported as set, and the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, field changes are ignored and report false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions, so executing bindings only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
