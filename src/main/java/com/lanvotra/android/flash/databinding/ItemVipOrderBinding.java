/*
 * Holds typed references to the views of the item_vip_order layout, one root LinearLayout, an icon
 * and five text views, along with static factories to create or attach the binding. Shorter
 * factories supply DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads.
 * Those overloads pass R.layout.item_vip_order to ViewDataBinding, whose concrete binding locates
 * the views and feeds them to this constructor. Once set, the fields never change.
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

public abstract class ItemVipOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView daysText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Assigns each located view to its field as given, with no null or type checks. _localFieldCount
   * is forwarded unchanged, and the Impl passes 0.
   */
  public ItemVipOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView iconView, TextView daysText, TextView priceText,
      TextView statusText, TextView timeText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.daysText = daysText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemVipOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent false, root only supplies layout parameters; with true, the view is
    // added to root as well.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Inflating through ViewDataBinding rather than plainly is what creates the matching binding
    // for this layout.
    return ViewDataBinding.<ItemVipOrderBinding>inflateInternal(inflater, R.layout.item_vip_order, root, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemVipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemVipOrderBinding>inflateInternal(inflater, R.layout.item_vip_order, null, false, bindingComponent);
  }

  public static ItemVipOrderBinding bind(@NonNull View view) {
    // Uses the default component. The view must be inflated from item_vip_order.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the layout id mapping to a subclass of this type.
    return (ItemVipOrderBinding)bind(bindingComponent, view, R.layout.item_vip_order);
  }
}
