/*
 * Finds every view of the album info layout in one pass and passes them to the parent constructor.
 * One shared click listener forwards taps on ten views to the bound activity. Pending work is kept
 * in mDirtyFlags, a bit set guarded by synchronized(this): bit 0x1 records an activity change and
 * bit 0x2 a full invalidation. setActivity and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears the bits, then attaches the listener to every clickable
 * view, or null when there is no activity.
 */
package com.lanvotra.android.flash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;

public class ActivityAudioAlbumInfoBindingImpl extends ActivityAudioAlbumInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array that mapBindings fills. Slots 11 to 34
        // are found by id. Slots 0 to 10 are absent from this map; they are the root and the views
        // whose tags the constructor clears and that receive click listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 11);
        sViewsWithIds.put(R.id.statusBarView, 12);
        sViewsWithIds.put(R.id.toolbarLayout, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.albumImg, 15);
        sViewsWithIds.put(R.id.tv_album_name, 16);
        sViewsWithIds.put(R.id.tv_name, 17);
        sViewsWithIds.put(R.id.tv_update_to, 18);
        sViewsWithIds.put(R.id.layout1, 19);
        sViewsWithIds.put(R.id.iv_xz, 20);
        sViewsWithIds.put(R.id.tv_xz_count, 21);
        sViewsWithIds.put(R.id.iv_share, 22);
        sViewsWithIds.put(R.id.tv_share_count, 23);
        sViewsWithIds.put(R.id.tv_tab1, 24);
        sViewsWithIds.put(R.id.iv_tab1, 25);
        sViewsWithIds.put(R.id.tv_tab2, 26);
        sViewsWithIds.put(R.id.iv_tab2, 27);
        sViewsWithIds.put(R.id.album_intro, 28);
        sViewsWithIds.put(R.id.iv_icon, 29);
        sViewsWithIds.put(R.id.tv_count, 30);
        sViewsWithIds.put(R.id.recyclerView, 31);
        sViewsWithIds.put(R.id.viewSwitcher, 32);
        sViewsWithIds.put(R.id.local_download_layout, 33);
        sViewsWithIds.put(R.id.downloadListView, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private com.lanvotra.android.flash.databinding.ActivityAudioAlbumInfoBindingImpl.ActivityClickListener mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityAudioAlbumInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array length, one slot for each index from 0 to 34 read in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityAudioAlbumInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a view from its slot in the order the parent constructor expects; for
        // example, slot 15 becomes albumImg and slot 8 becomes actionText. The 0 means there are
        // no observed local fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.lanvotra.android.flash.view.AutofitRecyclerView) bindings[34]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[33]
            , (com.lanvotra.android.flash.view.AutofitRecyclerView) bindings[31]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ViewSwitcher) bindings[32]
            );
        // Resets the tag on each view in slots 0 to 10, the ones not reached through
        // sViewsWithIds, so those views carry no leftover tag value.
        this.actionText.setTag(null);
        this.actionLayout.setTag(null);
        this.downloadLayout.setTag(null);
        this.ivBack.setTag(null);
        this.ivAction.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.tab1Layout.setTag(null);
        this.tab2Layout.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so the listeners are set even if setActivity is
        // never called; with no activity they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending activity bit is dropped. 0x2 alone
                // still passes the 0x3 test in executeBindings, so everything is rebound anyway.
                // Before the first call the field has every bit set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or from any setActivity, until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the activity, is known; any other id returns false so the caller can
        // tell the value was not applied. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (1 == variableId) {
            setActivity((com.lanvotra.android.flash.main.activity.AudioAlbumInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lanvotra.android.flash.main.activity.AudioAlbumInfoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORed in so that a 0x2 bit already pending from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 that setVariable accepts, so property-change listeners learn of the
        // new activity before the rebind is queued.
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
        // Copying and clearing under the lock means a setActivity that arrives while bindings run
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvotra.android.flash.main.activity.AudioAlbumInfoActivity activity = mActivity;
        com.lanvotra.android.flash.databinding.ActivityAudioAlbumInfoBindingImpl.ActivityClickListener activityOnClickAndroidViewViewOnClickListener = null;

        // Example: after setActivity the flags are 0x1, and 0x1 & 0x3 is nonzero, so the listener
        // is refreshed; after invalidateAll they are 0x2 and the same branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // One listener object is created on first use and then reused. setValue points it
                // at the current activity, so all ten views share that instance, and a later
                // activity becomes the target for all of them at once.
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new com.lanvotra.android.flash.databinding.ActivityAudioAlbumInfoBindingImpl.ActivityClickListener()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When activity was null the local stays null, and these calls remove click handling
            // from every view.
            this.actionText.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.actionLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.downloadLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.ivAction.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.shareLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.bottomLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tab1Layout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tab2Layout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ActivityClickListener implements android.view.View.OnClickListener{
        private com.lanvotra.android.flash.main.activity.AudioAlbumInfoActivity value;
        public ActivityClickListener setValue(com.lanvotra.android.flash.main.activity.AudioAlbumInfoActivity value) {
            this.value = value;
            // Returns this, or null when given null; executeBindings only calls it with a non-null
            // activity, so it gets this back.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands every click, with the tapped view, to the activity's onClick, which has to
            // tell the views apart itself.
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
