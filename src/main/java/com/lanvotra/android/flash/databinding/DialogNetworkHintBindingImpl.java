/*
 * Wires the network hint dialog's views into its binding. The constructor walks the inflated tree
 * once, collecting the root and three id-tagged views into an array whose slots come from
 * sViewsWithIds, and hands them to the base class. No variables or observed fields exist, so the
 * dirty-flag methods only track whether the one pending rebind has run.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.lanvotra.android.flash.R;

public class DialogNetworkHintBindingImpl extends DialogNetworkHintBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 of the mapped array holds the root layout, which
        // is why the array size passed below is 4.
        sViewsWithIds.put(R.id.tv_hint, 1);
        sViewsWithIds.put(R.id.leftBtn, 2);
        sViewsWithIds.put(R.id.rightBtn, 3);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogNetworkHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogNetworkHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, which is why onFieldChange always returns
        // false. The views reach the base constructor as leftBtn, rightBtn, tv_hint rather than in
        // slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
