/*
 * Holds typed references to the eleven views of the item_my_downloading_video layout and gives
 * static ways to get them, either by inflating that layout or by binding to a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id. Both bind overloads end in ViewDataBinding.bind. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(). The constructor is called by a subclass such as
 * ItemMyDownloadingVideoBindingImpl, which finds each view and passes it in.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.view.CircularProgressView;

public abstract class ItemMyDownloadingVideoBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressView circleProgressBar;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final FrameLayout imgLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvName;

  /**
   * Stores each view exactly as given. Arguments come in field order, not layout order, so a
   * subclass must pass them by position and type. _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  public ItemMyDownloadingVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressView circleProgressBar, LinearLayout errorLayout, FrameLayout imgLayout,
      RelativeLayout rootLayout, ImageView ivError, ImageView ivIcon, ImageView ivVip,
      TextView tvAlbumName, TextView tvError, TextView tvFileSize, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgressBar = circleProgressBar;
    this.errorLayout = errorLayout;
    this.imgLayout = imgLayout;
    this.rootLayout = rootLayout;
    this.ivError = ivError;
    this.ivIcon = ivIcon;
    this.ivVip = ivVip;
    this.tvAlbumName = tvAlbumName;
    this.tvError = tvError;
    this.tvFileSize = tvFileSize;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMyDownloadingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, so the layout is inflated with no parent and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyDownloadingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Like the four-argument overload, with the default component filled in. Passing a parent lets
    // the inflater build layout params for the root, and attachToRoot false leaves adding the view
    // to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyDownloadingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths meet here. The binding type returned depends on
    // R.layout.item_my_downloading_video staying paired with this class.
    return ViewDataBinding.<ItemMyDownloadingVideoBinding>inflateInternal(inflater, R.layout.item_my_downloading_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyDownloadingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view gets no layout params from a parent; use the three-argument
    // overload when those matter.
    return ViewDataBinding.<ItemMyDownloadingVideoBinding>inflateInternal(inflater, R.layout.item_my_downloading_video, null, false, component);
  }

  public static ItemMyDownloadingVideoBinding bind(@NonNull View view) {
    // For a view already inflated from item_my_downloading_video; the default component is
    // supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyDownloadingVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding is built for this layout and not for whatever view
    // tree is handed in.
    return ViewDataBinding.<ItemMyDownloadingVideoBinding>bind(component, view, R.layout.item_my_downloading_video);
  }
}
