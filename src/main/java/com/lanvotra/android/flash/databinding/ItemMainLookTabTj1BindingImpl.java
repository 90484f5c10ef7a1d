/*
 * Concrete binding for item_main_look_tab_tj_1 that finds its views once, during construction, and
 * binds no variables. The public constructor walks the inflated tree with mapBindings, and the
 * private one casts the array slots into the base-class fields. The binding then marks itself
 * dirty and requests a rebind. Because executeBindings only clears the dirty flag, a rebind
 * changes no view, and any content has to be set on the exposed views directly.
 */
package com.lanvotra.android.flash.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.view.BannerDotsView;
import com.lanvotra.android.flash.view.MainOftenUseListView;
import com.lanvotra.android.flash.view.MyBanner;

public class ItemMainLookTabTj1BindingImpl extends ItemMainLookTabTj1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the constructor reads the root from
        // slot 0, so the four ids take slots 1 to 4 and mapBindings is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerLayout, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.bannerDotsView, 3);
        sViewsWithIds.put(R.id.mainOftenUseListView, 4);
    }
    @NonNull
    private final RelativeLayout rootView;

    public ItemMainLookTabTj1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMainLookTabTj1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. The argument order follows the base
        // constructor, not the slot numbers: bannerLayout sits in slot 1 but is passed third.
        super(bindingComponent, root, 0
            , (MyBanner) bindings[2]
            , (BannerDotsView) bindings[3]
            , (FrameLayout) bindings[1]
            , (MainOftenUseListView) bindings[4]
            );
        this.rootView = (RelativeLayout) bindings[0];
        // Clears the tag on the root before setRootTag stores this binding there, so a later bind
        // on the same view can find it.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it to 0. This runs after the field initializer's all-ones value, so a new
                // instance ends construction holding 0x1.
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
        // Accepts every variable id and discards the value, because this layout declares nothing
        // to bind.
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
