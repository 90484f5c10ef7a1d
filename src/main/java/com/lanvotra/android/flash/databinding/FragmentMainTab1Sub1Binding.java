/*
 * Gives typed access to the views of the fragment_main_tab1_sub1 layout: an icon and title, a
 * content container, an AutofitRecyclerView inside a SmartRefreshLayout, an empty-state text and
 * an action text. It also carries a bindable MainTabLook1Fragment variable. setFragment is
 * abstract and is implemented by the layout's concrete subclass, while getFragment returns the
 * stored field. The static bind and inflate methods all pass R.layout.fragment_main_tab1_sub1 to
 * ViewDataBinding, so each binding instance is tied to that one layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.main.fragment.MainTabLook1Fragment;
import com.lanvotra.android.flash.view.AutofitRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMainTab1Sub1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AutofitRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvAction;

  /**
   * Holds whatever setFragment last stored; it is null until a fragment is set.
   */
  @Bindable
  public MainTabLook1Fragment mFragment;

  /**
   * Stores the seven views passed by the concrete subclass; the parameter order decides which view
   * lands in which field.
   */
  public FragmentMainTab1Sub1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout contentLayout, TextView tvTitle,
      AutofitRecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvEmpty,
      TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.contentLayout = contentLayout;
    this.tvTitle = tvTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvEmpty = tvEmpty;
    this.tvAction = tvAction;
  }

  /**
   * The concrete subclass is responsible for storing the fragment and triggering any rebind that
   * depends on it.
   */
  public abstract void setFragment(@Nullable MainTabLook1Fragment fragment);

  @Nullable
  public MainTabLook1Fragment getFragment() {
    return mFragment;
  }

  public static FragmentMainTab1Sub1Binding bind(@NonNull View view) {
    // Attaches to a view already inflated from fragment_main_tab1_sub1, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMainTab1Sub1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from R.layout.fragment_main_tab1_sub1.
    return (FragmentMainTab1Sub1Binding)bind(component, view, R.layout.fragment_main_tab1_sub1);
  }

  @NonNull
  public static FragmentMainTab1Sub1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters apply to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainTab1Sub1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentMainTab1Sub1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMainTab1Sub1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_tab1_sub1, root, attachToRoot, component);
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentMainTab1Sub1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null root and no attaching.
    return (FragmentMainTab1Sub1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_tab1_sub1, null, false, component);
  }
}
