/*
 * Holds the views of the activity_bind_phone layout and the slot for its BindPhoneViewModel, and
 * offers static factories that build the binding. Each inflate or bind overload without a
 * component argument forwards to the overload that takes DataBindingUtil's default component.
 * Those overloads hand the layout resource to ViewDataBinding, which returns the concrete binding.
 * The constructor only stores the views it is given, and applying the view model to them is left
 * to the subclass that implements setViewModel.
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
import com.lanvotra.android.flash.user.vm.BindPhoneViewModel;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView getCodeButton;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView submitButton;

  /**
   * Stays null until the subclass's setViewModel runs; getViewModel returns it as it is.
   */
  @Bindable
  public BindPhoneViewModel mViewModel;

  /**
   * The views arrive already found in the inflated hierarchy; _localFieldCount tells the base
   * class how many observed objects the subclass tracks.
   */
  public ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeEdit, EditText phoneEdit, TextView getCodeButton, TextView phoneText,
      ImageView clearIcon, TextView titleName, RelativeLayout titleLayout, TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEdit = codeEdit;
    this.phoneEdit = phoneEdit;
    this.getCodeButton = getCodeButton;
    this.phoneText = phoneText;
    this.clearIcon = clearIcon;
    this.titleName = titleName;
    this.titleLayout = titleLayout;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(@Nullable BindPhoneViewModel viewModel);

  @Nullable
  public BindPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bind_phone, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached anywhere and the caller
    // must add it to a view tree.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bind_phone, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from activity_bind_phone; the cast holds only
    // for a view of that layout.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
