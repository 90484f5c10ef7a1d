/*
 * Holds typed references to the views of the item_vip_package layout, an item LinearLayout and
 * four text views, with static inflate and bind factories. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated ones. Those pass
 * R.layout.item_vip_package to ViewDataBinding, which builds the concrete binding that supplies
 * the views. The layout's root is not among the fields; it remains reachable through
 * ViewDataBinding.getRoot().
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;

public abstract class ItemVipPackageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView subNameText;

  @NonNull
  public final TextView tagText;

  /**
   * Saves the located views as passed. _localFieldCount goes to ViewDataBinding, and the Impl
   * passes 0.
   */
  public ItemVipPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout, TextView nameText, TextView priceText, TextView subNameText,
      TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.nameText = nameText;
    this.priceText = priceText;
    this.subNameText = subNameText;
    this.tagText = tagText;
  }

  @NonNull
  public static ItemVipPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // attachToParent true adds the view to root; with false, root only shapes layout parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // The layout id here must match this class, because it selects the binding that gets built.
    return ViewDataBinding.<ItemVipPackageBinding>inflateInternal(inflater, R.layout.item_vip_package, root, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemVipPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemVipPackageBinding>inflateInternal(inflater, R.layout.item_vip_package, null, false, bindingComponent);
  }

  public static ItemVipPackageBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from item_vip_package, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipPackageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is valid because the layout id maps to a subclass of this type.
    return (ItemVipPackageBinding)bind(bindingComponent, view, R.layout.item_vip_package);
  }
}
