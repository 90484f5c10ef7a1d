/*
 * Declares the typed view handles and the view-model slot for the activity_modify_nickname
 * data-binding layout: a title bar with back and save controls, a nickname input and a clear
 * button. Each static inflate and bind method passes this layout's resource id to ViewDataBinding,
 * which builds the concrete subclass that fills these fields and implements setViewModel. The
 * overloads without a component argument supply the default binding component.
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.lanvotra.android.flash.user.vm.ModifyNicknameViewModel;

public abstract class ActivityModifyNicknameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText nicknameInput;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final RelativeLayout titleBar;

  @Bindable
  public ModifyNicknameViewModel mViewModel;

  /**
   * Called by the generated subclass with views already looked up in the inflated tree;
   * _localFieldCount tells the base class how many observable slots to keep listeners for.
   */
  public ActivityModifyNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearButton, EditText nicknameInput, TextView saveButton, FrameLayout container,
      ImageView backButton, TextView titleName, RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.nicknameInput = nicknameInput;
    this.saveButton = saveButton;
    this.container = container;
    this.backButton = backButton;
    this.titleName = titleName;
    this.titleBar = titleBar;
  }

  /**
   * The implementation stores the model, registers for its changes and schedules a rebind; with
   * null the listeners it wires onto the views are set to null.
   */
  public abstract void setViewModel(@Nullable ModifyNicknameViewModel viewModel);

  @Nullable
  public ModifyNicknameViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates detached from any parent, using the default binding component.
   */
  @NonNull
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result, so the returned object already
    // holds every view field.
    return ViewDataBinding.<ActivityModifyNicknameBinding>inflateInternal(inflater, R.layout.activity_modify_nickname, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyNicknameBinding>inflateInternal(inflater, R.layout.activity_modify_nickname, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_modify_nickname; the layout id tells the
   * base class which binding to build.
   */
  public static ActivityModifyNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyNicknameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityModifyNicknameBinding)bind(component, view, R.layout.activity_modify_nickname);
  }
}
