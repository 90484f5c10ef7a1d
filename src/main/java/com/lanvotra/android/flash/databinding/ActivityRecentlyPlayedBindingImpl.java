/*
 * Wires the recently-played layout to a RecentlyPlayedtListActivity: the edit toggle and the back
 * image share one click listener that forwards to the activity's onClick. mapBindings fills five
 * slots. The constructor keeps the root and the back image here, passes the rest to the
 * superclass, and then calls invalidateAll to schedule the first executeBindings. setActivity sets
 * a dirty bit and requests a rebind. executeBindings copies and clears the flags under the lock
 * before touching any view, so a change made during a pass sets the bit again for the next pass.
 */
package com.lanvotra.android.flash.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.user.activity.RecentlyPlayedtListActivity;

public class ActivityRecentlyPlayedBindingImpl extends ActivityRecentlyPlayedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root. Four ids plus the root give the
        // size 5 passed to mapBindings.
        sViewsWithIds.put(R.id.title_back_iv, 1);
        sViewsWithIds.put(R.id.tv_edit, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The back image is held here instead of in the superclass, yet it still receives the click
     * listener in executeBindings.
     */
    @NonNull
    private final ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityRecentlyPlayedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRecentlyPlayedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TabLayout) bindings[3]
            , (ViewPager2) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind. It may overwrite a pending 0x1, because the 0x3 test in
            // executeBindings treats both bits alike.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted, the same id that setActivity passes to notifyPropertyChanged.
        // Other ids return false and change nothing.
        if (1 == variableId) {
            setActivity((RecentlyPlayedtListActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable RecentlyPlayedtListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecentlyPlayedtListActivity activity = mActivity;
        OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;

        // Runs when either bit is set: 0x1 from setActivity or 0x2 from invalidateAll. Flags of
        // 0x1, 0x2 or 0x3 all give a non-zero result here.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                // read activity::onClick
                activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
            }
            // Both views get the same listener instance, so the activity's onClick must tell them
            // apart by the View it receives. A null activity clears the listener on both views.
            this.backLabel.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private RecentlyPlayedtListActivity value;
        /**
         * Reusing one instance and swapping its target avoids creating a listener on every rebind.
         * A null target returns null, so no listener is set.
         */
        public OnClickListenerImpl setValue(RecentlyPlayedtListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
