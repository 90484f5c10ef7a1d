/*
 * Builds the parent verify dialog's binding from an inflated tree. mapBindings gathers the
 * RelativeLayout root and twenty id-tagged views into a 21-slot array, and the private constructor
 * casts each slot to the type the base class expects. The layout has no variables or observed
 * fields, so the dirty flag only marks whether the pending rebind has run, and executeBindings
 * clears it without touching any view.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.lanvotra.android.flash.R;

public class DialogParentVerifyBindingImpl extends DialogParentVerifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers 1 to 20 follow the order ids are registered here, with each keyNLayout
        // taking the odd slot just before its keyN text, and slot 0 stays reserved for the root.
        sViewsWithIds.put(R.id.cancel_btn, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.error, 3);
        sViewsWithIds.put(R.id.num1, 4);
        sViewsWithIds.put(R.id.x, 5);
        sViewsWithIds.put(R.id.num2, 6);
        sViewsWithIds.put(R.id.v, 7);
        sViewsWithIds.put(R.id.result, 8);
        sViewsWithIds.put(R.id.key1Layout, 9);
        sViewsWithIds.put(R.id.key1, 10);
        sViewsWithIds.put(R.id.key2Layout, 11);
        sViewsWithIds.put(R.id.key2, 12);
        sViewsWithIds.put(R.id.key3Layout, 13);
        sViewsWithIds.put(R.id.key3, 14);
        sViewsWithIds.put(R.id.key4Layout, 15);
        sViewsWithIds.put(R.id.key4, 16);
        sViewsWithIds.put(R.id.key5Layout, 17);
        sViewsWithIds.put(R.id.key5, 18);
        sViewsWithIds.put(R.id.key6Layout, 19);
        sViewsWithIds.put(R.id.key6, 20);
    }
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;

    public DialogParentVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogParentVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects cancel, content and error, then the key text and layout pairs, then
        // num1, num2, result, v and x. The slots passed are therefore 1, 2, 3, then 10 and 9, 12
        // and 11 and so on up to 20 and 19, then 4, 6, 8, 7, 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Unlike the other dialogs, this root is a RelativeLayout, so the cast would fail if the
        // layout's root element were of another type.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed change ever schedules a rebind, which fits the zero
        // local fields given to the base constructor.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
