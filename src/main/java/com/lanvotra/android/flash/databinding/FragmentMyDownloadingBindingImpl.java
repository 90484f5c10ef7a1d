/*
 * Connects the fragment_my_downloading views to a MyDownloadingFragment so that taps on the delete
 * button, the progress icon and the select-all button all reach that fragment's onClick. The
 * constructor maps the view tree into an eight-slot array, fills the parent's fields and marks
 * everything for binding. setFragment stores the fragment, raises a dirty bit and asks for a
 * rebind. executeBindings reads and clears the bits under a lock, then installs one shared
 * MyDownloadingClickListener on the three views, or removes their listeners when no fragment is
 * set. Every read or write of mDirtyFlags happens inside synchronized(this).
 */
package com.lanvotra.android.flash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;

public class FragmentMyDownloadingBindingImpl extends FragmentMyDownloadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 are looked up by id. Slot 0 is the root, and slots 1 to 3 (progress icon,
        // delete button, select-all button) are found by their layout tags because they are absent
        // here.
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.tv_no_data, 6);
        sViewsWithIds.put(R.id.delLayout, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private MyDownloadingClickListener mFragmentOnClickAndroidViewViewOnClickListener;

    /**
     * All bits start set, so the binding reports pending work from the moment it is created.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyDownloadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array size, slots 0 to 7, where 7 is the highest slot, used for delLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyDownloadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the progress icon sits at slot 1 and the delete
        // button at slot 2, so the casts must follow the slots and not the field list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.lanvotra.android.flash.view.AutofitRecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the lookup tags on the views found by tag, now that mapping is done.
        this.deleteButton.setTag(null);
        this.progressIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectAllButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the 0x2 "invalidate all" bit only; that bit alone
                // satisfies the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the fragment; any other id returns false and changes nothing, and a
        // value of another type throws on the cast.
        if (2 == variableId) {
            setFragment((com.lanvotra.android.flash.user.fragment.MyDownloadingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lanvotra.android.flash.user.fragment.MyDownloadingFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets bit 0x1. Combined with a pending 0x2 from construction it gives 0x3, and either
            // bit alone triggers the listener update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // The flag must be raised before this call, so that the scheduled executeBindings sees it.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvotra.android.flash.user.fragment.MyDownloadingFragment fragment = mFragment;
        MyDownloadingClickListener fragmentOnClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // Reuses a single listener object across rebinds and only swaps the fragment it
                // points to. With no fragment the local stays null.
                if (fragment != null) {
                    // read fragment::onClick
                    fragmentOnClickAndroidViewViewOnClickListener = ((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new MyDownloadingClickListener()) : mFragmentOnClickAndroidViewViewOnClickListener).setFragment(fragment);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener, or null, goes to all three views, so a null fragment clears every
            // click handler at once.
            this.deleteButton.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.progressIcon.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.selectAllButton.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Relays any click on the three wired views to the fragment's onClick(View), which tells them
     * apart by the view it receives.
     */
    public static class MyDownloadingClickListener implements android.view.View.OnClickListener{
        private com.lanvotra.android.flash.user.fragment.MyDownloadingFragment value;
        public MyDownloadingClickListener setFragment(com.lanvotra.android.flash.user.fragment.MyDownloadingFragment value) {
            this.value = value;
            // Returns null for a null fragment so the result can be passed straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set, because this listener is installed only after setFragment received a
            // non-null fragment.
            this.value.onClick(arg0); 
        }
    }
        /* flag mapping
            flag 0 (0x1L): fragment
            flag 1 (0x2L): invalidate all
        flag mapping end*/
}
