/*
 * Declares the binding for the activity_setting_password layout, exposing seven views as public
 * fields together with a SettingPassWordViewModel variable that subclasses set. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.activity_setting_password.
 * The bind overloads wrap a view already inflated from that layout. Overloads without a component
 * use DataBindingUtil's default one.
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
import com.lanvotra.android.flash.user.vm.SettingPassWordViewModel;

public abstract class ActivitySettingPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordConfirm;

  @NonNull
  public final TextView tvPasswordLabel;

  @NonNull
  public final ImageView ivPasswordToggle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final RelativeLayout rowLayout;

  @NonNull
  public final TextView tvHint;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  public SettingPassWordViewModel mViewModel;

  /**
   * The constructor only stores the views passed in, so a subclass must supply them in exactly
   * this parameter order.
   */
  public ActivitySettingPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword, EditText etPasswordConfirm, TextView tvPasswordLabel,
      ImageView ivPasswordToggle, TextView tvSubmit, RelativeLayout rowLayout, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.tvPasswordLabel = tvPasswordLabel;
    this.ivPasswordToggle = ivPasswordToggle;
    this.tvSubmit = tvSubmit;
    this.rowLayout = rowLayout;
    this.tvHint = tvHint;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SettingPassWordViewModel viewModel);

  @Nullable
  public SettingPassWordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null root and attachToRoot false, so the inflated layout is not attached to
    // any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_password, null, false, component);
  }

  public static ActivitySettingPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.activity_setting_password, so the view passed in must be
    // that layout's root.
    return (ActivitySettingPasswordBinding)bind(component, view, R.layout.activity_setting_password);
  }
}
