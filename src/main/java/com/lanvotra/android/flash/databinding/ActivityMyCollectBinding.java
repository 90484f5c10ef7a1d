/*
 * Declares the typed view handles and the activity slot for the activity_my_collect data-binding
 * layout: a title bar with back and action controls, a tab strip and a ViewPager2 for the pages.
 * The static inflate and bind methods pass this layout's resource id to ViewDataBinding, which
 * builds the concrete subclass that fills these fields and implements setActivity. The overloads
 * without a component argument use the default binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.user.activity.MyCollectActivity;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyCollectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public MyCollectActivity mActivity;

  /**
   * Called by the generated subclass with each view already taken from the inflated tree; the
   * parameter order decides which view fills which field.
   */
  public ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TabLayout tabLayout, ImageView backButton, RelativeLayout titleBar,
      TextView titleText, TextView actionText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabLayout = tabLayout;
    this.backButton = backButton;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.actionText = actionText;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the activity and schedules a rebind of the views bound to it.
   */
  public abstract void setActivity(@Nullable MyCollectActivity activity);

  /**
   * Returns null until setActivity has been called.
   */
  @Nullable
  public MyCollectActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null so the inflated view can be added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result, so the returned object already
    // holds every view field.
    return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so only the root's own layout attributes are kept.
    return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, null, false, component);
  }

  public static ActivityMyCollectBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_my_collect.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view.
    return (ActivityMyCollectBinding)bind(component, view, R.layout.activity_my_collect);
  }
}
