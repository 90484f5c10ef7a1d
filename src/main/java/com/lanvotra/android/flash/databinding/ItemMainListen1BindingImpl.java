/*
 * Fills the view fields of the item_main_listen_1 binding from the inflated tree. A static id
 * table places each named view in a slot, and the constructor reads the root and the four views
 * out of that array. A dirty flag marks whether a rebind is queued. With no variables or observed
 * fields, the rebind clears the flag and touches no view.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvotra.android.flash.R;

public class ItemMainListen1BindingImpl extends ItemMainListen1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout, and these four ids fill slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bannerLayout, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.bannerDotsView, 3);
        sViewsWithIds.put(R.id.mainOftenUseListView, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    private long dirtyFlags = -1;
    public ItemMainListen1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the root slot plus the four id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMainListen1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order: banner (slot 2), dots view (slot 3), frame
        // (slot 1), list view (slot 4). The casts to the project views must match the classes
        // declared in the layout.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (com.lanvotra.android.flash.view.BannerDotsView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.lanvotra.android.flash.view.MainOftenUseListView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first rebind. Until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // The local field count passed to the superclass is 0, so no field change can require a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
