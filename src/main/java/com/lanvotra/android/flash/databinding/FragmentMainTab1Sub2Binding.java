/*
 * Declares typed, final references to the views of the fragment_main_tab1_sub2 layout and a
 * bindable MainTabLook2Fragment, along with static factories that build the binding. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_main_tab1_sub2, and bind
 * casts the binding found for an existing view. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the views in through the
 * constructor and implements setFragment, which stores into mFragment and schedules a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.main.fragment.MainTabLook2Fragment;
import com.lanvotra.android.flash.view.AutofitRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMainTab1Sub2Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout noNetworkLayout;

  @NonNull
  public final TextView noNetworkText;

  @NonNull
  public final AutofitRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView clickableText;

  @NonNull
  public final TextView tvNoData;

  /**
   * Written by the subclass's setFragment and returned by getFragment. It stays null until a
   * fragment is set.
   */
  @Bindable
  public MainTabLook2Fragment mFragment;

  /**
   * Views arrive by position, so a caller must pass them in exactly this order. Three of them are
   * TextViews, so a swapped pair would still compile but bind the wrong view. _localFieldCount
   * tells the base class how many observable fields to track.
   */
  public FragmentMainTab1Sub2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopBg, LinearLayout noNetworkLayout, TextView noNetworkText,
      AutofitRecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView clickableText,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopBg = ivTopBg;
    this.noNetworkLayout = noNetworkLayout;
    this.noNetworkText = noNetworkText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.clickableText = clickableText;
    this.tvNoData = tvNoData;
  }

  public abstract void setFragment(@Nullable MainTabLook2Fragment fragment);

  @Nullable
  public MainTabLook2Fragment getFragment() {
    return mFragment;
  }

  /**
   * Goes through the component overload below, which inflates with no parent and attachToRoot
   * false. The root therefore gets no layout params from a container.
   */
  @NonNull
  public static FragmentMainTab1Sub2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent with attachToRoot false lets the root take the parent's layout params without
   * being added to it.
   */
  @NonNull
  public static FragmentMainTab1Sub2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    return inflate(inflater, parent, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainTab1Sub2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainTab1Sub2Binding>inflateInternal(inflater, R.layout.fragment_main_tab1_sub2, parent, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainTab1Sub2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainTab1Sub2Binding>inflateInternal(inflater, R.layout.fragment_main_tab1_sub2, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, cast to this type.
   */
  public static FragmentMainTab1Sub2Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainTab1Sub2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainTab1Sub2Binding)bind(component, view, R.layout.fragment_main_tab1_sub2);
  }
}
