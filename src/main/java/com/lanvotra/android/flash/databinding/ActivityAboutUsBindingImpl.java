/*
 * Connects the about-us layout's clickable views to the bound activity. setActivity and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock; if the activity bit or the invalidate-all bit is set,
 * it installs one shared listener on five views. That listener forwards each click to the
 * activity's onClick, and with no activity the five views get a null listener. No observable
 * fields are watched, so only setActivity or invalidateAll cause updates.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvotra.android.flash.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6–11 of the bindings array. Slots 0–5 are the views this class
        // writes to or clears, for 12 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 6);
        sViewsWithIds.put(R.id.title_layout, 7);
        sViewsWithIds.put(R.id.title_name_tv, 8);
        sViewsWithIds.put(R.id.tv_line, 9);
        sViewsWithIds.put(R.id.iv_log, 10);
        sViewsWithIds.put(R.id.tv_version_name, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept across rebinds, so a new activity only replaces its target instead of creating another
     * listener.
     */
    private com.lanvotra.android.flash.databinding.ActivityAboutUsBindingImpl.AboutUsClickListener mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange returns false. Slots feed the fields in constructor order: slot 10
        // (iv_log) becomes logoImage, and slot 2 becomes logImage, the view that gets a click
        // listener.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            );
        this.layoutOne.setTag(null);
        this.layoutTwo.setTag(null);
        this.layoutThree.setTag(null);
        this.imageOne.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.logImage.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned. Setting the invalidate-all bit makes the first
        // executeBindings set the listeners even when no activity has been given.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts, and notifyPropertyChanged uses the same
        // id. Any other id returns false so the caller can tell it was ignored.
        if (1 == variableId) {
            setActivity((com.lanvotra.android.flash.user.activity.AboutUsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lanvotra.android.flash.user.activity.AboutUsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity dirty. The OR keeps an invalidate-all bit that is already
            // pending.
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
            // Snapshot and clear under the lock, so a setActivity during this pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvotra.android.flash.user.activity.AboutUsActivity activity = mActivity;
        com.lanvotra.android.flash.databinding.ActivityAboutUsBindingImpl.AboutUsClickListener activityOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 is the activity bit plus the invalidate-all bit. For example, after
        // setActivity(a) the flags are 0x1, so the reused listener takes a as its target and all
        // five views receive it. With a null activity the local stays null and the views'
        // listeners are cleared.
        if ((dirtyFlags & 0x3L) != 0 && activity != null) {
            AboutUsClickListener listener = mActivityOnClickAndroidViewViewOnClickListener;
            if (listener == null) {
                listener = new AboutUsClickListener();
                mActivityOnClickAndroidViewViewOnClickListener = listener;
            }
            activityOnClickAndroidViewViewOnClickListener = listener.setValue(activity);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutOne.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.layoutTwo.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.layoutThree.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.imageOne.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.logImage.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class AboutUsClickListener implements android.view.View.OnClickListener{
        private com.lanvotra.android.flash.user.activity.AboutUsActivity value;
        public AboutUsClickListener setValue(com.lanvotra.android.flash.user.activity.AboutUsActivity value) {
            this.value = value;
            // Returns null for a null target, so a listener is installed only while it has
            // somewhere to forward clicks.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): invalidate all */
}
