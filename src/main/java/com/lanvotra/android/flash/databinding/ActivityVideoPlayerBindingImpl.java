/*
 * Concrete binding for activity_video_player. It pulls the layout's views out of a 49-slot array
 * built by mapBindings, passes them to the parent class, and attaches one click listener to 21 of
 * them that forwards to VideoPlayerActivity.onClick. Nothing is observed, so a rebind comes only
 * from invalidateAll or setActivity. Each of these sets a bit in mDirtyFlags under a lock and
 * requests a rebind, and executeBindings takes and clears the bits and reattaches the listener.
 * With no activity set, the listener is null and the views' click handlers are cleared.
 */
package com.lanvotra.android.flash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.main.activity.VideoPlayerActivity;

public class ActivityVideoPlayerBindingImpl extends ActivityVideoPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression occupy slots 22 to 48. Slot 0 is the
        // root RelativeLayout, and slots 1 to 21 are the clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_video_player_bg, 22);
        sViewsWithIds.put(R.id.statusbarLayout, 23);
        sViewsWithIds.put(R.id.tv_name, 24);
        sViewsWithIds.put(R.id.rightTopLayout, 25);
        sViewsWithIds.put(R.id.ivSc, 26);
        sViewsWithIds.put(R.id.tvSc, 27);
        sViewsWithIds.put(R.id.tv_album_name, 28);
        sViewsWithIds.put(R.id.recyclerView, 29);
        sViewsWithIds.put(R.id.videoPlayer, 30);
        sViewsWithIds.put(R.id.videoPlayerBorder, 31);
        sViewsWithIds.put(R.id.vipLayout, 32);
        sViewsWithIds.put(R.id.vipHint, 33);
        sViewsWithIds.put(R.id.play4gHintLayout, 34);
        sViewsWithIds.put(R.id.play4gHint, 35);
        sViewsWithIds.put(R.id.playErrorLayout, 36);
        sViewsWithIds.put(R.id.playError, 37);
        sViewsWithIds.put(R.id.tsyLockLayout, 38);
        sViewsWithIds.put(R.id.tsyTitle, 39);
        sViewsWithIds.put(R.id.sleepLockLayout, 40);
        sViewsWithIds.put(R.id.sleepLockBg, 41);
        sViewsWithIds.put(R.id.bannerContainer, 42);
        sViewsWithIds.put(R.id.viewSwitcher, 43);
        sViewsWithIds.put(R.id.local_download_layout, 44);
        sViewsWithIds.put(R.id.tv_bdxz, 45);
        sViewsWithIds.put(R.id.downloadListView, 46);
        sViewsWithIds.put(R.id.tv_storage_space, 47);
        sViewsWithIds.put(R.id.shareSwitchLayout, 48);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private VideoPlayerClickListener mAndroidViewViewOnClickListenerImpl;

    public ActivityVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 slots: the root, 21 clickable views and 27 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observer slots, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.lanvotra.android.flash.view.AutofitRecyclerView) bindings[46]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[10]
            , (com.lanvotra.android.flash.view.AutofitRecyclerView) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[47]
            , (com.lanvotra.android.flash.view.StandardGSYVideoPlayer) bindings[30]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.ViewSwitcher) bindings[43]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[7]
            );
        // mapBindings found the clickable views by their tags, and the tags are cleared once the
        // views are held in fields.
        this.backTv.setTag(null);
        this.backLayout.setTag(null);
        this.moreIv.setTag(null);
        this.shareIv.setTag(null);
        this.collectIv.setTag(null);
        this.nextIv.setTag(null);
        this.prevIv.setTag(null);
        this.lockIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retryTv.setTag(null);
        this.fullscreenIv.setTag(null);
        this.speedLayout.setTag(null);
        this.danmakuLayout.setTag(null);
        this.episodeLayout.setTag(null);
        this.sharpnessLayout.setTag(null);
        this.cacheLayout.setTag(null);
        this.moreLayout.setTag(null);
        this.castIv.setTag(null);
        this.lockScreenIv.setTag(null);
        this.downloadLayout.setTag(null);
        this.closeIv.setTag(null);
        this.unlockTv.setTag(null);
        setRootTag(root);
        // The first full bind runs with mActivity null, so every click listener starts cleared
        // until setActivity is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the full-rebind bit, and like the activity bit
                // it passes the 0x3 mask.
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
        // 1 is this binding's id for the activity variable. Other ids are ignored and return
        // false.
        if (1 == variableId) {
            setActivity((VideoPlayerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable VideoPlayerActivity Activity) {
        // The activity is not registered with updateRegistration, so its own changes never trigger
        // a rebind; only a new setActivity call does.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks added to this binding that property 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observer slots, so no field change can request a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside the lock means a setActivity during the bind sets a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        VideoPlayerActivity activity = mActivity;
        VideoPlayerClickListener androidViewViewOnClickListenerImpl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // One listener is reused across rebinds and pointed at the current activity. When
                // activity is null it stays null, and the views' listeners are cleared below.
                if (activity != null) {
                    // read activity::onClick
                    androidViewViewOnClickListenerImpl = (((mAndroidViewViewOnClickListenerImpl == null) ? (mAndroidViewViewOnClickListenerImpl = new VideoPlayerClickListener()) : mAndroidViewViewOnClickListenerImpl).setValue(activity));
                }
        }
        // Both blocks share the 0x3 mask, so every rebind reattaches all 21 listeners. Example:
        // setActivity(a) sets 0x1, 0x1 & 0x3 = 1, and each view gets the listener bound to a.
        if ((dirtyFlags & 0x3L) != 0) {

            this.backTv.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.backLayout.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.moreIv.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.shareIv.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.collectIv.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.nextIv.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.prevIv.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.lockIv.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.retryTv.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.fullscreenIv.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.speedLayout.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.danmakuLayout.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.episodeLayout.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.sharpnessLayout.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.cacheLayout.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.moreLayout.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.castIv.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.lockScreenIv.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.downloadLayout.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.closeIv.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.unlockTv.setOnClickListener(androidViewViewOnClickListenerImpl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    public static class VideoPlayerClickListener implements android.view.View.OnClickListener{
        private VideoPlayerActivity value;
        /**
         * Stores the activity and returns this reused listener, or returns null for a null
         * activity.
         */
        public VideoPlayerClickListener setValue(VideoPlayerActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view){
            // Passes the clicked view to the current activity, which tells the 21 sources apart by
            // that view.
            this.value.onClick(view);
        }
    }
}
