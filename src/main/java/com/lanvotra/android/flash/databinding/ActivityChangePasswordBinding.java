/*
 * Holds typed handles to the change-password layout's views and its ChangePassWordViewModel
 * variable, and offers static entry points that inflate activity_change_password or attach to a
 * view already inflated from it. Each inflate and bind overload ends in a ViewDataBinding helper
 * with that layout id, using DataBindingUtil's default component when the caller passes none. The
 * constructor only stores the view references the subclass resolves for it. The model is assigned
 * through the abstract setViewModel so the subclass can observe it and schedule a rebind.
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
import com.lanvotra.android.flash.user.vm.ChangePassWordViewModel;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {

  @NonNull
  public final EditText confirmPasswordInput;

  @NonNull
  public final EditText newPasswordInput;

  @NonNull
  public final EditText oldPasswordInput;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView submitText;

  /**
   * Read by getViewModel and written by the subclass's setViewModel. Assigning the field directly
   * schedules no rebind, so go through setViewModel.
   */
  @Bindable
  public ChangePassWordViewModel viewModel;

  public ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText confirmPasswordInput, EditText newPasswordInput, EditText oldPasswordInput,
      TextView phoneText, ImageView backImage, TextView titleText, RelativeLayout titleLayout,
      TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordInput = confirmPasswordInput;
    this.newPasswordInput = newPasswordInput;
    this.oldPasswordInput = oldPasswordInput;
    this.phoneText = phoneText;
    this.backImage = backImage;
    this.titleText = titleText;
    this.titleLayout = titleLayout;
    this.submitText = submitText;
  }

  /**
   * The implementation registers the model for change callbacks before storing it; null is
   * accepted and clears the wiring on the next pass.
   */
  public abstract void setViewModel(@Nullable ChangePassWordViewModel viewModel);

  @Nullable
  public ChangePassWordViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied, and the
    // caller adds the returned root to its hierarchy.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view against the change-password layout id and narrows it
    // to this type.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
