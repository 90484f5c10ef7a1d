/*
 * Binds fragment_my_collect to a MyCollectFragment, so that clicks on its two clickable text views
 * reach the fragment's onClick. The constructor maps all seven views, clears the tags on the
 * clickable ones and calls invalidateAll. setFragment and invalidateAll set dirty bits under the
 * lock and request a rebind. executeBindings consumes those bits to attach one shared listener, or
 * null when no fragment is set.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvotra.android.flash.R;

public class FragmentMyCollectBindingImpl extends FragmentMyCollectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 come from ids. Slot 0 is the root, and slots 1 and 2 are the tagged views
        // passed as tvEdit and tvConfirm, so there are 7 slots in all. For example, R.id.delLayout
        // is slot 6, which is passed as llDelLayout.
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.tv_no_data, 5);
        sViewsWithIds.put(R.id.delLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private MyCollectClickListener clickListener;

    public FragmentMyCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.lanvotra.android.flash.view.AutofitRecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.tvEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Sets flag 1 so that the first pass runs; with no fragment yet, it sets null listeners on
        // both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 matches the id that setFragment reports; any other id returns false without
        // changing anything.
        if (2 == variableId) {
            setFragment((com.lanvotra.android.flash.user.fragment.MyCollectFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lanvotra.android.flash.user.fragment.MyCollectFragment Fragment) {
        this.fragment = Fragment;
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
            // The flags are read and cleared in one locked step, so a setFragment that lands
            // meanwhile sets bit 0 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyCollectClickListener onClickListener = null;
        com.lanvotra.android.flash.user.fragment.MyCollectFragment fragment = this.fragment;

        // The mask 0x3 covers both bit 0 (fragment set) and bit 1 (invalidateAll), so either kind
        // of change rebuilds the listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            if (fragment != null) {
                if (clickListener == null) {
                    clickListener = new MyCollectClickListener();
                }
                onClickListener = clickListener.setValue(fragment);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A null fragment leaves onClickListener null here, which removes any listener left
            // from an earlier fragment.
            this.tvEdit.setOnClickListener(onClickListener);
            this.tvConfirm.setOnClickListener(onClickListener);
        }
    }
    // Listener Stub Implementations
    public static class MyCollectClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the click target. executeBindings passes only non-null fragments to setValue, and
         * the null that setValue returns for a null value keeps a listener with no target from
         * being installed.
         */
        private com.lanvotra.android.flash.user.fragment.MyCollectFragment value;
        public MyCollectClickListener setValue(com.lanvotra.android.flash.user.fragment.MyCollectFragment value) {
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
