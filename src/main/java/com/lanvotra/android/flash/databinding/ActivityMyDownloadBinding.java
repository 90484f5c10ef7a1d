/*
 * Holds the views of the activity_my_download layout along with the MyDownloadActivity bound to
 * them. Every static factory fills in the default DataBindingUtil component when none is given and
 * funnels into inflateInternal or bind with this layout's id. The bound subclass supplies
 * setActivity.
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

import com.lanvotra.android.flash.user.activity.MyDownloadActivity;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyDownloadBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout statusBarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass's setActivity writes this field and also sets a dirty bit. Assigning the public
   * field directly skips that bit, so the click listeners would not be rebound.
   */
  @Bindable
  public MyDownloadActivity mActivity;

  /**
   * Stores the views the subclass already located, without changing them.
   */
  public ActivityMyDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout statusBarView, TabLayout tabLayout, ImageView backImage,
      RelativeLayout titleLayout, TextView actionText, TextView titleText,
      ViewPager2 viewPager) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.backImage = backImage;
    this.titleLayout = titleLayout;
    this.actionText = actionText;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  public abstract void setActivity(@Nullable MyDownloadActivity activity);

  @Nullable
  public MyDownloadActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMyDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated two-argument overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated layout is added to parent. The binding for it is
    // returned in either case.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_my_download and returns the binding for it, which is cast
    // to this type here.
    return (ActivityMyDownloadBinding) ViewDataBinding.inflateInternal(inflater, com.lanvotra.android.flash.R.layout.activity_my_download, parent, attachToParent, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static ActivityMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityMyDownloadBinding) ViewDataBinding.inflateInternal(inflater, com.lanvotra.android.flash.R.layout.activity_my_download, null, false, bindingComponent);
  }

  /**
   * Binds to a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ActivityMyDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDownloadBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells bind which binding class to create for the view, which is then cast to
    // this type.
    return (ActivityMyDownloadBinding)bind(bindingComponent, view, com.lanvotra.android.flash.R.layout.activity_my_download);
  }
}
