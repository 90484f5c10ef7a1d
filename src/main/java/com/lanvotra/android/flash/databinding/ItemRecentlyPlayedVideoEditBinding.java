/*
 * Gives typed access to the views of the item_recently_played_video_edit layout: the same picture,
 * name, album and time views as the plain recently played item, plus ivCheck, inside a
 * LinearLayout root. A concrete subclass finds the views and passes them to the constructor, which
 * stores them in the public final fields. Each static factory routes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the edit layout's id. The overloads
 * without a component argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;

public abstract class ItemRecentlyPlayedVideoEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imgLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivCheck;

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
   * Stores the views by parameter position. There are three ImageView and three TextView
   * parameters, so callers must keep that order; swapped arguments of the same type would compile
   * and bind the wrong views.
   */
  public ItemRecentlyPlayedVideoEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout imgLayout, LinearLayout rootLayout, ImageView ivCheck,
      ImageView ivIcon, ImageView ivVip, TextView tvAlbumName, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLayout = imgLayout;
    this.rootLayout = rootLayout;
    this.ivCheck = ivCheck;
    this.ivIcon = ivIcon;
    this.ivVip = ivVip;
    this.tvAlbumName = tvAlbumName;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemRecentlyPlayedVideoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the edit layout with no parent and no attachment, and takes the default binding
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentlyPlayedVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means layout params from the layout's root element are not applied until the
    // caller adds the view to a parent.
    return ViewDataBinding.<ItemRecentlyPlayedVideoEditBinding>inflateInternal(inflater, R.layout.item_recently_played_video_edit, null, false, component);
  }

  @NonNull
  public static ItemRecentlyPlayedVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when the parent is known, so the root receives layout params from that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentlyPlayedVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is also added to root; otherwise it is returned
    // unattached.
    return ViewDataBinding.<ItemRecentlyPlayedVideoEditBinding>inflateInternal(inflater, R.layout.item_recently_played_video_edit, root, attachToRoot, component);
  }

  public static ItemRecentlyPlayedVideoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentlyPlayedVideoEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by the edit layout's id, so the cast succeeds only for a view
    // inflated from item_recently_played_video_edit.
    return (ItemRecentlyPlayedVideoEditBinding)bind(component, view, R.layout.item_recently_played_video_edit);
  }
}
