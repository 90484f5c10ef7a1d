/*
 * Holds the back image, title name and title layout of the activity_phone_security_lose layout,
 * together with the PhoneSecurityLoseActivity bound to them. setActivity is left to a subclass,
 * and getActivity returns the stored field. Every static factory supplies the default
 * DataBindingUtil component when none is given, then inflates this layout or binds an existing
 * view of it.
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.user.activity.PhoneSecurityLoseActivity;

public abstract class ActivityPhoneSecurityLoseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * getActivity returns this field as-is. It is set through the abstract setActivity.
   */
  @Bindable
  public PhoneSecurityLoseActivity mActivity;

  /**
   * Stores the three views the subclass located, unchanged.
   */
  public ActivityPhoneSecurityLoseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, TextView titleName,
      RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.titleName = titleName;
    this.titleLayout = titleLayout;
  }

  public abstract void setActivity(@Nullable PhoneSecurityLoseActivity activity);

  @Nullable
  public PhoneSecurityLoseActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPhoneSecurityLoseBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhoneSecurityLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the inflated layout joins parent, and the binding is returned
    // in either case.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneSecurityLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_phone_security_lose and returns its binding, cast here to
    // this type.
    return (ActivityPhoneSecurityLoseBinding) ViewDataBinding.inflateInternal(inflater, com.lanvotra.android.flash.R.layout.activity_phone_security_lose, parent, attachToParent, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static ActivityPhoneSecurityLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityPhoneSecurityLoseBinding) ViewDataBinding.inflateInternal(inflater, com.lanvotra.android.flash.R.layout.activity_phone_security_lose, null, false, bindingComponent);
  }

  /**
   * Binds to a view already inflated from this layout, and no new views are created.
   */
  public static ActivityPhoneSecurityLoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneSecurityLoseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells bind which binding to create, and the result is cast to this type.
    return (ActivityPhoneSecurityLoseBinding)bind(bindingComponent, view, com.lanvotra.android.flash.R.layout.activity_phone_security_lose);
  }
}
