/*
 * Declares the typed binding for the custom_akey_login layout. It exposes the title back
 * ImageView, the title TextView, the title RelativeLayout and a TextView for other login choices
 * as final fields. Static inflate and bind helpers resolve to ViewDataBinding calls with
 * R.layout.custom_akey_login and cast the result to this type. CustomAkeyLoginBindingImpl supplies
 * the four views.
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;

public abstract class CustomAkeyLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView titleBackImage;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView otherLoginText;

  /**
   * Stores the four views once; the local field count is passed on as the number of observable
   * slots.
   */
  public CustomAkeyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView titleBackImage, TextView titleName, RelativeLayout titleRl,
      TextView otherLoginText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBackImage = titleBackImage;
    this.titleName = titleName;
    this.titleRl = titleRl;
    this.otherLoginText = otherLoginText;
  }

  /**
   * Uses the default binding component, with no parent and no attach to a parent.
   */
  @NonNull
  public static CustomAkeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomAkeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent supplies layout params for the inflated root; attachToRoot also adds the
    // root to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomAkeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates custom_akey_login and returns its binding, cast to this type.
    return (CustomAkeyLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_akey_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomAkeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CustomAkeyLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.custom_akey_login, null, false, component);
  }

  /**
   * For a view already inflated from custom_akey_login, returns its binding through the default
   * component.
   */
  public static CustomAkeyLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAkeyLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomAkeyLoginBinding)ViewDataBinding.bind(component, view, R.layout.custom_akey_login);
  }
}
