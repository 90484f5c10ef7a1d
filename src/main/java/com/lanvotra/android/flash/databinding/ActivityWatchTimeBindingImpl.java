/*
 * Binds the watch-time screen layout to a WatchTimeSetActivity, so that taps on the back image and
 * the title text reach that activity's onClick. The constructor resolves the layout's views into a
 * fixed-size array, hands them to the superclass and then marks everything dirty. setActivity and
 * invalidateAll set bits in a shared dirty mask under the object's lock. executeBindings later
 * snapshots and clears that mask, then attaches one reused forwarding listener to both views.
 */
package com.lanvotra.android.flash.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.user.activity.WatchTimeSetActivity;
import com.google.android.material.tabs.TabLayout;

public class ActivityWatchTimeBindingImpl extends ActivityWatchTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.statusBarView, 3);
        sViewsWithIds.put(R.id.title_rl, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Created on the first bind that has a non-null activity, then reused and pointed at the
     * current activity on each later pass.
     */
    private WatchTimeClickListener mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityWatchTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots, which covers the highest index, 7, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWatchTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (TabLayout) bindings[6]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (ViewPager2) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags on the root and the bound views once their slots have been read, so
        // those tags no longer hold binding markers.
        this.mboundView0.setTag(null);
        this.backImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so the click listeners get set even if setActivity is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) stands for a full rebind. It overwrites the mask rather than OR-ing
                // into it, which loses nothing because the 0x3 test in executeBindings covers both
                // bits.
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
        // Id 1 is the only variable stored here. Any other id leaves state unchanged and returns
        // false, and a non-activity object under id 1 fails the cast.
        if (1 == variableId) {
            setActivity((WatchTimeSetActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable WatchTimeSetActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks for id 1, the same id that setVariable accepts, before the
        // rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never calls
        // for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock, so a setActivity arriving mid-bind
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WatchTimeSetActivity activity = this.activity;
        View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the activity is null the listener stays null, and the lines below then
                // remove any earlier click handlers from both views.
                if (activity != null) {
                    // read Activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new WatchTimeClickListener()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The back image and the title text share one listener instance.
            this.backImage.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.titleText.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    // Forwards clicks to the bound activity.
    public static class WatchTimeClickListener implements View.OnClickListener{
        private WatchTimeSetActivity value;
        /**
         * Returns this instance for a non-null activity and null otherwise. For example,
         * setValue(null) yields null, so no handler is installed.
         */
        public WatchTimeClickListener setValue(WatchTimeSetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Relies on value being non-null, which holds because a listener is only attached
            // after setValue received a non-null activity.
            this.value.onClick(arg0); 
        }
    }
}
