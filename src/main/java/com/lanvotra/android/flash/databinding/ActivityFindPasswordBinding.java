/*
 * Declares the view fields of the activity_find_password layout and a bindable
 * FindPasswordViewModel, plus static factories that inflate or bind that layout through
 * ViewDataBinding. A concrete subclass passes the resolved views to the constructor and implements
 * setViewModel.
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.lanvotra.android.flash.user.vm.FindPasswordViewModel;

public abstract class ActivityFindPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountEdit;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final ImageView confirmPasswordIv;

  @NonNull
  public final TextView sendCodeButton;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final EditText newPasswordEdit;

  @NonNull
  public final ImageView newPasswordIv;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleNameTv;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final LinearLayout userMessageLl;

  @NonNull
  public final EditText confirmPasswordEdit;

  @NonNull
  public final ImageView verificationCodeIv;

  @NonNull
  public final ImageView confirmPasswordEye;

  @NonNull
  public final ImageView newPasswordEye;

  @Bindable
  public FindPasswordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view argument
   * arrives already resolved from the layout and is stored unchanged.
   */
  public ActivityFindPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountEdit, EditText codeEdit, ImageView confirmPasswordIv, TextView sendCodeButton,
      TextView sendCodeText, EditText newPasswordEdit, ImageView newPasswordIv, ImageView backButton,
      TextView titleNameTv, RelativeLayout titleRl, LinearLayout userMessageLl,
      EditText confirmPasswordEdit, ImageView verificationCodeIv, ImageView confirmPasswordEye,
      ImageView newPasswordEye) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEdit = accountEdit;
    this.codeEdit = codeEdit;
    this.confirmPasswordIv = confirmPasswordIv;
    this.sendCodeButton = sendCodeButton;
    this.sendCodeText = sendCodeText;
    this.newPasswordEdit = newPasswordEdit;
    this.newPasswordIv = newPasswordIv;
    this.backButton = backButton;
    this.titleNameTv = titleNameTv;
    this.titleRl = titleRl;
    this.userMessageLl = userMessageLl;
    this.confirmPasswordEdit = confirmPasswordEdit;
    this.verificationCodeIv = verificationCodeIv;
    this.confirmPasswordEye = confirmPasswordEye;
    this.newPasswordEye = newPasswordEye;
  }

  /**
   * The subclass stores the model, registers it for change callbacks and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FindPasswordViewModel viewModel);

  @Nullable
  public FindPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default component and delegates to the component overload below, so the
   * result has no parent and is not attached.
   */
  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form, with the default binding component filled in.
   */
  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_find_password and returns the binding class the
    // library has registered for that layout.
    return ViewDataBinding.<ActivityFindPasswordBinding>inflateInternal(inflater, R.layout.activity_find_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPasswordBinding>inflateInternal(inflater, R.layout.activity_find_password, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_find_password, again with the default component.
   */
  public static ActivityFindPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by the layout id, and the cast relies on that id being
    // activity_find_password.
    return (ActivityFindPasswordBinding)bind(component, view, R.layout.activity_find_password);
  }
}
