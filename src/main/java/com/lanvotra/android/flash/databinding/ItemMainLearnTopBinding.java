/*
 * Gives typed access to the two named views of the item_main_learn_top layout, a centre line and a
 * top background image, and supplies static factories for getting the binding. The inflate
 * overloads funnel into ViewDataBinding.inflateInternal with R.layout.item_main_learn_top. The
 * bind overloads go to the library's bind with that id. The shorter forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;

public abstract class ItemMainLearnTopBinding extends ViewDataBinding {
  @NonNull
  public final View centreLine;

  @NonNull
  public final ImageView ivTopBg;

  /**
   * Stores the views the subclass found. The fields are final, so they stay fixed for the
   * binding's lifetime.
   */
  public ItemMainLearnTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centreLine, ImageView ivTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centreLine = centreLine;
    this.ivTopBg = ivTopBg;
  }

  @NonNull
  public static ItemMainLearnTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainLearnTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets root supply layout params without adding the view
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainLearnTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainLearnTopBinding>inflateInternal(inflater, R.layout.item_main_learn_top, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMainLearnTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root that comes back is detached and the caller must add it
    // to a container.
    return ViewDataBinding.<ItemMainLearnTopBinding>inflateInternal(inflater, R.layout.item_main_learn_top, null, false, component);
  }

  public static ItemMainLearnTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainLearnTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_main_learn_top layout.
    return (ItemMainLearnTopBinding)bind(component, view, R.layout.item_main_learn_top);
  }
}
