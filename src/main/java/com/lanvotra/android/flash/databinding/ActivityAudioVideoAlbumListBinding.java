/*
 * Holds the views of the activity_audio_video_album_list layout as final fields, plus an activity
 * variable that a concrete subclass binds to click handlers. The static inflate overloads build an
 * instance from the layout resource, and bind wraps a root view that is already inflated; both go
 * through ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). After obtaining an instance, callers call setActivity so
 * the pending bind has a target for clicks.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.main.activity.AudioVideoAlbumListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAudioVideoAlbumListBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final LinearLayout noNetworkLayout;

  @NonNull
  public final TextView noNetworkText;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout statusBarView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Stored by setActivity in the subclass, which also sets a dirty bit and requests a rebind;
   * assigning this public field directly schedules no rebind, so the click listeners would keep
   * their old target.
   */
  @Bindable
  public AudioVideoAlbumListActivity mActivity;

  /**
   * The parameter order differs from the field order and is positional: the subclass passes views
   * from its bindings array in exactly this sequence, with actionText fifth and actionIcon
   * seventh. Reordering these parameters without changing that call would put the wrong view in
   * each field.
   */
  public ActivityAudioVideoAlbumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noNetworkLayout, TextView noNetworkText, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView actionText, FrameLayout statusBarView, ImageView actionIcon,
      RelativeLayout titleLayout, TextView noDataText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.actionIcon = actionIcon;
    this.noNetworkLayout = noNetworkLayout;
    this.noNetworkText = noNetworkText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.noDataText = noDataText;
    this.statusBarView = statusBarView;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
  }

  public abstract void setActivity(@Nullable AudioVideoAlbumListActivity activity);

  @Nullable
  public AudioVideoAlbumListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAudioVideoAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioVideoAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is placed under root only when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityAudioVideoAlbumListBinding>inflateInternal(inflater, R.layout.activity_audio_video_album_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioVideoAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioVideoAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root view with no parent, which the caller
    // must add to a hierarchy or set as content itself.
    return ViewDataBinding.<ActivityAudioVideoAlbumListBinding>inflateInternal(inflater, R.layout.activity_audio_video_album_list, null, false, component);
  }

  public static ActivityAudioVideoAlbumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioVideoAlbumListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_audio_video_album_list; any other view is
    // looked up against this layout id.
    return (ActivityAudioVideoAlbumListBinding)bind(component, view, R.layout.activity_audio_video_album_list);
  }
}
