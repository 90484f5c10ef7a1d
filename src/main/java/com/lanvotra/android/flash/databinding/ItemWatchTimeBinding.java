/*
 * Holds typed references to the views of the item_watch_time layout, three LinearLayouts and four
 * text views, with static factories to inflate the layout or bind an existing view. Factories
 * without a component use DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads. Those hand R.layout.item_watch_time to ViewDataBinding, whose concrete binding finds
 * the views and passes them to this constructor. Callers reach the views through the public final
 * fields.
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;

public abstract class ItemWatchTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout durationLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout noWatchLayout;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView endText;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView titleText;

  /**
   * Assigns each view to its field unchanged. _localFieldCount is forwarded, and the Impl passes
   * 0.
   */
  public ItemWatchTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout durationLayout, LinearLayout rootLayout, LinearLayout noWatchLayout,
      TextView durationText, TextView endText, TextView startText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationLayout = durationLayout;
    this.rootLayout = rootLayout;
    this.noWatchLayout = noWatchLayout;
    this.durationText = durationText;
    this.endText = endText;
    this.startText = startText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemWatchTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it carries no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWatchTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // If attachToParent is false, root only supplies layout parameters; if true, the view is also
    // added to root.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatchTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Passing the layout id through ViewDataBinding is what produces the matching binding.
    return ViewDataBinding.<ItemWatchTimeBinding>inflateInternal(inflater, R.layout.item_watch_time, root, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemWatchTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemWatchTimeBinding>inflateInternal(inflater, R.layout.item_watch_time, null, false, bindingComponent);
  }

  public static ItemWatchTimeBinding bind(@NonNull View view) {
    // The view given must be inflated from item_watch_time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWatchTimeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because this layout id maps to a subclass of this type.
    return (ItemWatchTimeBinding)bind(bindingComponent, view, R.layout.item_watch_time);
  }
}
