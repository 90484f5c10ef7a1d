/*
 * Binds the item_vip_package layout by view id only, with no variables or expressions. The
 * constructor maps the tree through mapBindings, passes slots 1 to 5 to the parent, and keeps the
 * root FrameLayout in a private field of its own. It then tags the root and schedules a first
 * rebind. A rebind just clears the dirty flag, which is guarded by the instance lock.
 */
package com.lanvotra.android.flash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanvotra.android.flash.R;

public class ItemVipPackageBindingImpl extends ItemVipPackageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the root FrameLayout, so ids start at 1; five ids plus the root give
        // the array size of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemLayout, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_sub_name, 4);
        sViewsWithIds.put(R.id.tv_tj_tag, 5);
    }
    /**
     * The root is a FrameLayout, distinct from the itemLayout field exposed by the parent, and is
     * held here only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemVipPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs as a this(...) argument so that its array exists before super is
        // called.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVipPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots line up with parameters in order: itemLayout is slot 1, nameText slot 2, and so on
        // to tagText at slot 5 (tv_tj_tag).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The cast fails if the layout's root is not a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root once the root's own tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag counts as pending; one bit is set here.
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
        // Always reports success, whatever the id or value, and stores nothing.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because no view is driven by data.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
