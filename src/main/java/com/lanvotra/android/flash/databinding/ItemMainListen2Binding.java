/*
 * Holds the four named views of the item_main_listen_2 layout, a RelativeLayout, an icon ImageView
 * and two TextViews, and provides static factories to inflate the layout or bind an existing view.
 * All inflate overloads reach ViewDataBinding.inflateInternal with R.layout.item_main_listen_2.
 * The bind overloads reach the library's bind with the same id. Calls that omit a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemMainListen2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  /**
   * tvMore and tvName share a type, so only argument position decides which TextView lands in
   * which field.
   */
  public ItemMainListen2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemLayout, ImageView ivIcon, TextView tvMore, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.ivIcon = ivIcon;
    this.tvMore = tvMore;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMainListen2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainListen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainListen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout joins root, but this binding, not root, is returned.
    return ViewDataBinding.<ItemMainListen2Binding>inflateInternal(inflater, R.layout.item_main_listen_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMainListen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainListen2Binding>inflateInternal(inflater, R.layout.item_main_listen_2, null, false, component);
  }

  public static ItemMainListen2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainListen2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_main_listen_2 layout, because the library
    // chooses the binding by this layout id.
    return (ItemMainListen2Binding)bind(component, view, R.layout.item_main_listen_2);
  }
}
