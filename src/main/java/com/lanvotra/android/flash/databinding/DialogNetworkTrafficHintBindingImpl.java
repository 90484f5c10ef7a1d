/*
 * Builds the traffic hint dialog's binding from an inflated view tree. mapBindings fills a
 * five-slot array, root first and then the four views listed in sViewsWithIds, and the private
 * constructor casts each slot into the field the base class expects. With no variables or watched
 * fields, rebinding only clears the dirty flag.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.lanvotra.android.flash.R;

public class DialogNetworkTrafficHintBindingImpl extends DialogNetworkTrafficHintBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root LinearLayout, so the id slots run 1 to 4 and the array
        // size below is 5.
        sViewsWithIds.put(R.id.ivCancel, 1);
        sViewsWithIds.put(R.id.tv_hint, 2);
        sViewsWithIds.put(R.id.leftBtn, 3);
        sViewsWithIds.put(R.id.rightBtn, 4);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogNetworkTrafficHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogNetworkTrafficHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base field order: slot 1 (ivCancel) to cancelIcon, 3 (leftBtn) to
        // leftButton, 4 (rightBtn) to rightButton, and 2 (tv_hint) to hintText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then records this binding on the
        // root view in its place.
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
