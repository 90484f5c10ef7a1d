/*
 * Declares the typed binding for the banner_dot layout. It exposes that layout's two ImageViews as
 * final fields and offers static inflate and bind helpers. Each helper resolves to a
 * ViewDataBinding call with R.layout.banner_dot and casts the result to this type.
 * BannerDotBindingImpl supplies the constructor arguments from the mapped views.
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

public abstract class BannerDotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDotSelect;

  @NonNull
  public final ImageView ivDotSelected;

  /**
   * The local field count is passed to ViewDataBinding as the number of observable slots; the two
   * views are stored once and never reassigned.
   */
  public BannerDotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDotSelect, ImageView ivDotSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDotSelect = ivDotSelect;
    this.ivDotSelected = ivDotSelected;
  }

  /**
   * Uses the default binding component, with no parent and no attach to a parent.
   */
  @NonNull
  public static BannerDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the layout params of the inflated root come from that parent;
    // attachToRoot decides whether it is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates banner_dot and returns the binding created for it, which the cast
    // expects to be this type.
    return (BannerDotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.banner_dot, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BannerDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BannerDotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.banner_dot, null, false, component);
  }

  /**
   * For a view already inflated from banner_dot, returns the binding for it through the default
   * component.
   */
  public static BannerDotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerDotBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BannerDotBinding)ViewDataBinding.bind(component, view, R.layout.banner_dot);
  }
}
