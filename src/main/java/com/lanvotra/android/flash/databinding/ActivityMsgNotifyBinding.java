/*
 * Declares the typed view handles and the activity slot for the activity_msg_notify data-binding
 * layout: a status bar area, a title bar with back and action controls, a refreshable list and an
 * empty-state text. The static inflate and bind methods pass this layout's resource id to
 * ViewDataBinding, which builds the concrete subclass that fills these fields and implements
 * setActivity. The overloads without a component argument use the default binding component.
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
import com.lanvotra.android.flash.user.activity.MsgNotifyActivity;
import com.lanvotra.android.flash.view.AutofitRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMsgNotifyBinding extends ViewDataBinding {
  @NonNull
  public final AutofitRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public MsgNotifyActivity mActivity;

  /**
   * Called by the generated subclass with each view already taken from the bindings array; the
   * order of the parameters, not their names, decides which view lands in which field.
   */
  public ActivityMsgNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutofitRecyclerView recyclerView, SmartRefreshLayout refreshLayout, FrameLayout statusBar,
      ImageView backButton, RelativeLayout titleBar, TextView emptyText, TextView actionText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusBar = statusBar;
    this.backButton = backButton;
    this.titleBar = titleBar;
    this.emptyText = emptyText;
    this.actionText = actionText;
    this.titleText = titleText;
  }

  /**
   * The implementation stores the activity and rebinds the click listeners on the back and action
   * views.
   */
  public abstract void setActivity(@Nullable MsgNotifyActivity activity);

  /**
   * Returns null until setActivity has been called.
   */
  @Nullable
  public MsgNotifyActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMsgNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMsgNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null so the inflated view can be added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result, so the returned object already
    // holds every view field.
    return ViewDataBinding.<ActivityMsgNotifyBinding>inflateInternal(inflater, R.layout.activity_msg_notify, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMsgNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so only the root's own layout attributes are kept.
    return ViewDataBinding.<ActivityMsgNotifyBinding>inflateInternal(inflater, R.layout.activity_msg_notify, null, false, component);
  }

  public static ActivityMsgNotifyBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_msg_notify.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view.
    return (ActivityMsgNotifyBinding)bind(component, view, R.layout.activity_msg_notify);
  }
}
