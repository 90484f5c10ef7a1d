/*
 * Gives typed access to the views of the fragment_main_tab1 layout: a title bar with icons, a
 * title text and an age-group row, a tab layout over a ViewPager2, and a no-network notice. It
 * also holds one bindable variable, the MainTab1Fragment. setFragment is left to the subclass,
 * which stores the fragment and schedules a rebind; getFragment just reads the stored field. The
 * static bind and inflate methods all pass R.layout.fragment_main_tab1 to ViewDataBinding, and the
 * library supplies the concrete subclass for that layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.main.fragment.MainTab1Fragment;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMainTab1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ageGroupLayout;

  @NonNull
  public final ImageView ivAgeGroupIcon;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout noNetworkLayout;

  @NonNull
  public final TextView noNetworkText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout titlebar;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvAgeGroup;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Holds the last fragment given to setFragment, and is null until then. The subclass reads it in
   * executeBindings to route clicks from the age-group row, both icons and the title text to the
   * fragment.
   */
  @Bindable
  public MainTab1Fragment mFragment;

  /**
   * Fifteen views arrive already cast by the subclass. Their order here must match the argument
   * order in the subclass constructor, or views would land in the wrong fields.
   */
  public FragmentMainTab1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ageGroupLayout, ImageView ivAgeGroupIcon, ImageView leftIcon, ImageView rightIcon,
      ImageView ivTitle, LinearLayout noNetworkLayout, TextView noNetworkText, TextView titleText,
      LinearLayout rightLayout, View statusBarView, TabLayout tabLayout, RelativeLayout titlebar,
      LinearLayout toolbar, TextView tvAgeGroup, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageGroupLayout = ageGroupLayout;
    this.ivAgeGroupIcon = ivAgeGroupIcon;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.ivTitle = ivTitle;
    this.noNetworkLayout = noNetworkLayout;
    this.noNetworkText = noNetworkText;
    this.titleText = titleText;
    this.rightLayout = rightLayout;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.titlebar = titlebar;
    this.toolbar = toolbar;
    this.tvAgeGroup = tvAgeGroup;
    this.viewpager = viewpager;
  }

  /**
   * Implementations are expected to store the fragment, mark it changed and request a rebind;
   * passing null removes the click handlers on the next rebind.
   */
  public abstract void setFragment(@Nullable MainTab1Fragment fragment);

  @Nullable
  public MainTab1Fragment getFragment() {
    return mFragment;
  }

  public static FragmentMainTab1Binding bind(@NonNull View view) {
    // Attaches to an existing view from fragment_main_tab1, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMainTab1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from R.layout.fragment_main_tab1.
    return (FragmentMainTab1Binding)bind(component, view, R.layout.fragment_main_tab1);
  }

  @NonNull
  public static FragmentMainTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Typical use inside a fragment's view creation is passing the container with attachToRoot
    // false, so the fragment adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentMainTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMainTab1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_tab1, root, attachToRoot, component);
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentMainTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply to the root
    // RelativeLayout.
    return (FragmentMainTab1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_tab1, null, false, component);
  }
}
