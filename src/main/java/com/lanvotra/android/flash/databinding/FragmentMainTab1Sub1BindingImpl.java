/*
 * Binds a fragment layout's views to a MainTabLook1Fragment and sends clicks on tvEmpty to that
 * fragment's onClick(View). The constructor resolves eight views into an array, passes them to the
 * superclass, clears the tags that located them and marks everything dirty. setFragment or
 * setVariable stores the fragment and sets a dirty bit. The data binding runtime then calls
 * executeBindings, which reads and clears mDirtyFlags under the lock and attaches one reused
 * OnClickListenerImpl to tvEmpty, or null when no fragment is set. mFragment and mDirtyFlags are
 * the state shared by the setters and executeBindings.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvotra.android.flash.R;

public class FragmentMainTab1Sub1BindingImpl extends FragmentMainTab1Sub1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id get fixed slots 2 to 7 of the bindings array. Slot 0 (the root
        // FrameLayout) and slot 1 (tvEmpty) are not listed here and are found through their
        // binding tags instead.
        sViewsWithIds.put(R.id.ivTopBg, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.tv_no_data, 5);
        sViewsWithIds.put(R.id.noNetworkLayout, 6);
        sViewsWithIds.put(R.id.noNetworkText, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // OnClickListener
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    public FragmentMainTab1Sub1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers slots 0 through 7, so it has to grow if a slot beyond 7 is ever
        // added to the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMainTab1Sub1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views by position, so each index must match the slot assigned
        // above. The local field count is 0 because nothing observable is tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.lanvotra.android.flash.view.AutofitRecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags that located the root and tvEmpty frees them for other use. setRootTag
        // then links this binding to the root view.
        this.mboundView0.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        // This runs after the field initializers. It replaces the all-ones start value with 0x2,
        // so the first executeBindings sets tvEmpty's listener even if no fragment has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It is assigned rather than OR-ed, so a pending 0x1
                // is dropped; that is harmless because executeBindings tests both bits together
                // with 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after each setFragment call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the fragment variable, the same id passed to notifyPropertyChanged(2). Any other
        // id returns false and changes nothing. A value of another type fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            setFragment((com.lanvotra.android.flash.main.fragment.MainTabLook1Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lanvotra.android.flash.main.fragment.MainTabLook1Fragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Example: setFragment(f) sets bit 0x1. Because 0x1 & 0x3 is nonzero, the next
            // executeBindings gives tvEmpty a listener aimed at f. setFragment(null) follows the
            // same path and removes the listener.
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
            // Copying and zeroing the flags under the lock means a setter that runs during binding
            // sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvotra.android.flash.main.fragment.MainTabLook1Fragment fragment = mFragment;
        android.view.View.OnClickListener fragmentOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment the local listener stays null, so tvEmpty gets no click
                // handler. Otherwise a single OnClickListenerImpl is created on first use and
                // reused on every pass; only its target changes.
                if (fragment != null) {
                    // read fragment::onClick
                    fragmentOnClickAndroidViewViewOnClickListener = (((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvEmpty.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanvotra.android.flash.main.fragment.MainTabLook1Fragment value;
        /**
         * Returns null for a null target, so the result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.lanvotra.android.flash.main.fragment.MainTabLook1Fragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view along, so the fragment can tell which view fired. When
            // installed by executeBindings, value is non-null because setValue is only called with
            // a non-null fragment.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
