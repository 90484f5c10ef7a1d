/*
 * Declares the single FrameLayout container of the activity_login_akey layout and a bindable slot
 * for its LoginAkeyActivity, and leaves setActivity to a concrete subclass. Every static inflate
 * and bind method hands R.layout.activity_login_akey to ViewDataBinding, which creates the
 * matching implementation. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.user.activity.LoginAkeyActivity;

public abstract class ActivityLoginAkeyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Written by the subclass's setActivity and null until that method is called, because this
   * constructor never sets it.
   */
  @Bindable
  public LoginAkeyActivity activity;

  /**
   * Only stores the located container; the superclass keeps the root and the observable slot
   * count.
   */
  public ActivityLoginAkeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }

  public abstract void setActivity(@Nullable LoginAkeyActivity activity);

  @Nullable
  public LoginAkeyActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ActivityLoginAkeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, following the same path as the deprecated
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginAkeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginAkeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginAkeyBinding>inflateInternal(inflater, R.layout.activity_login_akey, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginAkeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginAkeyBinding>inflateInternal(inflater, R.layout.activity_login_akey, null, false, component);
  }

  public static ActivityLoginAkeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginAkeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from activity_login_akey.
    return (ActivityLoginAkeyBinding)bind(component, view, R.layout.activity_login_akey);
  }
}
