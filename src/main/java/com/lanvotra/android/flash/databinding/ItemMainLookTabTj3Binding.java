/*
 * Exposes six views of item_main_look_tab_tj_3: a FrameLayout that holds the image, a
 * LinearLayout, two ImageViews and two TextViews. Callers obtain an instance by inflating the
 * layout through inflateRoot or by wrapping an inflated root through bind. ViewDataBinding uses
 * R.layout.item_main_look_tab_tj_3 to choose and construct the concrete subclass, and that
 * subclass passes the located views into this constructor. The overloads that take no component
 * argument fill in DataBindingUtil's default component.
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

public abstract class ItemMainLookTabTj3Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imgLayout;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView updatedTo;

  /**
   * Parameters arrive in this fixed order. The subclass must pass the views in the same order,
   * whatever slot each one occupies in its bindings array.
   */
  public ItemMainLookTabTj3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imgLayout, LinearLayout itemLayout, ImageView ivIcon, ImageView ivVip,
      TextView tvName, TextView updatedTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLayout = imgLayout;
    this.itemLayout = itemLayout;
    this.ivIcon = ivIcon;
    this.ivVip = ivVip;
    this.tvName = tvName;
    this.updatedTo = updatedTo;
  }

  @NonNull
  public static ItemMainLookTabTj3Binding inflateRoot(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the returned root is detached and its
    // layout_ attributes are not resolved.
    return inflateRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainLookTabTj3Binding inflateRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainLookTabTj3Binding>inflateInternal(inflater, R.layout.item_main_look_tab_tj_3, null, false, component);
  }

  @NonNull
  public static ItemMainLookTabTj3Binding inflateRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Use this overload when a parent exists. The parent supplies layout parameters, and
    // attachToParent controls whether the view is added to it.
    return inflateRoot(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainLookTabTj3Binding inflateRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMainLookTabTj3Binding>inflateInternal(inflater, R.layout.item_main_look_tab_tj_3, parent, attachToParent, component);
  }

  public static ItemMainLookTabTj3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainLookTabTj3Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast assumes that class is this type.
    return (ItemMainLookTabTj3Binding)bind(component, view, R.layout.item_main_look_tab_tj_3);
  }
}
