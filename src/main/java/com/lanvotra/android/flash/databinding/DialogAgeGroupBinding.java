/*
 * Abstract data-binding holder for the dialog_age_group layout. It exposes two ImageViews and two
 * TextViews for the age03 and age36 items, the two RelativeLayouts that contain them, a cancel
 * ImageView and a hint TextView. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID, and the binding
 * returned is cast to this type. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass sets all eight fields once through
 * the constructor.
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

public abstract class DialogAgeGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final RelativeLayout itemLayout1;

  @NonNull
  public final RelativeLayout itemLayout2;

  @NonNull
  public final ImageView age03Icon;

  @NonNull
  public final ImageView age36Icon;

  @NonNull
  public final TextView age03Tv;

  @NonNull
  public final TextView age36Tv;

  @NonNull
  public final TextView hintTv;

  /**
   * Parameter order matters: the subclass passes its mapped slots positionally, so reordering
   * parameters would silently swap views of the same type, such as age03Tv and age36Tv.
   */
  public DialogAgeGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelBtn, RelativeLayout itemLayout1, RelativeLayout itemLayout2,
      ImageView age03Icon, ImageView age36Icon, TextView age03Tv, TextView age36Tv,
      TextView hintTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.itemLayout1 = itemLayout1;
    this.itemLayout2 = itemLayout2;
    this.age03Icon = age03Icon;
    this.age36Icon = age36Icon;
    this.age03Tv = age03Tv;
    this.age36Tv = age36Tv;
    this.hintTv = hintTv;
  }

  @NonNull
  public static DialogAgeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortest overload yields a tree that is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means no parent layout params are applied and nothing is
    // attached.
    return ViewDataBinding.<DialogAgeGroupBinding>inflateInternal(inflater, R.layout.dialog_age_group, null, false, component);
  }

  @NonNull
  public static DialogAgeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also receives the inflated tree.
    return ViewDataBinding.<DialogAgeGroupBinding>inflateInternal(inflater, R.layout.dialog_age_group, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgeGroupBinding bind(@NonNull View view) {
    // Binds an existing view tree from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgeGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for dialog_age_group being a DialogAgeGroupBinding.
    return (DialogAgeGroupBinding)bind(component, view, R.layout.dialog_age_group);
  }
}
