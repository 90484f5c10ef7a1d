/*
 * Holds typed handles to the close-account layout's views and its CloseAccountViewModel variable,
 * and offers static entry points that inflate activity_close_account or attach to a view already
 * inflated from it. Each inflate and bind overload ends in a ViewDataBinding helper with that
 * layout id, using DataBindingUtil's default component when none is given. The constructor only
 * stores the view references passed in, and the model is set through the abstract setViewModel.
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
import com.lanvotra.android.flash.user.vm.CloseAccountViewModel;

public abstract class ActivityCloseAccountBinding extends ViewDataBinding {

  @NonNull
  public final TextView accountHint;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView submitText;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; assigning it directly
   * triggers no rebind.
   */
  @Bindable
  public CloseAccountViewModel viewModel;

  public ActivityCloseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountHint, FrameLayout contentLayout, ImageView backImage, TextView titleText,
      RelativeLayout titleLayout, TextView accountText, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountHint = accountHint;
    this.contentLayout = contentLayout;
    this.backImage = backImage;
    this.titleText = titleText;
    this.titleLayout = titleLayout;
    this.accountText = accountText;
    this.submitText = submitText;
  }

  /**
   * The implementation registers the model for change callbacks and schedules a rebind; null
   * detaches the click handling on the next pass.
   */
  public abstract void setViewModel(@Nullable CloseAccountViewModel viewModel);

  @Nullable
  public CloseAccountViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and returns a root that is attached to no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the close-account layout and attaches it to root only if attachToRoot is true.
    return ViewDataBinding.<ActivityCloseAccountBinding>inflateInternal(inflater, R.layout.activity_close_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves adding the root to a hierarchy to the caller.
    return ViewDataBinding.<ActivityCloseAccountBinding>inflateInternal(inflater, R.layout.activity_close_account, null, false, component);
  }

  public static ActivityCloseAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCloseAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view against the close-account layout id and narrows it to
    // this type.
    return (ActivityCloseAccountBinding)bind(component, view, R.layout.activity_close_account);
  }
}
