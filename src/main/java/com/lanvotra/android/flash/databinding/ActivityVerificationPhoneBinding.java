/*
 * Declares the data binding for the phone verification layout. It exposes the layout's views as
 * final fields, holds the bindable VerificationPhoneViewModel, and offers static factories that
 * inflate or bind activity_verification_phone. A subclass implements setViewModel to wire the view
 * model to the views, and the factories return that subclass cast to this type.
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.user.vm.VerificationPhoneViewModel;

public abstract class ActivityVerificationPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText phone;

  @NonNull
  public final ImageView phoneCancel;

  @NonNull
  public final TextView phoneHint;

  @NonNull
  public final TextView phoneHintTwo;

  /**
   * Assigned by the subclass's setViewModel. getViewModel returns it as is, which is null until a
   * view model is set.
   */
  @Bindable
  public VerificationPhoneViewModel mViewModel;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tipViewOne;

  @NonNull
  public final TextView tipViewTwo;

  @NonNull
  public final EditText verificationCode;

  @NonNull
  public final TextView verificationCodeSend;

  @NonNull
  public final FrameLayout vv;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view parameters
   * are ordered differently from the field assignments, so callers must match them by position.
   */
  public ActivityVerificationPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText phone, EditText verificationCode, TextView phoneHint,
      TextView phoneHintTwo, FrameLayout vv, ImageView phoneCancel, TextView tipViewOne,
      RelativeLayout rl, TextView tipViewTwo, TextView verificationCodeSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phone = phone;
    this.phoneCancel = phoneCancel;
    this.phoneHint = phoneHint;
    this.phoneHintTwo = phoneHintTwo;
    this.rl = rl;
    this.tipViewOne = tipViewOne;
    this.tipViewTwo = tipViewTwo;
    this.verificationCode = verificationCode;
    this.verificationCodeSend = verificationCodeSend;
    this.vv = vv;
  }

  public abstract void setViewModel(@Nullable VerificationPhoneViewModel viewModel);

  @Nullable
  public VerificationPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return (ActivityVerificationPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_verification_phone, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here. The cast relies on the layout's generated binding being a
    // subclass of this type.
    return (ActivityVerificationPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_verification_phone, root, attachToRoot, bindingComponent);
  }

  public static ActivityVerificationPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationPhoneBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated activity_verification_phone root instead of inflating a new one.
    return (ActivityVerificationPhoneBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_verification_phone);
  }
}
