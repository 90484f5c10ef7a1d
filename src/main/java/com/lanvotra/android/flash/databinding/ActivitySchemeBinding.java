/*
 * Declares the binding type for the activity_scheme layout, which exposes no views and no
 * variables. Every static bind and inflate helper delegates to ViewDataBinding with that layout
 * ID, and the overloads without a component argument pass DataBindingUtil's default component.
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;

public abstract class ActivitySchemeBinding extends ViewDataBinding {
  public ActivitySchemeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivitySchemeBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view passed in must be the root of an activity_scheme
   * layout.
   */
  @Deprecated
  public static ActivitySchemeBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySchemeBinding)ViewDataBinding.bind(component, view, R.layout.activity_scheme);
  }

  @NonNull
  public static ActivitySchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root. The single-argument inflate
   * uses a null parent and false.
   */
  @NonNull
  public static ActivitySchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySchemeBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySchemeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scheme, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySchemeBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivitySchemeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scheme, null, false, component);
  }
}
