/*
 * Holds final references to the seventeen views of the fragment_main_tab2 layout, including a
 * SmartRefreshLayout, an AutofitRecyclerView and several image and text views, together with a
 * bindable MainTab2Fragment. Instances come from the inflate and bind factories, which resolve
 * R.layout.fragment_main_tab2 through ViewDataBinding and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given. A subclass fills the view
 * fields through the constructor and implements setFragment to store the fragment and schedule a
 * rebind.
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
import com.lanvotra.android.flash.main.fragment.MainTab2Fragment;
import com.lanvotra.android.flash.view.AutofitRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMainTab2Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout topLeftLayout;

  @NonNull
  public final ImageView ageGroupIcon;

  @NonNull
  public final ImageView leftIconA;

  @NonNull
  public final ImageView leftIconB;

  @NonNull
  public final ImageView topBgImage;

  @NonNull
  public final LinearLayout noNetworkLayout;

  @NonNull
  public final TextView noNetworkText;

  @NonNull
  public final AutofitRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView rightTextA;

  @NonNull
  public final LinearLayout rightLayout;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView tvAgeGroup;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass's setFragment and returned by getFragment. It is null until then.
   */
  @Bindable
  public MainTab2Fragment mFragment;

  /**
   * All seventeen views are passed by position. Several share a type (four LinearLayouts, four
   * ImageViews, five TextViews), so the subclass must follow this order exactly or views end up in
   * the wrong fields without any compile error.
   */
  public FragmentMainTab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout topLeftLayout, ImageView ageGroupIcon, ImageView leftIconA, ImageView leftIconB,
      ImageView topBgImage, LinearLayout noNetworkLayout, TextView noNetworkText,
      AutofitRecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView rightTextA,
      LinearLayout rightLayout, View statusBarView, RelativeLayout titleBar,
      LinearLayout toolbarLayout, TextView tvAgeGroup, TextView tvNoData, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLeftLayout = topLeftLayout;
    this.ageGroupIcon = ageGroupIcon;
    this.leftIconA = leftIconA;
    this.leftIconB = leftIconB;
    this.topBgImage = topBgImage;
    this.noNetworkLayout = noNetworkLayout;
    this.noNetworkText = noNetworkText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rightTextA = rightTextA;
    this.rightLayout = rightLayout;
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
    this.toolbarLayout = toolbarLayout;
    this.tvAgeGroup = tvAgeGroup;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  public abstract void setFragment(@Nullable MainTab2Fragment fragment);

  @Nullable
  public MainTab2Fragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default component and the overload below, which inflates without a parent and without
   * attaching.
   */
  @NonNull
  public static FragmentMainTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent with attachToRoot false gives the root the parent's layout params while leaving it
   * detached.
   */
  @NonNull
  public static FragmentMainTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    return inflate(inflater, parent, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. The generic argument only types the returned binding for this
    // layout.
    return ViewDataBinding.<FragmentMainTab2Binding>inflateInternal(inflater, R.layout.fragment_main_tab2, parent, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainTab2Binding>inflateInternal(inflater, R.layout.fragment_main_tab2, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The binding found is cast to this class.
   */
  public static FragmentMainTab2Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainTab2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainTab2Binding)bind(component, view, R.layout.fragment_main_tab2);
  }
}
