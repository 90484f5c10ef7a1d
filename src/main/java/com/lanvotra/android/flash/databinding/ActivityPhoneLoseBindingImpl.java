/*
 * Routes taps on the back image of the phone-lose layout to the bound PhoneLoseActivity's onClick.
 * The constructor maps 5 views, clears the back image's tag and forces a first rebind. setActivity
 * stores the activity and raises bit 0x1. executeBindings takes and clears the bits, then points
 * one cached listener at the activity. mDirtyFlags is read and written inside synchronized blocks.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvotra.android.flash.R;

public class ActivityPhoneLoseBindingImpl extends ActivityPhoneLoseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 4 are found by id. Slot 0 is the root and slot 1 is the back image, which are
        // found by tag, for 5 slots in all.
        sViewsWithIds.put(R.id.statusBarView, 2);
        sViewsWithIds.put(R.id.title_rl, 3);
        sViewsWithIds.put(R.id.title_name_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private com.lanvotra.android.flash.databinding.ActivityPhoneLoseBindingImpl.PhoneLoseClickListener mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityPhoneLoseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneLoseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Only the back image carries a binding, so it is the only child whose tag is cleared.
        this.backImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first executeBindings, which installs or clears
        // the back-image listener.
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
        // Variable id 1 is the activity. Every other id returns false.
        if (1 == variableId) {
            setActivity((com.lanvotra.android.flash.user.activity.PhoneLoseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lanvotra.android.flash.user.activity.PhoneLoseActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps a pending 0x2 from construction, so both bits are handled in one pass.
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
            // Clearing under the lock means a setActivity during this pass raises a fresh bit
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvotra.android.flash.user.activity.PhoneLoseActivity activity = mActivity;
        com.lanvotra.android.flash.databinding.ActivityPhoneLoseBindingImpl.PhoneLoseClickListener ActivityOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null activity leaves the local null, so the back image ends up with no click
                // listener.
                if (activity != null) {
                    // read activity::onClick
                    ActivityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new com.lanvotra.android.flash.databinding.ActivityPhoneLoseBindingImpl.PhoneLoseClickListener()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, setActivity(a) makes the flags 0x1, 0x1 & 0x3 is nonzero, and a tap
            // then calls a.onClick with the back image.
            this.backImage.setOnClickListener(ActivityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class PhoneLoseClickListener implements android.view.View.OnClickListener{
        private com.lanvotra.android.flash.user.activity.PhoneLoseActivity value;
        public PhoneLoseClickListener setValue(com.lanvotra.android.flash.user.activity.PhoneLoseActivity value) {
            this.value = value;
            // Null in gives null out, which lets setOnClickListener remove the listener.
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
