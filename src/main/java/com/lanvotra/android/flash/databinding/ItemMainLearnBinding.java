/*
 * Holds typed references to the seven named views of the item_main_learn layout and offers static
 * factories that inflate that layout or attach to a view already inflated. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.item_main_learn. Both bind overloads end
 * in the library's bind with the same layout id, and the result is cast to this type. The shorter
 * forms fill in DataBindingUtil.getDefaultComponent() for the component.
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

public abstract class ItemMainLearnBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final View centreLinel;

  @NonNull
  public final View centreLiner;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameSub;

  /**
   * The view arguments arrive already cast by the subclass. _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  public ItemMainLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, View centreLinel, View centreLiner, RelativeLayout itemLayout,
      ImageView ivIcon, TextView tvName, TextView tvNameSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.centreLinel = centreLinel;
    this.centreLiner = centreLiner;
    this.itemLayout = itemLayout;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvNameSub = tvNameSub;
  }

  @NonNull
  public static ItemMainLearnBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with a null parent and
    // attachToRoot false. The root therefore gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. The value returned is still
    // this binding, not root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainLearnBinding>inflateInternal(inflater, R.layout.item_main_learn, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMainLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainLearnBinding>inflateInternal(inflater, R.layout.item_main_learn, null, false, component);
  }

  public static ItemMainLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for view from this layout id, so the cast assumes view is the
    // root of an item_main_learn layout.
    return (ItemMainLearnBinding)bind(component, view, R.layout.item_main_learn);
  }
}
