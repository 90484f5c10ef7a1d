/*
 * Holds typed references to the twelve views of the item_my_downloading_video_edit layout. It has
 * the same fields as the downloading item plus ivCheck, and its root is a LinearLayout instead of
 * a RelativeLayout. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id. Each bind overload ends in ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor is filled by a subclass such as
 * ItemMyDownloadingVideoEditBindingImpl, which finds each view and passes it in by position.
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
import com.lanvotra.android.flash.view.CircularProgressView;

public abstract class ItemMyDownloadingVideoEditBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressView circleProgressBar;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final FrameLayout imgLayout;

  /**
   * A LinearLayout here, so code that handles both downloading item bindings cannot share one
   * rootLayout type.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivCheck;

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
   * Assigns the twelve views in field order. The order follows the fields, not the layout, so a
   * subclass must pass its views by position and type. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public ItemMyDownloadingVideoEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressView circleProgressBar, LinearLayout errorLayout,
      FrameLayout imgLayout, LinearLayout rootLayout, ImageView ivCheck, ImageView ivError,
      ImageView ivIcon, ImageView ivVip, TextView tvAlbumName, TextView tvError,
      TextView tvFileSize, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgressBar = circleProgressBar;
    this.errorLayout = errorLayout;
    this.imgLayout = imgLayout;
    this.rootLayout = rootLayout;
    this.ivCheck = ivCheck;
    this.ivError = ivError;
    this.ivIcon = ivIcon;
    this.ivVip = ivVip;
    this.tvAlbumName = tvAlbumName;
    this.tvError = tvError;
    this.tvFileSize = tvFileSize;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMyDownloadingVideoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below that inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyDownloadingVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Like the four-argument overload, with the default component. A parent lets the inflater make
    // layout params for the root, and attachToRoot false leaves adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyDownloadingVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here. The cast to this type relies on
    // R.layout.item_my_downloading_video_edit being paired with this class.
    return ViewDataBinding.<ItemMyDownloadingVideoEditBinding>inflateInternal(inflater, R.layout.item_my_downloading_video_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyDownloadingVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root gets no layout params from a parent because none is given.
    return ViewDataBinding.<ItemMyDownloadingVideoEditBinding>inflateInternal(inflater, R.layout.item_my_downloading_video_edit, null, false, component);
  }

  public static ItemMyDownloadingVideoEditBinding bind(@NonNull View view) {
    // For a view already inflated from item_my_downloading_video_edit; the default component is
    // filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyDownloadingVideoEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for this layout id over the given view.
    return ViewDataBinding.<ItemMyDownloadingVideoEditBinding>bind(component, view, R.layout.item_my_downloading_video_edit);
  }
}
