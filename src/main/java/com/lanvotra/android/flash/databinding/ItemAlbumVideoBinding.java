/*
 * Declares the abstract data-binding type for the item_album_video layout, holding eight public
 * view references. A concrete subclass supplies them through the constructor. Every static inflate
 * and bind overload ends up calling ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), which makes the deprecated component-taking overloads the
 * shared implementation.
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

public abstract class ItemAlbumVideoBinding extends ViewDataBinding {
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
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields it may
   * track. The views are stored in parameter order, and subclasses must pass them in this order.
   */
  public ItemAlbumVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemAlbumVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component through the deprecated overload. The view is created with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlbumVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The type argument pins the result to this class. The library inflates the layout, attaches
    // it if asked, and returns the binding.
    return ViewDataBinding.<ItemAlbumVideoBinding>inflateInternal(inflater, R.layout.item_album_video, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemAlbumVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumVideoBinding>inflateInternal(inflater, R.layout.item_album_video, null, false, component);
  }

  public static ItemAlbumVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned ViewDataBinding is cast to this type, which fails if the view came from another
    // layout.
    return (ItemAlbumVideoBinding)bind(component, view, R.layout.item_album_video);
  }
}
