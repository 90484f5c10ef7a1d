/*
 * Abstract data-binding holder for the dialog_account_written_off layout that exposes its three
 * TextViews as final fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID, and the binding
 * that call returns is typed as this class. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The fields are set once, in the constructor, by the
 * concrete subclass.
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;

public abstract class DialogAccountWrittenOffBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView tipsTv;

  /**
   * _localFieldCount is passed up to ViewDataBinding, which sizes its observed-field tracking by
   * it; the subclass shown passes 0.
   */
  public DialogAccountWrittenOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, TextView confirmTv, TextView tipsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.tipsTv = tipsTv;
  }

  @NonNull
  public static DialogAccountWrittenOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, which yields a detached
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAccountWrittenOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the inflated tree unattached; the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<DialogAccountWrittenOffBinding>inflateInternal(inflater, R.layout.dialog_account_written_off, null, false, component);
  }

  @NonNull
  public static DialogAccountWrittenOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAccountWrittenOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root supplies layout params and, when attachToRoot is true, also receives the inflated
    // tree.
    return ViewDataBinding.<DialogAccountWrittenOffBinding>inflateInternal(inflater, R.layout.dialog_account_written_off, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccountWrittenOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAccountWrittenOffBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout ID being a
    // DialogAccountWrittenOffBinding.
    return (DialogAccountWrittenOffBinding)bind(component, view, R.layout.dialog_account_written_off);
  }
}
