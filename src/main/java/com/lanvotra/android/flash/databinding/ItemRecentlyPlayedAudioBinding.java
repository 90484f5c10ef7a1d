/*
 * Holds typed references to the seven views of the item_recently_played_audio layout: name, album
 * and time texts, the icon and vip images, their FrameLayout, and a RelativeLayout root. Inflation
 * goes through ViewDataBinding.inflateInternal with this layout id, and binding an existing view
 * goes through ViewDataBinding.bind. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). A subclass such as ItemRecentlyPlayedAudioBindingImpl
 * finds the views and passes them to the constructor.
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

public abstract class ItemRecentlyPlayedAudioBinding extends ViewDataBinding {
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
   * Stores the seven views in the order given. That order is fixed by the parameters, not by the
   * layout, so a subclass must keep it when passing views.
   */
  public ItemRecentlyPlayedAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout imgLayout, RelativeLayout rootLayout, ImageView ivIcon,
      ImageView ivVip, TextView tvAlbumName, TextView tvName, TextView tvTime) {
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
  public static ItemRecentlyPlayedAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, inflating with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecentlyPlayedAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A parent lets the inflater give the root layout params, and
    // attachToRoot false leaves adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentlyPlayedAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, inflating R.layout.item_recently_played_audio into this
    // binding type.
    return ViewDataBinding.<ItemRecentlyPlayedAudioBinding>inflateInternal(inflater, R.layout.item_recently_played_audio, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecentlyPlayedAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the root gets no parent layout params.
    return ViewDataBinding.<ItemRecentlyPlayedAudioBinding>inflateInternal(inflater, R.layout.item_recently_played_audio, null, false, component);
  }

  public static ItemRecentlyPlayedAudioBinding bind(@NonNull View view) {
    // For a view already inflated from item_recently_played_audio.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentlyPlayedAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds over the given view for this layout id.
    return ViewDataBinding.<ItemRecentlyPlayedAudioBinding>bind(component, view, R.layout.item_recently_played_audio);
  }
}
