/*
 * Exposes the skip text view and splash container of the activity_open_screen layout; the binding
 * has no variable. Each static factory supplies the default DataBindingUtil component when none is
 * given, then inflates this layout or binds an existing view of it.
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOpenScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView skipView;

  @NonNull
  public final FrameLayout splashContainer;

  /**
   * Keeps the two views handed over by the subclass after it has located them.
   */
  public ActivityOpenScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView skipView, FrameLayout splashContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skipView = skipView;
    this.splashContainer = splashContainer;
  }

  @NonNull
  public static ActivityOpenScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOpenScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the new layout is added to parent, and the binding is
    // returned either way.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (ActivityOpenScreenBinding) ViewDataBinding.inflateInternal(inflater, com.lanvotra.android.flash.R.layout.activity_open_screen, parent, attachToParent, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static ActivityOpenScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityOpenScreenBinding) ViewDataBinding.inflateInternal(inflater, com.lanvotra.android.flash.R.layout.activity_open_screen, null, false, bindingComponent);
  }

  /**
   * Attaches to a view already inflated from activity_open_screen and creates no new views.
   */
  public static ActivityOpenScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenScreenBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind picks the binding from the layout id, and the result is cast to this type.
    return (ActivityOpenScreenBinding)bind(bindingComponent, view, com.lanvotra.android.flash.R.layout.activity_open_screen);
  }
}
