/*
 * Concrete binding for the VIP center screen: it finds the 33 layout slots once, passes 32 of them
 * to ActivityVipCenterBinding, and keeps the root itself. It then sends clicks from seven views to
 * the bound VIPCenterActivity. mDirtyFlags, guarded by synchronized(this), records pending work.
 * setActivity ORs in 0x1 and invalidateAll sets 0x2, and both request a rebind. executeBindings
 * takes the flags and, on either bit, rebuilds or clears the one shared listener on all seven
 * views.
 */
package com.lanvotra.android.flash.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvotra.android.flash.R;

public class ActivityVipCenterBindingImpl extends ActivityVipCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new  android.util.SparseIntArray();
    static {
        // Slots 8 to 32 are found by id. Slots 0 to 7 are absent here: root, the three option
        // rows, topLayout, upgradeText, backImage and renewText. These are the views whose tags
        // the constructor clears and, apart from the root, the ones that receive the click
        // listener.
        sViewsWithIds.put(R.id.bottom_layout, 8);
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.avatar_iv, 10);
        sViewsWithIds.put(R.id.unLoginLayout, 11);
        sViewsWithIds.put(R.id.vip_center_wdl_btn, 12);
        sViewsWithIds.put(R.id.loginLayout, 13);
        sViewsWithIds.put(R.id.name_tv, 14);
        sViewsWithIds.put(R.id.tv_un_vip, 15);
        sViewsWithIds.put(R.id.iv_vip_icon, 16);
        sViewsWithIds.put(R.id.tv_date, 17);
        sViewsWithIds.put(R.id.vipPackageListView, 18);
        sViewsWithIds.put(R.id.qy_layout, 19);
        sViewsWithIds.put(R.id.iv_tq_icon1, 20);
        sViewsWithIds.put(R.id.tv_tq_title1, 21);
        sViewsWithIds.put(R.id.tv_tq_sub_title1, 22);
        sViewsWithIds.put(R.id.iv_tq_icon2, 23);
        sViewsWithIds.put(R.id.tv_tq_title2, 24);
        sViewsWithIds.put(R.id.tv_tq_sub_title2, 25);
        sViewsWithIds.put(R.id.iv_tq_icon3, 26);
        sViewsWithIds.put(R.id.tv_tq_title3, 27);
        sViewsWithIds.put(R.id.tv_tq_sub_title3, 28);
        sViewsWithIds.put(R.id.toolbarLayout, 29);
        sViewsWithIds.put(R.id.statusBarView, 30);
        sViewsWithIds.put(R.id.titlebar, 31);
        sViewsWithIds.put(R.id.tv_title, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // variables
    private VipCenterClickListener clickListener;

    public ActivityVipCenterBindingImpl(@Nullable  androidx.databinding.DataBindingComponent bindingComponent, @NonNull  android.view.View root) {
        // 33 is the highest slot, 32 for tv_title, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityVipCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each cast takes the slot belonging to the next constructor parameter. For example,
        // bindings[10], mapped from R.id.avatar_iv, becomes avatarImage. A wrong index fails with
        // ClassCastException only when the types differ.
        super(bindingComponent, root,
        0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (com.lanvotra.android.flash.view.VipPackageListView) bindings[18]
            );
        // Clears the tags on the views found without an id, so they no longer carry binding
        // markers.
        this.topLayout.setTag(null);
        this.vipOptionLayout1.setTag(null);
        this.vipOptionLayout2.setTag(null);
        this.vipOptionLayout3.setTag(null);
        // Slot 0 is the layout root, which only this class holds.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage.setTag(null);
        this.renewText.setTag(null);
        this.upgradeText.setTag(null);
        setRootTag(root);
        // Stays last so that the first binding pass finds every clickable field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It replaces any earlier value, and the 0x3 mask in
                // executeBindings reacts to it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example 0x1 after setActivity until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 1 matches the id that setActivity notifies. Other ids return false, and a value
            // of the wrong type for id 1 throws ClassCastException.
            if (1 == variableId) {
                setActivity((com.lanvotra.android.flash.user.activity.VIPCenterActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lanvotra.android.flash.user.activity.VIPCenterActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // ORing keeps any pending full-refresh bit.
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
            // Reading and zeroing the flags under the lock lets a concurrent setActivity set a new
            // bit and trigger its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvotra.android.flash.user.activity.VIPCenterActivity activity = this.activity;
        android.view.View.OnClickListener activityVipCenterClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // read activity.onClick
                if (activity != null) {
                    // The listener is created once and only its target is replaced on later
                    // passes.
                    if (clickListener == null) {
                        clickListener = new VipCenterClickListener();
                    }
                    // Uses setValue's return value, which is this listener for a non-null
                    // activity.
                    activityVipCenterClick = clickListener.setValue(activity);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All seven views share one listener, so VIPCenterActivity.onClick must tell them
            // apart by the view argument. When activity is null, each of the seven has its
            // listener removed.
            this.topLayout.setOnClickListener(activityVipCenterClick);
            this.vipOptionLayout1.setOnClickListener(activityVipCenterClick);
            this.vipOptionLayout2.setOnClickListener(activityVipCenterClick);
            this.vipOptionLayout3.setOnClickListener(activityVipCenterClick);
            this.backImage.setOnClickListener(activityVipCenterClick);
            this.renewText.setOnClickListener(activityVipCenterClick);
            this.upgradeText.setOnClickListener(activityVipCenterClick);
        }
    }
    // Listener Stub Implementations
    public static class VipCenterClickListener implements android.view.View.OnClickListener{
        private com.lanvotra.android.flash.user.activity.VIPCenterActivity value;
        public VipCenterClickListener setValue(com.lanvotra.android.flash.user.activity.VIPCenterActivity value) {
            this.value = value;
            // A null target yields null, which clears a listener when passed to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed only after setValue received a non-null activity, so value is set whenever
            // this runs.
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
