/*
 * Exposes four views of the item_main_look_tab_tj_2 layout: a RelativeLayout, an icon ImageView
 * and two TextViews. An instance comes from inflating the layout with inflateRoot or from wrapping
 * an inflated root with bind. Each path passes R.layout.item_main_look_tab_tj_2 to
 * ViewDataBinding, which creates the concrete subclass. That subclass hands the located views to
 * this constructor. The overloads without a component argument use DataBindingUtil's default
 * component.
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

public abstract class ItemMainLookTabTj2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  /**
   * Keeps the four views in final fields so callers can set icons and text without calling
   * findViewById.
   */
  public ItemMainLookTabTj2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemLayout, ImageView ivIcon, TextView tvMore, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.ivIcon = ivIcon;
    this.tvMore = tvMore;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMainLookTabTj2Binding inflateRoot(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not resolved, which can matter when the
    // view ends up inside a list.
    return inflateRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainLookTabTj2Binding inflateRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainLookTabTj2Binding>inflateInternal(inflater, R.layout.item_main_look_tab_tj_2, null, false, component);
  }

  @NonNull
  public static ItemMainLookTabTj2Binding inflateRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, layout parameters come from the parent, but adding
    // the view stays with the caller, as a list adapter usually requires.
    return inflateRoot(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainLookTabTj2Binding inflateRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMainLookTabTj2Binding>inflateInternal(inflater, R.layout.item_main_look_tab_tj_2, parent, attachToParent, component);
  }

  public static ItemMainLookTabTj2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainLookTabTj2Binding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding that belongs to this layout id on the given view and
    // casts it to this type.
    return (ItemMainLookTabTj2Binding)bind(component, view, R.layout.item_main_look_tab_tj_2);
  }
}
