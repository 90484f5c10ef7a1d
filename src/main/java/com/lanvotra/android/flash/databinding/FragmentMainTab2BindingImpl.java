/*
 * Binds the fragment_main_tab2 views to a MainTab2Fragment and sends clicks on four views
 * (topLeftLayout, leftIconA, leftIconB and rightTextA) to the fragment's onClick(View). The
 * constructor maps eighteen slots, passes seventeen views to FragmentMainTab2Binding in its order,
 * clears the locating tags and marks everything dirty. setFragment or setVariable sets bit 0x1.
 * executeBindings snapshots and clears the flags under the lock and gives all four views the same
 * reused OnClickListenerImpl, or null when no fragment is set, so the fragment must tell them
 * apart by the view it receives.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvotra.android.flash.R;

public class FragmentMainTab2BindingImpl extends FragmentMainTab2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 17 belong to views with an id. Slots 0 to 4, the root RelativeLayout plus the
        // four clickable views, are found through binding tags and are not listed here.
        sViewsWithIds.put(R.id.ivTopBg, 5);
        sViewsWithIds.put(R.id.toolbarLayout, 6);
        sViewsWithIds.put(R.id.statusBarView, 7);
        sViewsWithIds.put(R.id.titlebar, 8);
        sViewsWithIds.put(R.id.ivAgeGroupIcon, 9);
        sViewsWithIds.put(R.id.tvAgeGroup, 10);
        sViewsWithIds.put(R.id.rightLayout, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.refresh_layout, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.tv_no_data, 15);
        sViewsWithIds.put(R.id.noNetworkLayout, 16);
        sViewsWithIds.put(R.id.noNetworkText, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // OnClickListener
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    public FragmentMainTab2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 through 17. The count must exceed the highest index in the id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMainTab2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Some field names differ from their ids: ageGroupIcon comes from R.id.ivAgeGroupIcon
        // (slot 9), topBgImage from R.id.ivTopBg (slot 5) and titleBar from R.id.titlebar (slot
        // 8). Slots 1 to 4 go to topLeftLayout, leftIconB, leftIconA and rightTextA.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.lanvotra.android.flash.view.AutofitRecyclerView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags only on the five views located by tag, then links this binding to the
        // root view.
        this.topLeftLayout.setTag(null);
        this.leftIconA.setTag(null);
        this.leftIconB.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightTextA.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first executeBindings assigns the four click listeners,
        // which are null if no fragment has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards a pending 0x1. executeBindings treats both bits the same,
                // so nothing is missed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the fragment variable; other ids return false without side effects. A value of
        // another type fails the cast.
        if (2 == variableId) {
            setFragment((com.lanvotra.android.flash.main.fragment.MainTab2Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lanvotra.android.flash.main.fragment.MainTab2Fragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Marks only the fragment bit. notifyPropertyChanged(2) and requestRebind then trigger
            // executeBindings.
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
            // Snapshotting and zeroing together means a setter called during this pass sets new
            // bits for a later pass rather than being cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvotra.android.flash.main.fragment.MainTab2Fragment fragment = mFragment;
        android.view.View.OnClickListener fragmentOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // One OnClickListenerImpl per binding is created on first use and then only
                // retargeted. When the fragment is null the listener stays null.
                if (fragment != null) {
                    // read fragment::onClick
                    fragmentOnClickAndroidViewViewOnClickListener = (((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views get the same listener or the same null. Setting the fragment to null
            // removes every click handler at once.
            this.topLeftLayout.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.leftIconA.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.leftIconB.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.rightTextA.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanvotra.android.flash.main.fragment.MainTab2Fragment value;
        /**
         * Returns null for a null target, which matches the null-listener case above.
         */
        public OnClickListenerImpl setValue(com.lanvotra.android.flash.main.fragment.MainTab2Fragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view through. That view is the fragment's only way to distinguish
            // topLeftLayout, leftIconA, leftIconB and rightTextA.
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
