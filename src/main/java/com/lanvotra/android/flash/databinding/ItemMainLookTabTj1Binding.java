/*
 * Gives typed access to four views of the item_main_look_tab_tj_1 layout: a MyBanner, a
 * BannerDotsView, the FrameLayout around them and a MainOftenUseListView. A caller either inflates
 * the layout through inflateRoot or wraps an already inflated view through bind. Both paths hand
 * the layout id to ViewDataBinding, which builds the concrete subclass and fills the final fields
 * through the constructor. Each overload without a component argument fetches DataBindingUtil's
 * default component and delegates to the deprecated overload that takes one explicitly.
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
import com.lanvotra.android.flash.view.MyBanner;

public abstract class ItemMainLookTabTj1Binding extends ViewDataBinding {
  @NonNull
  public final MyBanner banner;

  @NonNull
  public final BannerDotsView bannerDotsView;

  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final MainOftenUseListView mainOftenUseListView;

  /**
   * Each view argument is stored unchanged in its final field, and _localFieldCount tells the base
   * class how many observable fields to track.
   */
  public ItemMainLookTabTj1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MyBanner banner, BannerDotsView bannerDotsView, FrameLayout bannerLayout,
      MainOftenUseListView mainOftenUseListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerDotsView = bannerDotsView;
    this.bannerLayout = bannerLayout;
    this.mainOftenUseListView = mainOftenUseListView;
  }

  @NonNull
  public static ItemMainLookTabTj1Binding inflateRoot(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so LayoutInflater cannot resolve the root's
    // layout_ attributes against any container.
    return inflateRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainLookTabTj1Binding inflateRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainLookTabTj1Binding>inflateInternal(inflater, R.layout.item_main_look_tab_tj_1, null, false, component);
  }

  @NonNull
  public static ItemMainLookTabTj1Binding inflateRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving a parent with attachToParent false lets the root's layout attributes be resolved
    // against that parent while the caller still decides when to add the view.
    return inflateRoot(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainLookTabTj1Binding inflateRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMainLookTabTj1Binding>inflateInternal(inflater, R.layout.item_main_look_tab_tj_1, parent, attachToParent, component);
  }

  public static ItemMainLookTabTj1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainLookTabTj1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for this view, and the
    // result is cast to this type.
    return (ItemMainLookTabTj1Binding)bind(component, view, R.layout.item_main_look_tab_tj_1);
  }
}
