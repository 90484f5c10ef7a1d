/*
 * Abstract data-binding class for the activity_video_player layout. It holds typed references to
 * the layout's many views and to the bound VideoPlayerActivity. Its static inflate and bind
 * factories all target R.layout.activity_video_player. The concrete subclass implements
 * setActivity and routes the clicks of about twenty of these views to the activity's onClick.
 * Callers inflate or bind and then set the activity; until then mActivity is null and no click is
 * forwarded.
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.main.activity.VideoPlayerActivity;
import com.lanvotra.android.flash.view.AutofitRecyclerView;
import com.lanvotra.android.flash.view.StandardGSYVideoPlayer;

public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {

  @NonNull
  public final ImageView castIv;

  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final LinearLayout cacheLayout;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final TextView albumNameTv;

  @NonNull
  public final TextView bdxzTv;

  @NonNull
  public final RelativeLayout tsyLockLayout;

  /**
   * Holds only a reference: the binding sets no adapter, listener or other state on this list.
   */
  @NonNull
  public final AutofitRecyclerView downloadListView;

  @NonNull
  public final LinearLayout speedLayout;

  @NonNull
  public final LinearLayout episodeLayout;

  @NonNull
  public final TextView scTv;

  /**
   * The binding only holds this view; which child it shows is left to other code.
   */
  @NonNull
  public final ViewSwitcher viewSwitcher;

  @NonNull
  public final TextView retryTv;

  @NonNull
  public final FrameLayout videoPlayerBorder;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final RelativeLayout sleepLockLayout;

  @NonNull
  public final ImageView prevIv;

  @NonNull
  public final ImageView nextIv;

  @NonNull
  public final TextView playError;

  @NonNull
  public final LinearLayout shareSwitchLayout;

  @NonNull
  public final LinearLayout sharpnessLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView vipHint;

  @NonNull
  public final LinearLayout danmakuLayout;

  @NonNull
  public final ImageView scIv;

  /**
   * Like downloadListView, this list is held by the binding but not configured by it.
   */
  @NonNull
  public final AutofitRecyclerView recyclerView;

  @NonNull
  public final ImageView lockScreenIv;

  @NonNull
  public final LinearLayout playErrorLayout;

  @NonNull
  public final ImageView collectIv;

  @NonNull
  public final ImageView closeIv;

  /**
   * Custom player view from the app's view package. The binding applies no expression to it and
   * only exposes the reference.
   */
  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  @NonNull
  public final LinearLayout localDownloadLayout;

  @NonNull
  public final TextView tsyTitle;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView unlockTv;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ImageView fullscreenIv;

  @NonNull
  public final TextView storageSpaceTv;

  @NonNull
  public final LinearLayout rightTopLayout;

  @NonNull
  public final ImageView videoBgIv;

  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final ImageView sleepLockBg;

  @NonNull
  public final LinearLayout statusbarLayout;

  /**
   * Kept as a plain reference, with no binding expression applied.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final LinearLayout vipLayout;

  @NonNull
  public final TextView play4gHint;

  @NonNull
  public final LinearLayout play4gHintLayout;

  @Bindable
  public VideoPlayerActivity mActivity;

  /**
   * The parameter order follows the subclass's constructor call, not the field order, and each
   * view lands in the field of the same name. _localFieldCount sizes the superclass's observer
   * slots.
   */
  public ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView backTv, LinearLayout backLayout,
      AutofitRecyclerView downloadListView, ImageView moreIv, ImageView shareIv,
      ImageView collectIv, ImageView scIv, ImageView nextIv, ImageView prevIv,
      ImageView videoBgIv, LinearLayout localDownloadLayout, ImageView lockIv, TextView retryTv,
      TextView play4gHint, LinearLayout play4gHintLayout, TextView playError,
      LinearLayout playErrorLayout, ImageView fullscreenIv, AutofitRecyclerView recyclerView,
      LinearLayout rightTopLayout, LinearLayout speedLayout, LinearLayout danmakuLayout,
      LinearLayout episodeLayout, LinearLayout sharpnessLayout, LinearLayout cacheLayout,
      LinearLayout moreLayout, LinearLayout shareSwitchLayout, ImageView castIv,
      ImageView sleepLockBg, RelativeLayout sleepLockLayout, LinearLayout statusbarLayout,
      ImageView lockScreenIv, LinearLayout downloadLayout, RelativeLayout tsyLockLayout,
      TextView tsyTitle, ImageView closeIv, TextView albumNameTv, TextView bdxzTv,
      TextView nameTv, TextView scTv, TextView storageSpaceTv, StandardGSYVideoPlayer videoPlayer,
      FrameLayout videoPlayerBorder, ViewSwitcher viewSwitcher, TextView vipHint,
      LinearLayout vipLayout, TextView unlockTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.backTv = backTv;
    this.backLayout = backLayout;
    this.downloadListView = downloadListView;
    this.moreIv = moreIv;
    this.shareIv = shareIv;
    this.collectIv = collectIv;
    this.scIv = scIv;
    this.nextIv = nextIv;
    this.prevIv = prevIv;
    this.videoBgIv = videoBgIv;
    this.localDownloadLayout = localDownloadLayout;
    this.lockIv = lockIv;
    this.retryTv = retryTv;
    this.play4gHint = play4gHint;
    this.play4gHintLayout = play4gHintLayout;
    this.playError = playError;
    this.playErrorLayout = playErrorLayout;
    this.fullscreenIv = fullscreenIv;
    this.recyclerView = recyclerView;
    this.rightTopLayout = rightTopLayout;
    this.speedLayout = speedLayout;
    this.danmakuLayout = danmakuLayout;
    this.episodeLayout = episodeLayout;
    this.sharpnessLayout = sharpnessLayout;
    this.cacheLayout = cacheLayout;
    this.moreLayout = moreLayout;
    this.shareSwitchLayout = shareSwitchLayout;
    this.castIv = castIv;
    this.sleepLockBg = sleepLockBg;
    this.sleepLockLayout = sleepLockLayout;
    this.statusbarLayout = statusbarLayout;
    this.lockScreenIv = lockScreenIv;
    this.downloadLayout = downloadLayout;
    this.tsyLockLayout = tsyLockLayout;
    this.tsyTitle = tsyTitle;
    this.closeIv = closeIv;
    this.albumNameTv = albumNameTv;
    this.bdxzTv = bdxzTv;
    this.nameTv = nameTv;
    this.scTv = scTv;
    this.storageSpaceTv = storageSpaceTv;
    this.videoPlayer = videoPlayer;
    this.videoPlayerBorder = videoPlayerBorder;
    this.viewSwitcher = viewSwitcher;
    this.vipHint = vipHint;
    this.vipLayout = vipLayout;
    this.unlockTv = unlockTv;
  }

  public abstract void setActivity(@Nullable VideoPlayerActivity activity);

  @Nullable
  public VideoPlayerActivity getActivity() {
    // Returns null until setActivity has been called.
    return mActivity;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_video_player and returns the binding for it.
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, null, false, component);
  }

  public static ActivityVideoPlayerBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from activity_video_player, because bind looks up the
    // binding class for that layout id.
    return (ActivityVideoPlayerBinding)bind(component, view, R.layout.activity_video_player);
  }
}
