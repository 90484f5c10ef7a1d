/*
 * Holds the views of the activity_phone_lose layout and the PhoneLoseActivity bound to them. The
 * subclass implements setActivity, and getActivity returns the stored field. Every static factory
 * fills in the default DataBindingUtil component when none is given and then inflates
 * activity_phone_lose or binds an existing view of it.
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

import com.lanvotra.android.flash.user.activity.PhoneLoseActivity;

public abstract class ActivityPhoneLoseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout statusBarView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * setActivity in the subclass writes this field and sets a dirty bit. Writing the field directly
   * sets no bit, so the back-image listener would not change.
   */
  @Bindable
  public PhoneLoseActivity mActivity;

  /**
   * Stores the views found by the subclass exactly as received.
   */
  public ActivityPhoneLoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout statusBarView, ImageView backImage, TextView titleName,
      RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarView = statusBarView;
    this.backImage = backImage;
    this.titleName = titleName;
    this.titleLayout = titleLayout;
  }

  public abstract void setActivity(@Nullable PhoneLoseActivity activity);

  @Nullable
  public PhoneLoseActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPhoneLoseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment through the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhoneLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent, and the binding is
    // returned either way.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_phone_lose and returns its binding, cast here to this
    // type.
    return (ActivityPhoneLoseBinding) ViewDataBinding.inflateInternal(inflater, com.lanvotra.android.flash.R.layout.activity_phone_lose, parent, attachToParent, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static ActivityPhoneLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityPhoneLoseBinding) ViewDataBinding.inflateInternal(inflater, com.lanvotra.android.flash.R.layout.activity_phone_lose, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view of this layout rather than creating new views.
   */
  public static ActivityPhoneLoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneLoseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityPhoneLoseBinding)bind(bindingComponent, view, com.lanvotra.android.flash.R.layout.activity_phone_lose);
  }
}
