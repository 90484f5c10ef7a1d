/*
 * Binds the main tab-three layout to a MainTab3Fragment, so that clicks on four of its views reach
 * the fragment's onClick. The constructor finds every view once through mapBindings, hands them to
 * the parent binding and calls invalidateAll so that a first pass runs. setFragment and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears those bits and, if either is set, attaches one shared
 * listener to all four views, or null when no fragment is set.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvotra.android.flash.R;

public class FragmentMainTab3BindingImpl extends FragmentMainTab3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 14 of the bindings array are views found by id through this table. Slot 0 is
        // the root and slots 1 to 4 are views that the layout marks with binding tags, so
        // mapBindings is asked for 15 slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.tv_no_data, 6);
        sViewsWithIds.put(R.id.noNetworkLayout, 7);
        sViewsWithIds.put(R.id.noNetworkText, 8);
        sViewsWithIds.put(R.id.toolbarLayout, 9);
        sViewsWithIds.put(R.id.statusBarView, 10);
        sViewsWithIds.put(R.id.titlebar, 11);
        sViewsWithIds.put(R.id.ivAgeGroupIcon, 12);
        sViewsWithIds.put(R.id.tvAgeGroup, 13);
        sViewsWithIds.put(R.id.rightLayout, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private MainTab3ClickListener clickListener;

    public FragmentMainTab3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMainTab3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type and passed in the parent constructor's order. The
        // count of zero local fields means no observable objects are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.lanvotra.android.flash.view.AutofitRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags on the views that carry click expressions, now that each one is
        // held in a field.
        this.topLayout.setTag(null);
        this.iconB.setTag(null);
        this.iconC.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Leaves only flag 1 set, so the first pass runs; with no fragment yet, that pass installs
        // null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending bit 0 is dropped; nothing is lost,
                // because executeBindings tests both bits with the single mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Id 2 is the same id that setFragment reports to notifyPropertyChanged. Any other id
        // returns false and changes nothing, and a value of another type fails the cast.
        if (2 == variableId) {
            setFragment((com.lanvotra.android.flash.main.fragment.MainTab3Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lanvotra.android.flash.main.fragment.MainTab3Fragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means that a setFragment during
            // this pass sets bit 0 again and leads to another rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainTab3ClickListener onClickListener = null;
        com.lanvotra.android.flash.main.fragment.MainTab3Fragment fragment = mFragment;

        if ((dirtyFlags & 0x3L) != 0) {
            if (fragment != null) {
                if (clickListener == null) {
                    clickListener = new MainTab3ClickListener();
                }
                onClickListener = clickListener.setValue(fragment);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // When the fragment is null, onClickListener is still null here, so these calls remove
            // listeners left over from an earlier fragment.
            this.topLayout.setOnClickListener(onClickListener);
            this.iconB.setOnClickListener(onClickListener);
            this.iconC.setOnClickListener(onClickListener);
            this.subtitleText.setOnClickListener(onClickListener);
        }
    }
    // Listener Stub Implementations
    public static class MainTab3ClickListener implements android.view.View.OnClickListener{
        /**
         * executeBindings hands setValue only non-null fragments, so onClick has a target whenever
         * this class has attached the listener.
         */
        private com.lanvotra.android.flash.main.fragment.MainTab3Fragment value;
        public MainTab3ClickListener setValue(com.lanvotra.android.flash.main.fragment.MainTab3Fragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
