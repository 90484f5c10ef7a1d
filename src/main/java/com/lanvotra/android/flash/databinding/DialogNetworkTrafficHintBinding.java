/*
 * Exposes the views of the dialog_network_traffic_hint layout as typed fields, with factory
 * methods that either inflate that layout or attach to a tree already inflated from it. Every
 * overload funnels into one of two paths: inflateInternal with the layout id, or the base bind
 * lookup. When the caller passes no binding component, the default one is filled in.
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

public abstract class DialogNetworkTrafficHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final TextView leftButton;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final TextView hintText;

  /**
   * Each view is stored once, and the fields are final, so a binding never points to a different
   * view after construction.
   */
  public DialogNetworkTrafficHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelIcon, TextView leftButton, TextView rightButton, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelIcon = cancelIcon;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.hintText = hintText;
  }

  @NonNull
  public static DialogNetworkTrafficHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNetworkTrafficHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNetworkTrafficHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_network_traffic_hint, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogNetworkTrafficHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false for attachment mean the returned root has no parent and is not added
    // to any container here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_network_traffic_hint, null, false, bindingComponent);
  }

  public static DialogNetworkTrafficHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNetworkTrafficHintBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // This is meaningful only for a view that was itself inflated from
    // dialog_network_traffic_hint, since the cast assumes the lookup returns this layout's
    // binding.
    return (DialogNetworkTrafficHintBinding)bind(bindingComponent, view, R.layout.dialog_network_traffic_hint);
  }
}
