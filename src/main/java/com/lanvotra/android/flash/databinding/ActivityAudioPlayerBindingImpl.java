/*
 * Finds all 32 view slots of the audio player layout in one pass and passes them to the parent. A
 * single shared listener forwards clicks on nine control views to the bound activity. Pending work
 * is kept in mDirtyFlags under synchronized(this), where 0x1 records an activity change and 0x2 a
 * full invalidation. setActivity and invalidateAll only set bits and request a rebind.
 * executeBindings then consumes the bits and attaches the listener, or null when no activity is
 * set.
 */
package com.lanvotra.android.flash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;

public class ActivityAudioPlayerBindingImpl extends ActivityAudioPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot map for slots 10 to 31. Slots 0 to 9 are left out; they are the root and the
        // nine views that get click listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_video_player_bg, 10);
        sViewsWithIds.put(R.id.statusBarView, 11);
        sViewsWithIds.put(R.id.toolbarLayout, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.tv_album_name, 14);
        sViewsWithIds.put(R.id.player_anim, 15);
        sViewsWithIds.put(R.id.control_anim, 16);
        sViewsWithIds.put(R.id.optionLayout, 17);
        sViewsWithIds.put(R.id.loop, 18);
        sViewsWithIds.put(R.id.startPauseLayout, 19);
        sViewsWithIds.put(R.id.prev, 20);
        sViewsWithIds.put(R.id.progressLayout, 21);
        sViewsWithIds.put(R.id.current, 22);
        sViewsWithIds.put(R.id.progress, 23);
        sViewsWithIds.put(R.id.total, 24);
        sViewsWithIds.put(R.id.ivSc, 25);
        sViewsWithIds.put(R.id.tvSc, 26);
        sViewsWithIds.put(R.id.ivXz, 27);
        sViewsWithIds.put(R.id.ivXzProgress, 28);
        sViewsWithIds.put(R.id.tvXz, 29);
        sViewsWithIds.put(R.id.ivDs, 30);
        sViewsWithIds.put(R.id.tvDs, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private com.lanvotra.android.flash.databinding.ActivityAudioPlayerBindingImpl.ActivityClickListener mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityAudioPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the highest slot used below, 31, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityAudioPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the parent constructor's parameters: slot 16 is controlAnim, slot
        // 23 the seek bar, and slot 4 playButton.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[27]
            , (com.lanvotra.android.flash.view.CircularProgressView) bindings[28]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tags of the views in slots 0 to 9, which are not reached through the id map.
        this.dsLayout.setTag(null);
        this.ivBack.setTag(null);
        this.listLayout.setTag(null);
        this.loopLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextLayout.setTag(null);
        this.playButton.setTag(null);
        this.prevLayout.setTag(null);
        this.scLayout.setTag(null);
        this.xzLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass so the control views are wired, or explicitly cleared, right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2. This still satisfies the 0x3 test in
                // executeBindings, so no pending change is skipped. Before this call the field
                // holds every bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable; other ids are reported as not set by returning false.
        if (1 == variableId) {
            setActivity((com.lanvotra.android.flash.main.activity.AudioPlayerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lanvotra.android.flash.main.activity.AudioPlayerActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps any invalidation bit already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // executeBindings reads mActivity when it runs, so only the activity set last before that
        // pass is used.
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
            // Take a snapshot, then reset inside the lock: a concurrent setActivity after this
            // point raises a new bit and triggers its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvotra.android.flash.main.activity.AudioPlayerActivity activity = mActivity;
        com.lanvotra.android.flash.databinding.ActivityAudioPlayerBindingImpl.ActivityClickListener activityOnClickAndroidViewViewOnClickListener = null;

        // Example: flags of 0x1 after setActivity, or 0x2 after invalidateAll, both give a nonzero
        // result with mask 0x3; flags of 0 would skip all the work.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null activity leaves the local listener null. Otherwise the cached listener is
                // created once and retargeted by setValue, so every control view shares it.
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new com.lanvotra.android.flash.databinding.ActivityAudioPlayerBindingImpl.ActivityClickListener()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All nine views receive the same listener reference, or null, in one pass; the seek
            // bar and the other views keep whatever listeners they already had.
            this.dsLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.listLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.loopLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.nextLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.playButton.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.prevLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.scLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.xzLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ActivityClickListener implements android.view.View.OnClickListener{
        private com.lanvotra.android.flash.main.activity.AudioPlayerActivity value;
        public ActivityClickListener setValue(com.lanvotra.android.flash.main.activity.AudioPlayerActivity value) {
            this.value = value;
            // Returns null for a null target, so the result can be used directly as no listener;
            // here it is only reached with a non-null activity.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the activity's onClick, which must tell the nine views
            // apart.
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
