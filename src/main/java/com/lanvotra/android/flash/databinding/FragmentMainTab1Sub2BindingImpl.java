/*
 * Binds the fragment_main_tab1_sub2 views to a MainTabLook2Fragment and sends clicks on
 * clickableText to that fragment's onClick(View). The constructor maps eight views into an array,
 * hands them to FragmentMainTab1Sub2Binding in its parameter order, clears their locating tags and
 * marks all dirty. setFragment or setVariable stores the fragment and sets bit 0x1. The runtime's
 * later executeBindings snapshots and clears mDirtyFlags, then installs one shared
 * OnClickListenerImpl aimed at the current fragment, or null if none is set.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvotra.android.flash.R;

public class FragmentMainTab1Sub2BindingImpl extends FragmentMainTab1Sub2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with an id are listed, in slots 2 to 7. Slot 0 (the root FrameLayout) and
        // slot 1 (clickableText) are located through their binding tags.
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

    public FragmentMainTab1Sub2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of slots, 0 through 7. It must cover the highest index used in the id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMainTab1Sub2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the FragmentMainTab1Sub2Binding constructor. For example,
        // bindings[1] becomes clickableText and bindings[5] becomes tvNoData, both TextViews, so a
        // wrong index would still compile.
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
        this.mboundView0.setTag(null);
        // Only the two views found by tag need their tags cleared. setRootTag then links this
        // binding to the root view.
        this.clickableText.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first executeBindings sets
        // clickableText's listener, which is null when no fragment has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit. Any pending 0x1 is replaced, but executeBindings reacts to
                // either bit in the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending work, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the fragment, is accepted; other ids return false. A non-MainTabLook2Fragment
        // value throws ClassCastException at the cast.
        if (2 == variableId) {
            setFragment((com.lanvotra.android.flash.main.fragment.MainTabLook2Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lanvotra.android.flash.main.fragment.MainTabLook2Fragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // OR-ing keeps a pending 0x2. notifyPropertyChanged(2) then tells property listeners,
            // and requestRebind schedules executeBindings.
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
            // Flags are read and zeroed in one locked step, so a concurrent setter either lands in
            // this pass or sets bits that trigger the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvotra.android.flash.main.fragment.MainTabLook2Fragment fragment = mFragment;
        android.view.View.OnClickListener fragmentOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: with fragment f, the lazily created listener gets target f and is
                // returned; with null, the listener variable stays null and clickableText's
                // handler is removed.
                if (fragment != null) {
                    // read fragment::onClick
                    fragmentOnClickAndroidViewViewOnClickListener = (((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever bit 0x1 or 0x2 was set, including when the fragment was cleared.
            this.clickableText.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanvotra.android.flash.main.fragment.MainTabLook2Fragment value;
        public OnClickListenerImpl setValue(com.lanvotra.android.flash.main.fragment.MainTabLook2Fragment value) {
            // A null target makes this return null, which signals that no listener should be
            // installed.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the fragment's onClick(View).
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
