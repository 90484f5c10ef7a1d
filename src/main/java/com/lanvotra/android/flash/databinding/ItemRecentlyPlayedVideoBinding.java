/*
 * Gives typed access to the views of the item_recently_played_video layout, and builds that access
 * either by inflating the layout or by attaching to a view already inflated from it. The public
 * final fields are set once by the constructor, which a concrete subclass calls with views it has
 * already found. Each static overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;

public abstract class ItemRecentlyPlayedVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imgLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The views are stored exactly as passed, matched by parameter position. Several parameters
   * share a type, three ImageView-compatible and three TextView, so a caller that swaps two of
   * them still compiles but points a field at the wrong view.
   */
  public ItemRecentlyPlayedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imgLayout, RelativeLayout rootLayout, ImageView ivIcon, ImageView ivVip,
      TextView tvAlbumName, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLayout = imgLayout;
    this.rootLayout = rootLayout;
    this.ivIcon = ivIcon;
    this.ivVip = ivVip;
    this.tvAlbumName = tvAlbumName;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemRecentlyPlayedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container. Inside a
    // list or another parent, use the overload that takes a ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentlyPlayedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the returned binding's root is detached and
    // the caller must add it to a parent.
    return ViewDataBinding.<ItemRecentlyPlayedVideoBinding>inflateInternal(inflater, R.layout.item_recently_played_video, null, false, component);
  }

  @NonNull
  public static ItemRecentlyPlayedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentlyPlayedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root as well as returned through the
    // binding.
    return ViewDataBinding.<ItemRecentlyPlayedVideoBinding>inflateInternal(inflater, R.layout.item_recently_played_video, root, attachToRoot, component);
  }

  public static ItemRecentlyPlayedVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentlyPlayedVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this class's layout id so the base bind creates the binding registered for that
    // layout. The cast holds only for a view inflated from item_recently_played_video.
    return (ItemRecentlyPlayedVideoBinding)bind(component, view, R.layout.item_recently_played_video);
  }
}
