/*
 * Gives typed access to the four named views of the item_search_result_1 layout: an inner
 * LinearLayout, an icon and two text views. A concrete subclass looks the views up and passes them
 * to the constructor, which fixes them in public final fields. Each static inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind, using this
 * layout's id. The overloads without a component substitute DataBindingUtil.getDefaultComponent().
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

public abstract class ItemSearchResult1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  /**
   * Views are assigned by parameter position. tvCount and tvName are both TextView, so swapping
   * them would compile but show the count where the name should go.
   */
  public ItemSearchResult1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout, ImageView ivIcon, TextView tvCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.ivIcon = ivIcon;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSearchResult1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResult1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout params from a container until the caller adds it
    // to one.
    return ViewDataBinding.<ItemSearchResult1Binding>inflateInternal(inflater, R.layout.item_search_result_1, null, false, component);
  }

  @NonNull
  public static ItemSearchResult1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload in an adapter so the root takes layout params from the parent;
    // attachToRoot is normally false there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResult1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<ItemSearchResult1Binding>inflateInternal(inflater, R.layout.item_search_result_1, root, attachToRoot, component);
  }

  public static ItemSearchResult1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResult1Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id. The cast is valid only for a view inflated from
    // item_search_result_1.
    return (ItemSearchResult1Binding)bind(component, view, R.layout.item_search_result_1);
  }
}
