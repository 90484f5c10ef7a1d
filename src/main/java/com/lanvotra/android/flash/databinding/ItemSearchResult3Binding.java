/*
 * Gives typed access to six named views of the item_search_result_3 layout: a picture frame
 * holding an icon and a VIP image, two text views, and a RelativeLayout around them. A concrete
 * subclass finds the views and supplies them to the constructor, which stores them in public final
 * fields. Each static inflate or bind overload goes to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the item_search_result_3 id. The overloads that omit the component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;

public abstract class ItemSearchResult3Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imgLayout;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameSub;

  /**
   * Stores the views by parameter position. ivIcon and ivVip, and tvName and tvNameSub, share
   * types, so swapped arguments would compile yet bind the wrong views.
   */
  public ItemSearchResult3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imgLayout, RelativeLayout itemLayout, ImageView ivIcon, ImageView ivVip,
      TextView tvName, TextView tvNameSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLayout = imgLayout;
    this.itemLayout = itemLayout;
    this.ivIcon = ivIcon;
    this.ivVip = ivVip;
    this.tvName = tvName;
    this.tvNameSub = tvNameSub;
  }

  @NonNull
  public static ItemSearchResult3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResult3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the inflated root without layout params from a container until it is
    // added to one.
    return ViewDataBinding.<ItemSearchResult3Binding>inflateInternal(inflater, R.layout.item_search_result_3, null, false, component);
  }

  @NonNull
  public static ItemSearchResult3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent here so the root takes layout params from it; keep attachToRoot false when a
    // list adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResult3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root as well as returned.
    return ViewDataBinding.<ItemSearchResult3Binding>inflateInternal(inflater, R.layout.item_search_result_3, root, attachToRoot, component);
  }

  public static ItemSearchResult3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResult3Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding by this layout's id. The cast is valid only for a view
    // inflated from item_search_result_3.
    return (ItemSearchResult3Binding)bind(component, view, R.layout.item_search_result_3);
  }
}
