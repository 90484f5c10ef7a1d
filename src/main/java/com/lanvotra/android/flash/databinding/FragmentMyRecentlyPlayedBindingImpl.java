/*
 * Routes clicks on the select-all, delete and clear buttons of fragment_my_recently_played to a
 * MyRecentlyPlayedFragment. The constructor maps the view tree into a ten-slot array, assigns the
 * parent's nine view fields plus the root and flags a full rebind. setFragment stores the
 * fragment, sets bit 0x1 and notifies property 2 before requesting a rebind. executeBindings takes
 * and clears the flags under a lock, then gives the three buttons one shared
 * MyRecentlyPlayedClickListener, or null when no fragment is set. The no-network and empty-state
 * views are only mapped here; their content is not bound.
 */
package com.lanvotra.android.flash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;

public class FragmentMyRecentlyPlayedBindingImpl extends FragmentMyRecentlyPlayedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 9 are found by id. Slot 0 is the root, and slots 1 to 3 (select all, delete,
        // clear) are absent here, so they are found by their layout tags.
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.tv_no_data, 6);
        sViewsWithIds.put(R.id.noNetworkLayout, 7);
        sViewsWithIds.put(R.id.noNetworkText, 8);
        sViewsWithIds.put(R.id.delLayout, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private MyRecentlyPlayedClickListener mFragmentOnClickAndroidViewViewOnClickListener;

    /**
     * -1 sets every bit, so a pending rebind is reported before any bind has run.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyRecentlyPlayedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 sizes the bindings array for slots 0 to 9, where 9 is the highest slot, used for
        // delLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyRecentlyPlayedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The select-all button is at slot 1 and the delete button at slot 2, the reverse of the
        // parameter order, so each cast is tied to its slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.lanvotra.android.flash.view.AutofitRecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Removes the lookup tags from the three buttons and the root after mapping.
        this.deleteButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectAllButton.setTag(null);
        this.clearButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the 0x2 bit, which still passes the 0x3 mask in executeBindings, so
                // all listeners are rewired.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the flags drop to 0 once executeBindings has started.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is handled. Other ids return false so the caller can tell the variable is
        // unknown, and a wrong type fails the cast.
        if (2 == variableId) {
            setFragment((com.lanvotra.android.flash.user.fragment.MyRecentlyPlayedFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lanvotra.android.flash.user.fragment.MyRecentlyPlayedFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // For example, flags 0x0 become 0x1; executeBindings then sees 0x1 & 0x3 = 0x1, which
            // is non-zero, and updates the three buttons.
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change callbacks registered on this binding observe the new fragment
        // before the rebind runs.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvotra.android.flash.user.fragment.MyRecentlyPlayedFragment fragment = mFragment;
        MyRecentlyPlayedClickListener fragmentOnClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // A single listener is created once and reused across rebinds, with only its
                // fragment reference updated. The local stays null when the fragment is null.
                if (fragment != null) {
                    // read fragment::onClick
                    fragmentOnClickAndroidViewViewOnClickListener = ((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new MyRecentlyPlayedClickListener()) : mFragmentOnClickAndroidViewViewOnClickListener).setFragment(fragment);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three buttons share one listener, so the fragment's onClick must tell them apart
            // by the view it is passed. A null listener detaches clicks from all three.
            this.deleteButton.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.selectAllButton.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.clearButton.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class MyRecentlyPlayedClickListener implements android.view.View.OnClickListener{
        private com.lanvotra.android.flash.user.fragment.MyRecentlyPlayedFragment value;
        public MyRecentlyPlayedClickListener setFragment(com.lanvotra.android.flash.user.fragment.MyRecentlyPlayedFragment value) {
            this.value = value;
            // A null fragment yields a null listener, which clears click handling when it is set
            // on a view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the listener is installed only after setFragment
            // received a non-null fragment.
            this.value.onClick(arg0); 
        }
    }
        /* flag mapping
            flag 0 (0x1L): fragment
            flag 1 (0x2L): invalidate all
        flag mapping end*/
}
