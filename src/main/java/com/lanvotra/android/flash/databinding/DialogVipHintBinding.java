/*
 * Gives typed access to the views of the dialog_vip_hint layout: a content container, a cancel
 * image and three texts for title, subtitle and confirm. Static bind and inflate methods create or
 * attach an instance, and all of them pass R.layout.dialog_vip_hint to ViewDataBinding. The fields
 * are final and are filled once by the subclass through the constructor.
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;

public abstract class DialogVipHintBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes views in this parameter order, which differs from the layout order it uses
   * when looking them up.
   */
  public DialogVipHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, ImageView ivCancel, TextView tvConfirm, TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.ivCancel = ivCancel;
    this.tvConfirm = tvConfirm;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Use on a view already inflated from dialog_vip_hint. The default component is supplied so
   * callers need not pass one.
   */
  public static DialogVipHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogVipHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from R.layout.dialog_vip_hint, because the library
    // picks the binding class by that layout id.
    return (DialogVipHintBinding)bind(component, view, R.layout.dialog_vip_hint);
  }

  @NonNull
  public static DialogVipHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument inflate, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogVipHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree becomes a child of root; when it is false, root only
    // shapes the layout parameters.
    return (DialogVipHintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_hint, root, attachToRoot, component);
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogVipHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogVipHintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_hint, null, false, component);
  }
}
