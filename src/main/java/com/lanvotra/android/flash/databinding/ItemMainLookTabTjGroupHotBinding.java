/*
 * Exposes four views of the item_main_look_tab_tj_group_hot layout: a RelativeLayout, an ImageView
 * and two TextViews. Callers obtain an instance by inflating the layout through an inflateRoot
 * overload or by wrapping an inflated root through bind. ViewDataBinding takes
 * R.layout.item_main_look_tab_tj_group_hot, builds the matching binding class and casts it to this
 * type. The overloads without a component argument use DataBindingUtil's default component and
 * delegate to the deprecated variants.
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;

public abstract class ItemMainLookTabTjGroupHotBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  /**
   * Each view is stored in a final field in parameter order. Any subclass must pass the views in
   * this same order: rootLayout, iconView, firstTextView, secondTextView.
   */
  public ItemMainLookTabTjGroupHotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, ImageView iconView, TextView firstTextView,
      TextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  @NonNull
  public static ItemMainLookTabTjGroupHotBinding inflateRoot(@NonNull LayoutInflater inflater) {
    // The returned root is detached, and with no parent its layout_ attributes are not resolved.
    return inflateRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainLookTabTjGroupHotBinding inflateRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainLookTabTjGroupHotBinding>inflateInternal(inflater, R.layout.item_main_look_tab_tj_group_hot, null, false, component);
  }

  @NonNull
  public static ItemMainLookTabTjGroupHotBinding inflateRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false gives layout parameters from the parent but leaves adding the view to
    // the caller.
    return inflateRoot(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainLookTabTjGroupHotBinding inflateRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMainLookTabTjGroupHotBinding>inflateInternal(inflater, R.layout.item_main_look_tab_tj_group_hot, parent, attachToParent, component);
  }

  public static ItemMainLookTabTjGroupHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainLookTabTjGroupHotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding returns, and the cast expects that
    // binding to be this type.
    return (ItemMainLookTabTjGroupHotBinding)bind(component, view, R.layout.item_main_look_tab_tj_group_hot);
  }
}
