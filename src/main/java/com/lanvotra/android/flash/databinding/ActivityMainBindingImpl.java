/*
 * Binds the main layout to a MainActivity. The constructor maps sixteen views into slots, clears
 * their lookup tags and schedules a full bind. setActivity sets dirty bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the bits under the lock, and when the activity or
 * the full-rebind bit 0x2 is dirty it installs one cached click listener on all four tab
 * containers. Nothing is observed, so changes inside the activity never trigger a rebind on their
 * own.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvotra.android.flash.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no expression occupy slots 5 to 15. Slot 0 is the root, and slots 1 to
     * 4 are the tab containers that carry click expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bottomTabLayout, 5);
        sViewsWithIds.put(R.id.iv_tab1, 6);
        sViewsWithIds.put(R.id.tv_tab1, 7);
        sViewsWithIds.put(R.id.iv_tab2, 8);
        sViewsWithIds.put(R.id.tv_tab2, 9);
        sViewsWithIds.put(R.id.iv_tab3, 10);
        sViewsWithIds.put(R.id.tv_tab3, 11);
        sViewsWithIds.put(R.id.iv_tab_me, 12);
        sViewsWithIds.put(R.id.tv_tab_me, 13);
        sViewsWithIds.put(R.id.bottomLine, 14);
        sViewsWithIds.put(R.id.mViewPager, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created once and reused across rebinds, with setValue swapping in the current activity.
     */
    private MainClickListener mActivityOnClickComGequ61AndroidFlashMainActivityMainActivity;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots in total: indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has no registrations to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find these views.
        this.tab1Ll.setTag(null);
        this.tab2Ll.setTag(null);
        this.tab3Ll.setTag(null);
        this.tabMeLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and the 0x3 mask in executeBindings includes it.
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
        // Variable id 1 is the activity; other ids return false.
        if (1 == variableId) {
            setActivity((com.lanvotra.android.flash.main.activity.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lanvotra.android.flash.main.activity.MainActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity-dependent listener as stale.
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
            // Snapshot and clear together under the lock, so a setActivity during the pass is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvotra.android.flash.main.activity.MainActivity activity = this.activity;
        MainClickListener activityOnClickComGequ61AndroidFlashMainActivityMainActivity = null;

        // 0x3 means the activity or a full rebind is dirty.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null activity the listener stays null, and the tabs are left without a click
            // listener.
            if (activity != null) {
                if (mActivityOnClickComGequ61AndroidFlashMainActivityMainActivity == null) {
                    mActivityOnClickComGequ61AndroidFlashMainActivityMainActivity = new MainClickListener();
                }
                activityOnClickComGequ61AndroidFlashMainActivityMainActivity = mActivityOnClickComGequ61AndroidFlashMainActivityMainActivity.setValue(activity);
            }

            // All four tabs share one listener, and MainActivity.onClick tells them apart by the
            // view it receives.
            this.tab1Ll.setOnClickListener(activityOnClickComGequ61AndroidFlashMainActivityMainActivity);
            this.tab2Ll.setOnClickListener(activityOnClickComGequ61AndroidFlashMainActivityMainActivity);
            this.tab3Ll.setOnClickListener(activityOnClickComGequ61AndroidFlashMainActivityMainActivity);
            this.tabMeLl.setOnClickListener(activityOnClickComGequ61AndroidFlashMainActivityMainActivity);
        }
    }
    /**
     * Forwards clicks to MainActivity.onClick. setValue returns null for a null activity, so no
     * listener is installed then.
     */
    public static class MainClickListener implements android.view.View.OnClickListener{
        private com.lanvotra.android.flash.main.activity.MainActivity value;
        public MainClickListener setValue(com.lanvotra.android.flash.main.activity.MainActivity value) {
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
}
