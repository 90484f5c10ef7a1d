/*
 * Declares the binding for the pay-password settings layout. It holds thirteen view references and
 * a bindable SettingPayPwdViewModel, and leaves setViewModel to a subclass. All the static inflate
 * and bind factories funnel into ViewDataBinding, and the forms without a component argument
 * supply DataBindingUtil's default component.
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.user.vm.SettingPayPwdViewModel;

public abstract class ActivitySettingPayPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final EditText confirmPasswordEdit;

  @NonNull
  public final TextView errorTipView;

  @NonNull
  public final ImageView eyeIcon;

  @NonNull
  public final TextView forgetView;

  @NonNull
  public final EditText newPasswordEdit;

  @NonNull
  public final EditText oldPasswordEdit;

  @NonNull
  public final TextView passwordHintView;

  @NonNull
  public final TextView sendCodeView;

  @NonNull
  public final TextView submitView;

  @NonNull
  public final TextView tipTwoView;

  @NonNull
  public final TextView tipView;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * getViewModel returns this field. Nothing in this class assigns it, so it stays null until a
   * subclass sets it.
   */
  @Bindable
  public SettingPayPwdViewModel mViewModel;

  /**
   * The views arrive in a different order from the fields, so a subclass must pass them
   * positionally exactly as listed. _localFieldCount sizes the slots used for observable
   * registration.
   */
  public ActivitySettingPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView passwordHintView, EditText oldPasswordEdit, EditText newPasswordEdit,
      EditText confirmPasswordEdit, EditText codeEdit, TextView sendCodeView, TextView submitView,
      ImageView eyeIcon, TextView errorTipView, RelativeLayout titleBar, TextView forgetView,
      TextView tipView, TextView tipTwoView) {
    // The parent keeps the binding component and root view, and reserves the observable slots
    // before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEdit = codeEdit;
    this.confirmPasswordEdit = confirmPasswordEdit;
    this.errorTipView = errorTipView;
    this.eyeIcon = eyeIcon;
    this.forgetView = forgetView;
    this.newPasswordEdit = newPasswordEdit;
    this.oldPasswordEdit = oldPasswordEdit;
    this.passwordHintView = passwordHintView;
    this.sendCodeView = sendCodeView;
    this.submitView = submitView;
    this.tipTwoView = tipTwoView;
    this.tipView = tipView;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable SettingPayPwdViewModel viewModel);

  @Nullable
  public SettingPayPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the inflated root is neither added to a
    // container nor given layout params from one.
    return ViewDataBinding.<ActivitySettingPayPwdBinding>inflateInternal(inflater, R.layout.activity_setting_pay_pwd, null, false, component);
  }

  @NonNull
  public static ActivitySettingPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the three-argument form below, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the inflated layout is
    // also added to root.
    return ViewDataBinding.<ActivitySettingPayPwdBinding>inflateInternal(inflater, R.layout.activity_setting_pay_pwd, root, attachToRoot, component);
  }

  public static ActivitySettingPayPwdBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding returns for this layout id to this
    // type.
    return (ActivitySettingPayPwdBinding)bind(component, view, R.layout.activity_setting_pay_pwd);
  }
}
