/*
 * Holds typed references to the seven views of the dialog_new_version layout and provides the
 * static inflate and bind entry points for it. The overloads without a component argument look up
 * DataBindingUtil's default component and delegate to the overloads marked deprecated, which alone
 * call into ViewDataBinding. inflate builds a fresh view tree, while bind wraps one that is
 * already inflated.
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;

public abstract class DialogNewVersionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final ImageView newUpdateIcon;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView updateContentText;

  @NonNull
  public final TextView versionTagText;

  public DialogNewVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelIcon, ImageView newUpdateIcon, TextView contentText, TextView hintText,
      TextView titleText, TextView updateContentText, TextView versionTagText) {
    // The base class receives the component, the root and the count of observed local fields,
    // while the views themselves are kept only in these final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelIcon = cancelIcon;
    this.newUpdateIcon = newUpdateIcon;
    this.contentText = contentText;
    this.hintText = hintText;
    this.titleText = titleText;
    this.updateContentText = updateContentText;
    this.versionTagText = versionTagText;
  }

  @NonNull
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with a null parent and does not attach
    // the result anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form lets root supply layout params; passing true for attachToRoot also adds the
    // inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_version, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_version, null, false, bindingComponent);
  }

  public static DialogNewVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewVersionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a dialog_new_version tree, and the lookup result is cast to
    // this type.
    return (DialogNewVersionBinding)bind(bindingComponent, view, R.layout.dialog_new_version);
  }
}
