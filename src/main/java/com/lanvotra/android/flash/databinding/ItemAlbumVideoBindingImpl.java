/*
 * Binds the item_album_video layout by walking its view tree once into a nine-slot array using the
 * id-to-slot table. Slot 0, the root LinearLayout, is kept here. Slots 1 to 8 become the parent's
 * eight view fields. With no variables or observed fields declared, a single dirty flag is the
 * only state: invalidateAll sets it and executeBindings clears it.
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

public class ItemAlbumVideoBindingImpl extends ItemAlbumVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots follow the layout's view order, while the parent constructor takes views in a
        // different order, so the mapping below is explicit.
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

    public ItemAlbumVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 counts the root slot plus the eight ids above. Any id added to the table needs this
        // size raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAlbumVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each parameter names its slot. For example, itemLayout reads slot 2 and tvUpdateTo reads
        // slot 8. Swapping indexes would hand a view of the wrong type and throw
        // ClassCastException.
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
        // The root's tag is cleared first, then setRootTag ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag becomes 1 and a rebind is requested. hasPendingBindings is true until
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
        // Whatever the id, true is returned and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the entire pass, since no expression carries data into these views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
