/*
 * Exposes the views of the item_main_listen_1 layout, a Banner and a BannerDotsView inside a
 * FrameLayout plus a MainOftenUseListView, along with the static factories that create or attach
 * such a binding. The inflate methods end in ViewDataBinding.inflateInternal with
 * R.layout.item_main_listen_1, and the bind methods end in the library's bind with that id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.view.BannerDotsView;
import com.lanvotra.android.flash.view.MainOftenUseListView;
import com.youth.banner.Banner;

public abstract class ItemMainListen1Binding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final BannerDotsView bannerDotsView;

  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final MainOftenUseListView mainOftenUseListView;

  /**
   * The fields are typed as the project's own views and the youth Banner, so the layout must
   * declare those exact classes at the matching ids for the subclass casts to succeed.
   */
  public ItemMainListen1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, BannerDotsView bannerDotsView, FrameLayout bannerLayout,
      MainOftenUseListView mainOftenUseListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerDotsView = bannerDotsView;
    this.bannerLayout = bannerLayout;
    this.mainOftenUseListView = mainOftenUseListView;
  }

  @NonNull
  public static ItemMainListen1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainListen1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainListen1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainListen1Binding>inflateInternal(inflater, R.layout.item_main_listen_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMainListen1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemMainListen1Binding>inflateInternal(inflater, R.layout.item_main_listen_1, null, false, component);
  }

  public static ItemMainListen1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainListen1Binding bind(@NonNull View view, @Nullable Object component) {
    // The library creates the binding for view from this layout id, so the cast assumes view is an
    // item_main_listen_1 root.
    return (ItemMainListen1Binding)bind(component, view, R.layout.item_main_listen_1);
  }
}
