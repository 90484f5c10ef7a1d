/*
 * Holds final references to the views of the activity_watch_time layout: a title bar with
 * backImage, titleText and actionText, a TabLayout, a ViewPager2 and a contentFrame. It also
 * carries a bindable WatchTimeSetActivity. Instances come from the inflate and bind factories,
 * which pass R.layout.activity_watch_time to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The concrete subclass they yield fills the fields through the constructor
 * and implements setActivity.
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
import com.lanvotra.android.flash.user.activity.WatchTimeSetActivity;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityWatchTimeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * getActivity returns this field as last stored, so it may be null.
   */
  @Bindable
  public WatchTimeSetActivity activity;

  /**
   * The parameter order differs from the field order and must match the subclass's arguments.
   * titleText and actionText share a type, so swapping them compiles but binds them the wrong way
   * round.
   */
  public ActivityWatchTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, TabLayout tabLayout, ImageView backImage,
      RelativeLayout titleLayout, TextView titleText, TextView actionText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.tabLayout = tabLayout;
    this.backImage = backImage;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.actionText = actionText;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so that the concrete binding decides how a new activity is stored and applied to the
   * views.
   */
  public abstract void setActivity(@Nullable WatchTimeSetActivity activity);

  @Nullable
  public WatchTimeSetActivity getActivity() {
    // Null until an activity has been stored.
    return activity;
  }

  @NonNull
  public static ActivityWatchTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and, through the two-argument overload, inflates with no
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWatchTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice on, together with the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id selects the binding class to build, and the result is typed as this class.
    return ViewDataBinding.<ActivityWatchTimeBinding>inflateInternal(inflater, R.layout.activity_watch_time, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityWatchTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityWatchTimeBinding>inflateInternal(inflater, R.layout.activity_watch_time, null, false, bindingComponent);
  }

  public static ActivityWatchTimeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchTimeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind uses the layout id to produce this binding for the given view.
    return ViewDataBinding.<ActivityWatchTimeBinding>bind(bindingComponent, view, R.layout.activity_watch_time);
  }
}
