/*
 * Exposes the views of the activity_bind_contact layout as final fields, plus a bindable view
 * model whose click handling the concrete subclass wires to the back icon and the bind row. The
 * inflate overloads create the binding from that layout through ViewDataBinding.inflateInternal,
 * and bind attaches to an inflated root. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.lanvotra.android.flash.user.vm.BindContactViewModel;

public abstract class ActivityBindContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout bindLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleNameText;

  @NonNull
  public final ImageView wechatArrow;

  @NonNull
  public final TextView wechatBindingText;

  /**
   * Set through setViewModel in the subclass, which also registers the view model for change
   * notifications; assigning the field directly skips both the registration and the rebind.
   */
  @Bindable
  public BindContactViewModel mViewModel;

  /**
   * The subclass passes views by position in this order, which differs from the field order. For
   * example, titleNameText is second here but fourth among the fields, so the two lists must be
   * kept in step.
   */
  public ActivityBindContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, TextView titleNameText, RelativeLayout titleLayout, ImageView wechatArrow,
      TextView wechatBindingText, LinearLayout bindLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.bindLayout = bindLayout;
    this.titleLayout = titleLayout;
    this.titleNameText = titleNameText;
    this.wechatArrow = wechatArrow;
    this.wechatBindingText = wechatBindingText;
  }

  public abstract void setViewModel(@Nullable BindContactViewModel viewModel);

  @Nullable
  public BindContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityBindContactBinding>inflateInternal(inflater, R.layout.activity_bind_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root detached for the caller to place.
    return ViewDataBinding.<ActivityBindContactBinding>inflateInternal(inflater, R.layout.activity_bind_contact, null, false, component);
  }

  public static ActivityBindContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of activity_bind_contact, the layout id passed here.
    return (ActivityBindContactBinding)bind(component, view, R.layout.activity_bind_contact);
  }
}
