/*
 * Wires a MyCollectActivity to the back button and title text of its layout so that taps on either
 * view reach the activity's onClick. The constructor finds every view through mapBindings and the
 * static id table, then calls invalidateAll. setActivity stores the activity and sets a dirty bit.
 * executeBindings later takes and clears the bits, then installs one shared click listener on both
 * views. The only shared state is mDirtyFlags, which each method after construction reads or
 * writes while holding this object's monitor.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvotra.android.flash.R;

public class ActivityMyCollectBindingImpl extends ActivityMyCollectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.statusBarView, 3);
        sViewsWithIds.put(R.id.title_rl, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private com.lanvotra.android.flash.databinding.ActivityMyCollectBindingImpl.MyCollectClickListener mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityMyCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the click listeners get set, or cleared when no
        // activity exists yet, even if setActivity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding bit, separate from the activity bit 0x1. Both lie
                // inside the 0x3 mask tested in executeBindings, so either bit rebinds the
                // listeners.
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
        // Only id 1 is accepted, and any other id returns false. A non-null object of another type
        // throws ClassCastException.
        if (1 == variableId) {
            setActivity((com.lanvotra.android.flash.user.activity.MyCollectActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lanvotra.android.flash.user.activity.MyCollectActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps a pending 0x2, so calling setActivity before the first rebind does not drop
            // the full invalidation.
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
        // The snapshot and the reset share one lock, so a setActivity racing with this pass sets a
        // fresh bit that a later pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvotra.android.flash.databinding.ActivityMyCollectBindingImpl.MyCollectClickListener ActivityOnClickAndroidViewViewOnClickListener = null;
        com.lanvotra.android.flash.user.activity.MyCollectActivity activity = mActivity;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null activity leaves the local null, so both views lose their click listener.
                if (activity != null) {
                    // read activity::onClick
                    ActivityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new com.lanvotra.android.flash.databinding.ActivityMyCollectBindingImpl.MyCollectClickListener()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, after setActivity(a) the flags are 0x1, and 0x1 & 0x3 is nonzero, so a
            // tap on either view calls a.onClick with that view.
            this.backButton.setOnClickListener(ActivityOnClickAndroidViewViewOnClickListener);
            this.titleText.setOnClickListener(ActivityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class MyCollectClickListener implements android.view.View.OnClickListener{
        private com.lanvotra.android.flash.user.activity.MyCollectActivity value;
        public MyCollectClickListener setValue(com.lanvotra.android.flash.user.activity.MyCollectActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result directly to
            // setOnClickListener to remove click handling.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
