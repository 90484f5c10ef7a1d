/*
 * Binds fragment_mine to a MineFragment, so that clicks on fourteen of its views reach the
 * fragment's onClick through one shared listener. Construction finds all 40 views in a single
 * mapBindings walk, passes them to the parent, clears the tags on the fourteen clickable ones and
 * forces a first pass. setFragment and invalidateAll set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings takes and clears those bits and, if either is set, wires
 * all fourteen views to the listener, or to null when no fragment is set.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvotra.android.flash.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 15 to 39 are filled by id from this table. Slot 0 is the root and slots 1 to 14
        // come from binding tags on the clickable views, giving 1 + 14 + 25 = 40 slots for
        // mapBindings. For example, R.id.avatar_iv maps to slot 16, which the constructor passes
        // as avatarIv.
        sViewsWithIds.put(R.id.nestedScrollView, 15);
        sViewsWithIds.put(R.id.avatar_iv, 16);
        sViewsWithIds.put(R.id.name_tv, 17);
        sViewsWithIds.put(R.id.tv_vip, 18);
        sViewsWithIds.put(R.id.iv_vip, 19);
        sViewsWithIds.put(R.id.tv_vip_hyzx, 20);
        sViewsWithIds.put(R.id.me_kt_vip_btn, 21);
        sViewsWithIds.put(R.id.xfVipLayout, 22);
        sViewsWithIds.put(R.id.tv_xfyh, 23);
        sViewsWithIds.put(R.id.tv_dq_date, 24);
        sViewsWithIds.put(R.id.layout1, 25);
        sViewsWithIds.put(R.id.tv_zjbf, 26);
        sViewsWithIds.put(R.id.view_zjbf, 27);
        sViewsWithIds.put(R.id.tv_wxhd, 28);
        sViewsWithIds.put(R.id.view_wxhd, 29);
        sViewsWithIds.put(R.id.tv_wxzd, 30);
        sViewsWithIds.put(R.id.view_wxzd, 31);
        sViewsWithIds.put(R.id.my_audio_video_layout, 32);
        sViewsWithIds.put(R.id.myAudioVideoListView, 33);
        sViewsWithIds.put(R.id.xxtz_tv, 34);
        sViewsWithIds.put(R.id.toolbarLayout, 35);
        sViewsWithIds.put(R.id.statusBarView, 36);
        sViewsWithIds.put(R.id.titlebar, 37);
        sViewsWithIds.put(R.id.iv_me_msg, 38);
        sViewsWithIds.put(R.id.tvTitle, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private MineClickListener clickListener;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, and some ids differ
        // from the field names. For example, slot 17 from R.id.name_tv becomes tvName, and slot 21
        // from R.id.me_kt_vip_btn becomes ivKtVipBtn. Adding a view means changing the table, the
        // slot count and this list together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[32]
            , (com.lanvotra.android.flash.view.MyAudioVideoListView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.view.View) bindings[36]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[27]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            );
        // These fourteen views are the ones that executeBindings wires to the listener; their
        // binding tags are cleared once each one is held in a field.
        this.rlHeader.setTag(null);
        this.llMyOrder.setTag(null);
        this.llSettings.setTag(null);
        this.ivSetting.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack.setTag(null);
        this.flContainer.setTag(null);
        this.tvMemberInfo.setTag(null);
        this.rlBottom.setTag(null);
        this.llBottomMenu.setTag(null);
        this.flMenu1.setTag(null);
        this.flMenu2.setTag(null);
        this.llMenu.setTag(null);
        this.llMenu2.setTag(null);
        this.flMenu3.setTag(null);
        setRootTag(root);
        // Leaves only flag 1 set, so the first pass runs; with no fragment yet, it installs null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them. Because executeBindings tests
                // 0x3 as one mask, dropping a pending bit 0 changes nothing.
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
        // Id 2 is the id that setFragment reports through notifyPropertyChanged. Other ids return
        // false, and a value that is not a MineFragment fails the cast.
        if (2 == variableId) {
            setFragment((com.lanvotra.android.flash.main.fragment.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lanvotra.android.flash.main.fragment.MineFragment Fragment) {
        // Writes the parent's public bindable field, so getFragment sees the new value at once,
        // even though the listeners change only on the next pass.
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means that a setFragment during this
            // pass sets bit 0 again and triggers another rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineClickListener onClickListener = null;
        // The local copy keeps the whole pass on one fragment, even if setFragment writes the
        // field meanwhile.
        com.lanvotra.android.flash.main.fragment.MineFragment fragment = this.fragment;

        if ((dirtyFlags & 0x3L) != 0) {
            if (fragment != null) {
                // The listener is created once and reused; a later fragment only replaces its
                // target through setValue.
                if (clickListener == null) {
                    clickListener = new MineClickListener();
                }
                onClickListener = clickListener.setValue(fragment);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null fragment, onClickListener is still null here, so all fourteen views lose
            // their earlier listener instead of calling an old fragment.
            this.rlHeader.setOnClickListener(onClickListener);
            this.llMyOrder.setOnClickListener(onClickListener);
            this.llSettings.setOnClickListener(onClickListener);
            this.ivSetting.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
            this.flContainer.setOnClickListener(onClickListener);
            this.tvMemberInfo.setOnClickListener(onClickListener);
            this.rlBottom.setOnClickListener(onClickListener);
            this.llBottomMenu.setOnClickListener(onClickListener);
            this.flMenu1.setOnClickListener(onClickListener);
            this.flMenu2.setOnClickListener(onClickListener);
            this.llMenu.setOnClickListener(onClickListener);
            this.llMenu2.setOnClickListener(onClickListener);
            this.flMenu3.setOnClickListener(onClickListener);
        }
    }
    // Listener Stub Implementations
    public static class MineClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the fragment that receives every click. setValue returns null for a null fragment,
         * and executeBindings calls it only with a non-null one, so onClick has a target whenever
         * this class attached the listener.
         */
        private com.lanvotra.android.flash.main.fragment.MineFragment value;
        public MineClickListener setValue(com.lanvotra.android.flash.main.fragment.MineFragment value) {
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
