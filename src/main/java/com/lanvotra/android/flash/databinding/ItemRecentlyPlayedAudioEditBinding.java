/*
 * Holds typed references to the eight views of the item_recently_played_audio_edit layout. These
 * are the recently played item's views plus the ivCheck image, with a LinearLayout root instead of
 * a RelativeLayout. Inflate overloads reach ViewDataBinding.inflateInternal with this layout id,
 * and bind overloads reach ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is used
 * when no component is given. A subclass such as ItemRecentlyPlayedAudioEditBindingImpl locates
 * the views and passes them to the constructor by position.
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

public abstract class ItemRecentlyPlayedAudioEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imgLayout;

  /**
   * LinearLayout here, unlike the RelativeLayout root of the non-edit item.
   */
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
   * Keeps the eight views as passed. Parameter order, not layout order, decides which view lands
   * in which field.
   */
  public ItemRecentlyPlayedAudioEditBinding(Object _bindingComponent, View _root,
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
  public static ItemRecentlyPlayedAudioEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below that has no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecentlyPlayedAudioEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component filled in. A parent lets the inflater make layout params for the root, and
    // attachToRoot false leaves adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentlyPlayedAudioEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads arrive here with R.layout.item_recently_played_audio_edit.
    return ViewDataBinding.<ItemRecentlyPlayedAudioEditBinding>inflateInternal(inflater, R.layout.item_recently_played_audio_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecentlyPlayedAudioEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent layout params.
    return ViewDataBinding.<ItemRecentlyPlayedAudioEditBinding>inflateInternal(inflater, R.layout.item_recently_played_audio_edit, null, false, component);
  }

  public static ItemRecentlyPlayedAudioEditBinding bind(@NonNull View view) {
    // For a view already inflated from item_recently_played_audio_edit.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentlyPlayedAudioEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for this layout id over the view.
    return ViewDataBinding.<ItemRecentlyPlayedAudioEditBinding>bind(component, view, R.layout.item_recently_played_audio_edit);
  }
}
