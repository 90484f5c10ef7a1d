/*
 * Binds a MyDownloadActivity to the action text and back image of its layout so that a tap on
 * either one reaches the activity's onClick. Construction locates the views with mapBindings,
 * clears their tags and forces a first rebind. setActivity stores the activity and sets bit 0x1.
 * executeBindings then swaps the target of one cached listener and sets it on both views.
 * mDirtyFlags records which parts need rebinding and is touched inside synchronized blocks.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvotra.android.flash.R;

public class ActivityMyDownloadBindingImpl extends ActivityMyDownloadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without a binding tag are looked up by id into slots 3 to 7. Slots 0 to 2, the root,
     * backImage and actionText, are found by tag instead.
     */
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
    private com.lanvotra.android.flash.databinding.ActivityMyDownloadBindingImpl.MyDownloadClickListener mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityMyDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must cover the highest slot index, 7, plus one, or the array would be too short
        // for the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Clears the tags mapBindings used to locate these views. setRootTag then marks the root
        // with this binding.
        this.actionText.setTag(null);
        this.backImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2 and requests the first executeBindings.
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
            // A nonzero bit means a rebind is still owed, since nothing else is checked here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable. Other ids report false so the caller can tell that nothing
        // was set.
        if (1 == variableId) {
            setActivity((com.lanvotra.android.flash.user.activity.MyDownloadActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lanvotra.android.flash.user.activity.MyDownloadActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR adds to bits that are already pending rather than replacing them.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about id 1 first, and then the view rebind is requested.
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
            // Taking and zeroing the flags under the lock means a concurrent setActivity raises a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvotra.android.flash.user.activity.MyDownloadActivity activity = mActivity;
        com.lanvotra.android.flash.databinding.ActivityMyDownloadBindingImpl.MyDownloadClickListener ActivityOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When mActivity is null the listener stays null and both views lose their click
                // handling.
                if (activity != null) {
                    // read activity::onClick
                    ActivityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new com.lanvotra.android.flash.databinding.ActivityMyDownloadBindingImpl.MyDownloadClickListener()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Either bit in 0x3 reaches this line. For example, invalidateAll alone gives 0x2, and
            // 0x2 & 0x3 = 0x2, so the listeners are reapplied.
            this.actionText.setOnClickListener(ActivityOnClickAndroidViewViewOnClickListener);
            this.backImage.setOnClickListener(ActivityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class MyDownloadClickListener implements android.view.View.OnClickListener{
        private com.lanvotra.android.flash.user.activity.MyDownloadActivity value;
        public MyDownloadClickListener setValue(com.lanvotra.android.flash.user.activity.MyDownloadActivity value) {
            this.value = value;
            // Returns null for a null target, so passing the result to setOnClickListener removes
            // the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings installs this listener only after setValue received a non-null
            // activity.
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
