/*
 * Exposes the views of the dialog_parent_verify_video layout through final typed fields that match
 * DialogParentVerifyBinding field for field, yet the class is a separate type tied to a different
 * layout id. Every inflate overload ends in inflateInternal with that id, and every bind overload
 * ends in the base lookup with it, so a binding obtained here never describes a
 * dialog_parent_verify tree. Overloads without a component argument substitute DataBindingUtil's
 * default component.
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

/**
 * This class and DialogParentVerifyBinding each extend ViewDataBinding directly and share no type
 * below it, so code written against one cannot accept the other without changes.
 */
public abstract class DialogParentVerifyVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView key1Text;

  @NonNull
  public final FrameLayout key1Layout;

  @NonNull
  public final TextView key2Text;

  @NonNull
  public final FrameLayout key2Layout;

  @NonNull
  public final TextView key3Text;

  @NonNull
  public final FrameLayout key3Layout;

  @NonNull
  public final TextView key4Text;

  @NonNull
  public final FrameLayout key4Layout;

  @NonNull
  public final TextView key5Text;

  @NonNull
  public final FrameLayout key5Layout;

  @NonNull
  public final TextView key6Text;

  @NonNull
  public final FrameLayout key6Layout;

  @NonNull
  public final TextView num1Text;

  @NonNull
  public final TextView num2Text;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView vLabel;

  @NonNull
  public final TextView xLabel;

  /**
   * The twenty view parameters after the component, root and field count follow the field
   * declaration order. Many adjacent ones share a type, so a swapped argument compiles and binds
   * the wrong view without any error.
   */
  public DialogParentVerifyVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancelButton, LinearLayout contentLayout, TextView errorText,
      TextView key1Text, FrameLayout key1Layout, TextView key2Text, FrameLayout key2Layout,
      TextView key3Text, FrameLayout key3Layout, TextView key4Text, FrameLayout key4Layout,
      TextView key5Text, FrameLayout key5Layout, TextView key6Text, FrameLayout key6Layout,
      TextView num1Text, TextView num2Text, TextView resultText, TextView vLabel, TextView xLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.contentLayout = contentLayout;
    this.errorText = errorText;
    this.key1Text = key1Text;
    this.key1Layout = key1Layout;
    this.key2Text = key2Text;
    this.key2Layout = key2Layout;
    this.key3Text = key3Text;
    this.key3Layout = key3Layout;
    this.key4Text = key4Text;
    this.key4Layout = key4Layout;
    this.key5Text = key5Text;
    this.key5Layout = key5Layout;
    this.key6Text = key6Text;
    this.key6Layout = key6Layout;
    this.num1Text = num1Text;
    this.num2Text = num2Text;
    this.resultText = resultText;
    this.vLabel = vLabel;
    this.xLabel = xLabel;
  }

  @NonNull
  public static DialogParentVerifyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogParentVerifyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogParentVerifyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing true for attachToRoot adds the inflated tree to root, and the return value is still
    // this binding rather than root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_parent_verify_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogParentVerifyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attachment, the caller decides where the returned tree's root view
    // goes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_parent_verify_video, null, false, bindingComponent);
  }

  public static DialogParentVerifyVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogParentVerifyVideoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The lookup uses dialog_parent_verify_video and casts the result to this class, so the view
    // must be the root of such a tree.
    return (DialogParentVerifyVideoBinding)bind(bindingComponent, view, R.layout.dialog_parent_verify_video);
  }
}
