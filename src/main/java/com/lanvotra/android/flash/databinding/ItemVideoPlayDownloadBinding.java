/*
 * Holds typed references to the views of the item_video_play_download layout, with static
 * factories that either inflate that layout or wrap a view already inflated from it. The eleven
 * fields are final and set once by the constructor, and callers read them directly. Each factory
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload. Those overloads hand R.layout.item_video_play_download to ViewDataBinding,
 * which builds the concrete binding for that layout, and that binding locates the views and passes
 * them up to this constructor.
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;

public abstract class ItemVideoPlayDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView downloadStatusIcon;

  @NonNull
  public final RelativeLayout downloadingLayout;

  @NonNull
  public final FrameLayout imgLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView downloadedIcon;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView shadowView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView nameText;

  /**
   * Stores the views a subclass has already located, without checking them. _localFieldCount goes
   * to ViewDataBinding as the number of observable fields to track, and the Impl classes pass 0.
   */
  public ItemVideoPlayDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView downloadStatusIcon, RelativeLayout downloadingLayout, FrameLayout imgLayout,
      RelativeLayout rootLayout, ImageView downloadedIcon, ImageView iconView, ImageView vipIcon,
      ProgressBar progressBar, ImageView shadowView, TextView errorText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadStatusIcon = downloadStatusIcon;
    this.downloadingLayout = downloadingLayout;
    this.imgLayout = imgLayout;
    this.rootLayout = rootLayout;
    this.downloadedIcon = downloadedIcon;
    this.iconView = iconView;
    this.vipIcon = vipIcon;
    this.progressBar = progressBar;
    this.shadowView = shadowView;
    this.errorText = errorText;
    this.nameText = nameText;
  }

  @NonNull
  public static ItemVideoPlayDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the root view takes no layout parameters from a container; use
    // the three-argument form when the item will live inside a ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoPlayDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent false, root only supplies layout parameters for the inflated view. With
    // true, the view is also added to root.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPlayDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // The layout id passed here decides which binding is created, so it must match this class.
    return ViewDataBinding.<ItemVideoPlayDownloadBinding>inflateInternal(inflater, R.layout.item_video_play_download, root, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemVideoPlayDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ItemVideoPlayDownloadBinding>inflateInternal(inflater, R.layout.item_video_play_download, null, false, bindingComponent);
  }

  /**
   * The view must come from this layout, since the layout id is what selects the binding type.
   */
  public static ItemVideoPlayDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoPlayDownloadBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because the layout id maps to a subclass of this type.
    return (ItemVideoPlayDownloadBinding)bind(bindingComponent, view, R.layout.item_video_play_download);
  }
}
