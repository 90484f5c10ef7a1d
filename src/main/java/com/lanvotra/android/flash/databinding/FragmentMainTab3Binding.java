/*
 * Declares final references to fourteen views of the fragment_main_tab3 layout and a bindable
 * MainTab3Fragment, plus the factories that create them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_main_tab3, and bind casts the binding
 * attached to an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass passes the views to the constructor in order
 * and implements setFragment.
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.main.fragment.MainTab3Fragment;
import com.lanvotra.android.flash.view.AutofitRecyclerView;

public abstract class FragmentMainTab3Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ImageView iconA;

  @NonNull
  public final ImageView iconB;

  @NonNull
  public final ImageView iconC;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AutofitRecyclerView recyclerView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView footerTextA;

  @NonNull
  public final TextView footerTextB;

  /**
   * Assigned by a subclass's setFragment and returned by getFragment. It is null until a fragment
   * is set.
   */
  @Bindable
  public MainTab3Fragment mFragment;

  /**
   * Views are passed by position. With four LinearLayouts, three ImageViews and four TextViews
   * among them, a subclass must follow this order exactly, because a swap compiles but binds the
   * wrong view.
   */
  public FragmentMainTab3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout topLayout, ImageView iconA, ImageView iconB, ImageView iconC,
      LinearLayout contentLayout, TextView titleText, AutofitRecyclerView recyclerView,
      TextView subtitleText, LinearLayout bottomLayout, View divider, RelativeLayout rightLayout,
      LinearLayout footerLayout, TextView footerTextA, TextView footerTextB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.iconA = iconA;
    this.iconB = iconB;
    this.iconC = iconC;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.subtitleText = subtitleText;
    this.bottomLayout = bottomLayout;
    this.divider = divider;
    this.rightLayout = rightLayout;
    this.footerLayout = footerLayout;
    this.footerTextA = footerTextA;
    this.footerTextB = footerTextB;
  }

  public abstract void setFragment(@Nullable MainTab3Fragment fragment);

  @Nullable
  public MainTab3Fragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default component and inflates with no parent and attachToRoot false, so the root
   * gets no layout params from a container.
   */
  @NonNull
  public static FragmentMainTab3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supplying a parent with attachToRoot false gives the root that parent's layout params without
   * adding it as a child.
   */
  @NonNull
  public static FragmentMainTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    return inflate(inflater, parent, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call, which inflates R.layout.fragment_main_tab3 and returns
    // its binding.
    return ViewDataBinding.<FragmentMainTab3Binding>inflateInternal(inflater, R.layout.fragment_main_tab3, parent, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainTab3Binding>inflateInternal(inflater, R.layout.fragment_main_tab3, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  public static FragmentMainTab3Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainTab3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found belongs to this layout.
    return (FragmentMainTab3Binding)bind(component, view, R.layout.fragment_main_tab3);
  }
}
