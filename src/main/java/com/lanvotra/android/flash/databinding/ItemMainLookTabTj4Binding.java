/*
 * Exposes seven views of item_main_look_tab_tj_4: an image FrameLayout, a RelativeLayout, two
 * ImageViews and three TextViews. Callers obtain an instance through inflateRoot, which inflates
 * R.layout.item_main_look_tab_tj_4, or through bind on an already inflated root. Both paths go
 * through ViewDataBinding, which builds the concrete subclass, and that subclass supplies the
 * views to this constructor. Each overload without a component delegates to its deprecated twin,
 * passing DataBindingUtil's default component.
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

public abstract class ItemMainLookTabTj4Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imgLayout;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlayCount;

  /**
   * Fields are assigned in the constructor's parameter order. A subclass has to pass the view that
   * matches each parameter, whichever slot its bindings array holds it in.
   */
  public ItemMainLookTabTj4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imgLayout, RelativeLayout itemLayout, ImageView ivIcon, ImageView ivVip,
      TextView tvAlbumName, TextView tvName, TextView tvPlayCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLayout = imgLayout;
    this.itemLayout = itemLayout;
    this.ivIcon = ivIcon;
    this.ivVip = ivVip;
    this.tvAlbumName = tvAlbumName;
    this.tvName = tvName;
    this.tvPlayCount = tvPlayCount;
  }

  @NonNull
  public static ItemMainLookTabTj4Binding inflateRoot(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is detached and the root's layout_ attributes from
    // the XML are not applied.
    return inflateRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainLookTabTj4Binding inflateRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainLookTabTj4Binding>inflateInternal(inflater, R.layout.item_main_look_tab_tj_4, null, false, component);
  }

  @NonNull
  public static ItemMainLookTabTj4Binding inflateRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent with attachToParent false gives correct layout parameters while the caller keeps
    // control of when the view is added.
    return inflateRoot(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainLookTabTj4Binding inflateRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMainLookTabTj4Binding>inflateInternal(inflater, R.layout.item_main_look_tab_tj_4, parent, attachToParent, component);
  }

  public static ItemMainLookTabTj4Binding bind(@NonNull View view) {
    // Uses the default component. The deprecated overload below does the lookup by layout id and
    // the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainLookTabTj4Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding builds or finds the binding registered for this layout id on the view, and
    // the cast assumes it is this type.
    return (ItemMainLookTabTj4Binding)bind(component, view, R.layout.item_main_look_tab_tj_4);
  }
}
