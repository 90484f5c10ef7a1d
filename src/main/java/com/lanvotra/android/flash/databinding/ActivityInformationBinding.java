/*
 * Declares the typed view fields and the bindable viewModel slot for the activity_information
 * layout, and leaves setViewModel to a concrete subclass. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_information. Both bind overloads go
 * through ViewDataBinding.bind with the same layout id, so the library picks and builds the
 * concrete binding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so they differ from the deprecated ones only in who
 * supplies that component.
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.lanvotra.android.flash.user.vm.InformationViewModel;

public abstract class ActivityInformationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final RelativeLayout settingsLayout;

  @NonNull
  public final FrameLayout borderLayout;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout nicknameLayout;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final FrameLayout statusBarView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView titleNameText;

  @NonNull
  public final RelativeLayout titleLayout;

  @Bindable
  public InformationViewModel viewModel;

  /**
   * _localFieldCount sizes the table of observable registrations that the subclass fills through
   * updateRegistration. The view arguments arrive already located, so this constructor only stores
   * them.
   */
  public ActivityInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountLayout, TextView phoneText, RelativeLayout settingsLayout,
      FrameLayout borderLayout, LinearLayout emailLayout, TextView emailText, TextView idText,
      ImageView avatarImage, LinearLayout headerLayout, LinearLayout nicknameLayout,
      TextView nicknameText, FrameLayout statusBarView, ImageView arrowImage,
      TextView titleNameText, RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLayout = accountLayout;
    this.phoneText = phoneText;
    this.settingsLayout = settingsLayout;
    this.borderLayout = borderLayout;
    this.emailLayout = emailLayout;
    this.emailText = emailText;
    this.idText = idText;
    this.avatarImage = avatarImage;
    this.headerLayout = headerLayout;
    this.nicknameLayout = nicknameLayout;
    this.nicknameText = nicknameText;
    this.statusBarView = statusBarView;
    this.arrowImage = arrowImage;
    this.titleNameText = titleNameText;
    this.titleLayout = titleLayout;
  }

  /**
   * The generated subclass implements this. It records the model, marks it dirty and schedules a
   * rebind, and it accepts a null model.
   */
  public abstract void setViewModel(@Nullable InformationViewModel viewModel);

  @Nullable
  public InformationViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, reached through the
    // deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInformationBinding>inflateInternal(inflater, R.layout.activity_information, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInformationBinding>inflateInternal(inflater, R.layout.activity_information, null, false, component);
  }

  public static ActivityInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_information, since ViewDataBinding.bind
    // chooses the binding class from that layout id.
    return (ActivityInformationBinding)bind(component, view, R.layout.activity_information);
  }
}
