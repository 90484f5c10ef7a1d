/*
 * Binds the item_album_audio layout by walking its view tree once into a nine-slot array keyed by
 * the id-to-slot table. Slot 0 is the root LinearLayout, kept here. Slots 1 to 8 are handed to the
 * parent constructor as its eight view fields. The parent declares no variables or observed
 * fields, so the only state is a dirty flag that invalidateAll raises and executeBindings clears.
 */
package com.lanvotra.android.flash.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;

public class ItemAlbumAudioBindingImpl extends ItemAlbumAudioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the layout's view order, not the parent constructor's parameter
        // order. The constructor below therefore reorders them.
        sViewsWithIds.put(R.id.topSpace, 1);
        sViewsWithIds.put(R.id.itemLayout, 2);
        sViewsWithIds.put(R.id.imgLayout, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.iv_vip, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_name_sub, 7);
        sViewsWithIds.put(R.id.tv_update_to, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemAlbumAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 is the root slot plus the eight ids registered above. Adding a view id
        // needs a new slot here too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAlbumAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are mapped to parameters explicitly. For example, imgLayout is the first
        // parameter but reads slot 3, and topSpace reads slot 1. A wrong index gives a
        // ClassCastException or a mismatched view.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (View) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag comes before setRootTag, which then marks the root as belonging
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This leaves the flag at 1 and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id gets true back while nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flag is all this pass does, as no expression ties data to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
