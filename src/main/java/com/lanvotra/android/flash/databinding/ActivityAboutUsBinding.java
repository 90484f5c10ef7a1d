/*
 * Declares the view handles and the activity variable for the activity_about_us layout, plus
 * static factories that inflate that layout or attach to an existing view of it. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_about_us,
 * and uses DataBindingUtil's default component when none is given. The subclass fills the final
 * view fields through the constructor and implements setActivity, which stores the activity in
 * mActivity for getActivity to return.
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.user.activity.AboutUsActivity;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final FrameLayout statusBarView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView lineView;

  @NonNull
  public final TextView versionName;

  @NonNull
  public final ImageView logImage;

  /**
   * Activity whose onClick the layout's click listener forwards to. Write it through setActivity
   * so the change is flagged for rebinding, not by assigning this field.
   */
  @Bindable
  public AboutUsActivity mActivity;

  /**
   * Views arrive already looked up, in this parameter order. _localFieldCount is the number of
   * observable slots the subclass watches.
   */
  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree, ImageView imageOne,
      ImageView logoImage, FrameLayout statusBarView, RelativeLayout titleLayout,
      TextView titleName, TextView lineView, TextView versionName, ImageView logImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.imageOne = imageOne;
    this.logoImage = logoImage;
    this.statusBarView = statusBarView;
    this.titleLayout = titleLayout;
    this.titleName = titleName;
    this.lineView = lineView;
    this.versionName = versionName;
    this.logImage = logImage;
  }

  public abstract void setActivity(@Nullable AboutUsActivity activity);

  @Nullable
  public AboutUsActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates with no parent and no attachment by way of the component overload below.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. The result is cast to this
   * type, so the view must be the root of activity_about_us.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
