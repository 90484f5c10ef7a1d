/*
 * Declares the abstract data-binding type for the item_album_audio layout, with eight public view
 * references. The concrete binding fills these through the constructor. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id. Overloads without a component pass DataBindingUtil.getDefaultComponent(), so
 * callers normally use the two-argument bind or the one- or three-argument inflate.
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

public abstract class ItemAlbumAudioBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imgLayout;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final View topSpace;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameSub;

  @NonNull
  public final TextView tvUpdateTo;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the binding can
   * track. Each view argument is stored as given, in this parameter order.
   */
  public ItemAlbumAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imgLayout, RelativeLayout itemLayout, ImageView ivIcon, ImageView ivVip,
      View topSpace, TextView tvName, TextView tvNameSub, TextView tvUpdateTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLayout = imgLayout;
    this.itemLayout = itemLayout;
    this.ivIcon = ivIcon;
    this.ivVip = ivVip;
    this.topSpace = topSpace;
    this.tvName = tvName;
    this.tvNameSub = tvNameSub;
    this.tvUpdateTo = tvUpdateTo;
  }

  @NonNull
  public static ItemAlbumAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the deprecated two-argument overload only to supply the default component.
    // It inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlbumAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The generic type argument fixes the return type. The library inflates the layout, optionally
    // attaches it to parent, and binds the result.
    return ViewDataBinding.<ItemAlbumAudioBinding>inflateInternal(inflater, R.layout.item_album_audio, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemAlbumAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumAudioBinding>inflateInternal(inflater, R.layout.item_album_audio, null, false, component);
  }

  public static ItemAlbumAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding for the layout id. The cast narrows it to this type
    // and fails if the view was inflated from a different layout.
    return (ItemAlbumAudioBinding)bind(component, view, R.layout.item_album_audio);
  }
}
