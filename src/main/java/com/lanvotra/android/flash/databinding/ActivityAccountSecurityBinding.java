/*
 * Declares the view handles and the AccountSecurityViewModel variable for the
 * activity_account_security layout, with static factories to inflate that layout or attach to it.
 * All inflate and bind overloads route to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_account_security, filling in DataBindingUtil's default component when none is
 * given. The subclass supplies the views through the constructor and implements setViewModel,
 * which also starts observing the view model.
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.lanvotra.android.flash.user.vm.AccountSecurityViewModel;

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final LinearLayout layoutFour;

  @NonNull
  public final LinearLayout layoutFive;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView loginPasswordText;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView payPasswordText;

  @NonNull
  public final TextView phoneText;

  /**
   * View model whose click handler and four ObservableBoolean states drive the layout. Set it
   * through setViewModel so observation and dirty flags stay current, not by assigning this field.
   */
  @Bindable
  public AccountSecurityViewModel mViewModel;

  /**
   * Views come in already resolved, in this order. _localFieldCount is how many observables the
   * subclass can watch at once.
   */
  public ActivityAccountSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutOne, LinearLayout layoutTwo,
      LinearLayout layoutThree, LinearLayout layoutFour, LinearLayout layoutFive,
      ImageView iconView, TextView loginPasswordText, RelativeLayout titleLayout,
      TextView payPasswordText, TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.layoutFive = layoutFive;
    this.iconView = iconView;
    this.loginPasswordText = loginPasswordText;
    this.titleLayout = titleLayout;
    this.payPasswordText = payPasswordText;
    this.phoneText = phoneText;
  }

  public abstract void setViewModel(@Nullable AccountSecurityViewModel viewModel);

  @Nullable
  public AccountSecurityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attachment through the component overload.
   */
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is the parent given to the inflater, and attachToRoot decides whether the inflated layout
   * is added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
  }

  /**
   * Binds an existing view. It must be the root of activity_account_security for the cast to this
   * type to succeed.
   */
  public static ActivityAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
  }
}
