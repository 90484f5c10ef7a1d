/*
 * Exposes the twenty views of the dialog_parent_verify layout as final typed fields, including six
 * numbered key pairs and the number, result and label texts. The inflate overloads build a new
 * tree from the layout through inflateInternal, and the bind overloads attach to a tree that
 * already exists. The overloads without a component argument fill in DataBindingUtil's default
 * component before delegating.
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

public abstract class DialogParentVerifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView errorText;

  /**
   * Keys come in numbered pairs, each a TextView and a FrameLayout sharing the same digit, with
   * six pairs in all.
   */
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
   * The constructor takes the views in the same order the fields are declared, twenty of them
   * after the component, root and field count. A caller must pass them in exactly this order,
   * because adjacent parameters often share a type and a swap would still compile.
   */
  public DialogParentVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelButton, LinearLayout contentLayout, TextView errorText, TextView key1Text,
      FrameLayout key1Layout, TextView key2Text, FrameLayout key2Layout, TextView key3Text,
      FrameLayout key3Layout, TextView key4Text, FrameLayout key4Layout, TextView key5Text,
      FrameLayout key5Layout, TextView key6Text, FrameLayout key6Layout, TextView num1Text,
      TextView num2Text, TextView resultText, TextView vLabel, TextView xLabel) {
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
  public static DialogParentVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogParentVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing false for attachToRoot returns the inflated tree without adding it to root, while root
   * can still shape its layout params.
   */
  @NonNull
  @Deprecated
  public static DialogParentVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_parent_verify, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogParentVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This form, with no parent, inflates a free-standing tree that is not attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_parent_verify, null, false, bindingComponent);
  }

  public static DialogParentVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogParentVerifyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from dialog_parent_verify, and the binding returned by the lookup is cast
    // to this class.
    return (DialogParentVerifyBinding)bind(bindingComponent, view, R.layout.dialog_parent_verify);
  }
}
