/*
 * Concrete binding for item_main_look_tab_tj_2 whose root is a LinearLayout. mapBindings fills a
 * five-slot array, and the private constructor casts the slots into the base class fields.
 * Construction then tags the root with this binding and schedules a rebind. No variables or
 * observables exist, so executeBindings only clears the dirty flag and leaves the views untouched.
 */
package com.lanvotra.android.flash.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;

public class ItemMainLookTabTj2BindingImpl extends ItemMainLookTabTj2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The root takes slot 0, so the ids map to slots 1 to 4 and the array size is 5. For
        // example, iv_icon lands in slot 2 and becomes ivIcon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemLayout, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_more, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
    }
    @NonNull
    private final LinearLayout rootView;

    public ItemMainLookTabTj2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMainLookTabTj2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes its views in parameter order, itemLayout, ivIcon, tvMore and
        // tvName, which here matches slots 1 to 4.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        // Storing the binding on the root lets bind on the same view find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this runs, hasPendingBindings reports true until requestRebind leads to
                // executeBindings, which sets the flag back to 0.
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
        // Reports success for any id even though nothing is stored, since the layout has no
        // variables.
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
