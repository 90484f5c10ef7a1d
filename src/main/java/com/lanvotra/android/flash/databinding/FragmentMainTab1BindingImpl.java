/*
 * Binds fragment_main_tab1 and wires its clickable views to a MainTab1Fragment. mapBindings fills
 * a sixteen-slot array: the root in slot 0, four clickable views in slots 1 to 4, and eleven views
 * found by id in slots 5 to 15. setFragment stores the fragment, sets dirty flag 0 and schedules a
 * rebind. executeBindings then wraps the fragment in one reusable OnClickListenerImpl and installs
 * it on the age-group row, both icons and the title text. Every click on those four views goes to
 * the fragment's onClick with the tapped view.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.main.fragment.MainTab1Fragment;

public class FragmentMainTab1BindingImpl extends FragmentMainTab1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 5 to 15 are looked up by id. Slots 1 to 4 are found through the layout's
        // binding tags, which is why the constructor later clears the tags of exactly those four
        // views and the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.statusBarView, 6);
        sViewsWithIds.put(R.id.titlebar, 7);
        sViewsWithIds.put(R.id.ivAgeGroupIcon, 8);
        sViewsWithIds.put(R.id.tvAgeGroup, 9);
        sViewsWithIds.put(R.id.rightLayout, 10);
        sViewsWithIds.put(R.id.ivTitle, 11);
        sViewsWithIds.put(R.id.tabLayout, 12);
        sViewsWithIds.put(R.id.viewpager, 13);
        sViewsWithIds.put(R.id.noNetworkLayout, 14);
        sViewsWithIds.put(R.id.noNetworkText, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    public FragmentMainTab1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus fifteen child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMainTab1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot whose view belongs in the matching parent parameter. For
        // example, leftIcon is slot 3 and rightIcon is slot 2, so swapping the indices would swap
        // their fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // Clears the tags that marked these views for mapping, now that they have been located.
        this.ageGroupLayout.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first rebind runs the click wiring even if no fragment is set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2L is flag 1, meaning a full rebind, while setFragment uses flag 0 (1L).
                // executeBindings reacts to either bit through the mask 0x3.
                mDirtyFlags = 2L;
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
        // This is the same id that setFragment announces through notifyPropertyChanged. Any other
        // id is rejected with false.
        if (2 == variableId) {
            setFragment((MainTab1Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable MainTab1Fragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules the rebind that applies the new
        // listener.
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
            // The flags are copied and cleared inside the lock, so a setFragment arriving during
            // the bind sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener fragmentOnClickAndroidViewViewOnClickListener = null;
        com.lanvotra.android.flash.main.fragment.MainTab1Fragment fragment = mFragment;

        // For example, after setFragment(f) the flags equal 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is rebuilt around f.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null fragment leaves the listener null, so the four views below lose their
                // click handlers.
                if (fragment != null) {
                    // read fragment::onClick
                    fragmentOnClickAndroidViewViewOnClickListener = (((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener instance serves all four views, and the fragment receives the clicked
            // view to tell them apart.
            this.ageGroupLayout.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.leftIcon.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.rightIcon.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.titleText.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives the clicks; setValue replaces it on each rebind.
         */
        private MainTab1Fragment value;
        public OnClickListenerImpl setValue(MainTab1Fragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller installs no listener instead of a
            // wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view straight to the fragment's onClick.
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
