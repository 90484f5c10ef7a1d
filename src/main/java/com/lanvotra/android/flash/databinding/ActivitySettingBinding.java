/*
 * Declares the binding for the activity_setting layout: one public field for each view the layout
 * exposes, plus the SettingViewModel variable, whose setter subclasses implement. The static
 * inflate methods all end in ViewDataBinding.inflateInternal with R.layout.activity_setting. The
 * bind methods wrap a view that is already inflated. Overloads without a component use
 * DataBindingUtil's default component. The constructor only stores the views it is handed, so the
 * subclass decides which inflated view goes into which field.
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

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.user.vm.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivBbbhcOnoff;

  @NonNull
  public final ImageView ivHyszOnoff;

  @NonNull
  public final TextView settingLabel;

  @NonNull
  public final ImageView ivYx4gbfOnoff;

  @NonNull
  public final ImageView ivYx4gxzOnoff;

  @NonNull
  public final RelativeLayout rowLayout1;

  @NonNull
  public final RelativeLayout rowLayout2;

  @NonNull
  public final RelativeLayout rowLayout3;

  @NonNull
  public final RelativeLayout rowLayout4;

  @NonNull
  public final RelativeLayout rowLayout5;

  @NonNull
  public final RelativeLayout rowLayout6;

  @NonNull
  public final RelativeLayout rowLayout7;

  @NonNull
  public final ImageView settingBbbhcIcon;

  @NonNull
  public final ImageView settingGksjkzIcon;

  @NonNull
  public final TextView settingHysz;

  @NonNull
  public final ImageView settingHyszIcon;

  @NonNull
  public final ImageView settingXgsjhIcon;

  @NonNull
  public final TextView settingYjzx;

  @NonNull
  public final ImageView settingYjzxIcon;

  @NonNull
  public final ImageView settingYx4gbfIcon;

  @NonNull
  public final ImageView settingYx4gxzIcon;

  @NonNull
  public final FrameLayout statusBarView;

  @NonNull
  public final ImageView btnLogout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleNameText;

  @NonNull
  public final TextView tvGksjkz;

  @NonNull
  public final TextView tvWatchType;

  @NonNull
  public final RelativeLayout rowLayout8;

  /**
   * Holds the model last passed to setViewModel. It is null until one is set, and getViewModel
   * returns it as it is.
   */
  @Bindable
  public SettingViewModel mViewModel;

  /**
   * Parameters arrive in a fixed order that ActivitySettingBindingImpl matches slot by slot; for
   * example, btnLogout comes from slot 1 and rowLayout8, the last parameter, from slot 29. Adding
   * or reordering a view means changing both classes.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow1, ImageView ivBbbhcOnoff, ImageView ivHyszOnoff, TextView settingLabel,
      ImageView ivYx4gbfOnoff, ImageView ivYx4gxzOnoff, RelativeLayout rowLayout1,
      RelativeLayout rowLayout2, RelativeLayout rowLayout3, RelativeLayout rowLayout4,
      RelativeLayout rowLayout5, RelativeLayout rowLayout6, RelativeLayout rowLayout7,
      ImageView settingBbbhcIcon, ImageView settingGksjkzIcon, TextView settingHysz,
      ImageView settingHyszIcon, ImageView settingXgsjhIcon, TextView settingYjzx,
      ImageView settingYjzxIcon, ImageView settingYx4gbfIcon, ImageView settingYx4gxzIcon,
      FrameLayout statusBarView, ImageView btnLogout, RelativeLayout titleLayout,
      TextView titleNameText, TextView tvGksjkz, TextView tvWatchType, RelativeLayout rowLayout8) {
    // _localFieldCount sizes the table of observed objects; ActivitySettingBindingImpl passes 1,
    // for the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow1 = ivArrow1;
    this.ivBbbhcOnoff = ivBbbhcOnoff;
    this.ivHyszOnoff = ivHyszOnoff;
    this.settingLabel = settingLabel;
    this.ivYx4gbfOnoff = ivYx4gbfOnoff;
    this.ivYx4gxzOnoff = ivYx4gxzOnoff;
    this.rowLayout1 = rowLayout1;
    this.rowLayout2 = rowLayout2;
    this.rowLayout3 = rowLayout3;
    this.rowLayout4 = rowLayout4;
    this.rowLayout5 = rowLayout5;
    this.rowLayout6 = rowLayout6;
    this.rowLayout7 = rowLayout7;
    this.settingBbbhcIcon = settingBbbhcIcon;
    this.settingGksjkzIcon = settingGksjkzIcon;
    this.settingHysz = settingHysz;
    this.settingHyszIcon = settingHyszIcon;
    this.settingXgsjhIcon = settingXgsjhIcon;
    this.settingYjzx = settingYjzx;
    this.settingYjzxIcon = settingYjzxIcon;
    this.settingYx4gbfIcon = settingYx4gbfIcon;
    this.settingYx4gxzIcon = settingYx4gxzIcon;
    this.statusBarView = statusBarView;
    this.btnLogout = btnLogout;
    this.titleLayout = titleLayout;
    this.titleNameText = titleNameText;
    this.tvGksjkz = tvGksjkz;
    this.tvWatchType = tvWatchType;
    this.rowLayout8 = rowLayout8;
  }

  /**
   * Implementations store the model and schedule a rebind; the one in ActivitySettingBindingImpl
   * also starts observing the model.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null root and attachToRoot false,
    // so the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With a null root there is
    // nothing to attach to, and no layout params are taken from a parent.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null root and attachToRoot false.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.activity_setting, so the view passed in must be the root
    // of that layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
