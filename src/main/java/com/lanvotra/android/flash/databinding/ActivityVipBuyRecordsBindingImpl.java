/*
 * Concrete binding for the VIP buy records screen: it locates the layout's views once, hands them
 * to ActivityVipBuyRecordsBinding, and routes clicks on backButton and actionText to the bound
 * VipBuyRecordsActivity. Pending work lives in mDirtyFlags, which is guarded by
 * synchronized(this). setActivity and invalidateAll set bits and request a rebind, and
 * executeBindings later takes and clears those bits and then installs or clears the shared click
 * listener. The constructor calls invalidateAll last, so the first binding pass sees every view
 * already assigned.
 */
package com.lanvotra.android.flash.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvotra.android.flash.R;

public class ActivityVipBuyRecordsBindingImpl extends ActivityVipBuyRecordsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new  android.util.SparseIntArray();
    static {
        // Each id maps to a slot in the bindings array. Slots 0 to 2 (root, backButton,
        // actionText) have no entry here, and they are the views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.statusBarView, 3);
        sViewsWithIds.put(R.id.title_rl, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.tv_no_data, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    private VipBuyRecordsClickListener clickListener;

    public ActivityVipBuyRecordsBindingImpl(@Nullable  androidx.databinding.DataBindingComponent bindingComponent, @NonNull  android.view.View root) {
        // 9 is the slot count: the highest index used, 8 for tv_no_data, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVipBuyRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which fits onFieldChange never reacting to
        // any field.
        super(bindingComponent, root,
        0
            , (com.lanvotra.android.flash.view.AutofitRecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the slot 0 to 2 views, so none of them keeps its binding marker after
        // mapping.
        this.actionText.setTag(null);
        this.backButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must stay after every field assignment, because it marks the binding fully dirty and
        // requests a rebind that touches actionText and backButton.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x2 is the full-refresh bit, and
                // executeBindings treats it like an activity change because it tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still pending. This includes the all-ones start
            // value and 0x1 after setActivity.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 1, the same id that setActivity notifies, is accepted. Any other id
            // returns false and changes nothing. For id 1, a value that is not a
            // VipBuyRecordsActivity throws ClassCastException.
            if (1 == variableId) {
                setActivity((com.lanvotra.android.flash.user.activity.VipBuyRecordsActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lanvotra.android.flash.user.activity.VipBuyRecordsActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // ORing keeps a full-refresh bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Copying and zeroing the flags under the lock means a setActivity that arrives during
            // this pass sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvotra.android.flash.user.activity.VipBuyRecordsActivity activity = this.activity;
        android.view.View.OnClickListener activityVipBuyRecordsClickActionText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // read activity.onClick
                if (activity != null) {
                    // One listener instance is reused across rebinds, and only its target activity
                    // is swapped.
                    if (clickListener == null) {
                        clickListener = new VipBuyRecordsClickListener();
                    }
                    clickListener.setValue(activity);
                    // With a null activity this stays null, so the setters below remove any
                    // earlier listeners from both views.
                    activityVipBuyRecordsClickActionText = clickListener;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views share one listener, so VipBuyRecordsActivity.onClick has to tell them
            // apart by the View it receives.
            this.actionText.setOnClickListener(activityVipBuyRecordsClickActionText);
            this.backButton.setOnClickListener(activityVipBuyRecordsClickActionText);
        }
    }
    // Listener Stub Implementations
    public static class VipBuyRecordsClickListener implements android.view.View.OnClickListener{
        private com.lanvotra.android.flash.user.activity.VipBuyRecordsActivity value;
        public VipBuyRecordsClickListener setValue(com.lanvotra.android.flash.user.activity.VipBuyRecordsActivity value) {
            this.value = value;
            // Returns null for a null target, so a caller can pass the result straight to
            // setOnClickListener to clear a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged. executeBindings installs this listener only
            // after setValue has received a non-null activity.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
