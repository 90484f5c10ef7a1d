/*
 * Gives typed access to the seven named views of the item_search_result_2 layout: a picture frame
 * with icon and VIP image, three text views, and the RelativeLayout that holds them. A concrete
 * subclass finds these views and passes them to the constructor, which stores them in public final
 * fields. Every static factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the item_search_result_2 id. The component-free overloads pass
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

public abstract class ItemSearchResult2Binding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvUpdateTo;

  /**
   * Views are stored by parameter position. ivIcon and ivVip, and the three TextView parameters,
   * share types, so a swap compiles but binds the wrong view.
   */
  public ItemSearchResult2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imgLayout, RelativeLayout itemLayout, ImageView ivIcon, ImageView ivVip,
      TextView tvName, TextView tvNameSub, TextView tvUpdateTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLayout = imgLayout;
    this.itemLayout = itemLayout;
    this.ivIcon = ivIcon;
    this.ivVip = ivVip;
    this.tvName = tvName;
    this.tvNameSub = tvNameSub;
    this.tvUpdateTo = tvUpdateTo;
  }

  @NonNull
  public static ItemSearchResult2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params are not resolved against a container at
    // inflation time.
    return ViewDataBinding.<ItemSearchResult2Binding>inflateInternal(inflater, R.layout.item_search_result_2, null, false, component);
  }

  @NonNull
  public static ItemSearchResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the list or other parent here so the root receives layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated view to root; false only uses root for layout
    // params.
    return ViewDataBinding.<ItemSearchResult2Binding>inflateInternal(inflater, R.layout.item_search_result_2, root, attachToRoot, component);
  }

  public static ItemSearchResult2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResult2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from this layout's id. The cast holds only for a view
    // inflated from item_search_result_2.
    return (ItemSearchResult2Binding)bind(component, view, R.layout.item_search_result_2);
  }
}
