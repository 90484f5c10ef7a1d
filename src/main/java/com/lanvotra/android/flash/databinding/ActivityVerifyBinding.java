/*
 * Abstract data-binding class for the activity_verify layout. It holds typed references to the
 * layout's views and to the bound VerifyViewModel. Its static inflate and bind factories pass
 * R.layout.activity_verify to ViewDataBinding.inflateInternal or bind. The concrete subclass
 * supplies setVm and the rebind logic, so callers inflate or bind first and then call setVm to
 * attach the model to the views.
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
import com.lanvotra.android.flash.user.vm.VerifyViewModel;

public abstract class ActivityVerifyBinding extends ViewDataBinding {

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView sendCodeTv;

  @NonNull
  public final TextView titleNameTv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final RelativeLayout titleRl;

  @Bindable
  public VerifyViewModel mVm;

  /**
   * The view arguments arrive in a different order from the field declarations, and each is stored
   * in the field of the same name. _localFieldCount tells the superclass how many observer slots
   * to allocate.
   */
  public ActivityVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codeText, TextView sendCodeTv, TextView submitTv, TextView phoneText,
      TextView phoneTv, ImageView closeIv, TextView titleNameTv, RelativeLayout titleRl,
      EditText phoneEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeText = codeText;
    this.sendCodeTv = sendCodeTv;
    this.submitTv = submitTv;
    this.phoneText = phoneText;
    this.phoneTv = phoneTv;
    this.closeIv = closeIv;
    this.titleNameTv = titleNameTv;
    this.titleRl = titleRl;
    this.phoneEdit = phoneEdit;
  }

  public abstract void setVm(@Nullable VerifyViewModel vm);

  @Nullable
  public VerifyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default DataBindingComponent, so no custom component is supplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, R.layout.activity_verify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root view.
    return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, R.layout.activity_verify, null, false, component);
  }

  public static ActivityVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_verify, because bind looks up the
    // binding class for that layout id.
    return (ActivityVerifyBinding)bind(component, view, R.layout.activity_verify);
  }
}
