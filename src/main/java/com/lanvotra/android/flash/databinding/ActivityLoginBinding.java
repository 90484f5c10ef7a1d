/*
 * Abstract base for the login screen binding. It holds final references to the fifteen views that
 * the activity_login layout exposes, plus the bindable LoginViewModel. Its static inflate and bind
 * factories go through ViewDataBinding.inflateInternal or bind with R.layout.activity_login, and
 * they return the concrete subclass, which supplies the views to this constructor and implements
 * setViewModel.
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.lanvotra.android.flash.user.vm.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final ImageView clearPhoneIv;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView togglePasswordIv;

  @NonNull
  public final TextView titleNameTv;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final TextView sendCodeTv;

  @NonNull
  public final TextView loginBtnTv;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final TextView forgotPasswordTv;

  @NonNull
  public final LinearLayout userMessageLl;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final TextView wxLoginTv;

  /**
   * Set only through the subclass's setViewModel, which also registers for change events;
   * getViewModel returns whatever was last set, possibly null.
   */
  @Bindable
  public LoginViewModel viewModel;

  /**
   * The subclass passes views cast from its bindings array in exactly this parameter order, so
   * reordering parameters silently swaps views. _localFieldCount is the number of observable slots
   * the subclass may register.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText phoneEdit, EditText passwordEdit, ImageView clearPhoneIv, FrameLayout contentFrame,
      ImageView togglePasswordIv, TextView titleNameTv, RelativeLayout titleRl, TextView loginTv,
      TextView sendCodeTv, TextView loginBtnTv, TextView agreementTv, TextView forgotPasswordTv,
      LinearLayout userMessageLl, TextView registerTv, TextView wxLoginTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneEdit = phoneEdit;
    this.passwordEdit = passwordEdit;
    this.clearPhoneIv = clearPhoneIv;
    this.contentFrame = contentFrame;
    this.togglePasswordIv = togglePasswordIv;
    this.titleNameTv = titleNameTv;
    this.titleRl = titleRl;
    this.loginTv = loginTv;
    this.sendCodeTv = sendCodeTv;
    this.loginBtnTv = loginBtnTv;
    this.agreementTv = agreementTv;
    this.forgotPasswordTv = forgotPasswordTv;
    this.userMessageLl = userMessageLl;
    this.registerTv = registerTv;
    this.wxLoginTv = wxLoginTv;
  }

  /**
   * Implementations must store the model, register it for change notification and request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the result is not attached to any
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login and returns the binding created for it by the data binding library.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // For a view already inflated from activity_login, with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
