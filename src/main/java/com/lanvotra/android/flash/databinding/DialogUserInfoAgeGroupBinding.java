/*
 * Gives typed access to the views of the dialog_user_info_age_group layout: a cancel text, two row
 * layouts, each with an age text, a container and a hint text. It also provides static entry
 * points that either inflate that layout or attach to a view already inflated from it. Every entry
 * point ends in ViewDataBinding.bind or inflateInternal with the same layout id. The concrete
 * subclass that the library picks for the layout fills the final fields through the constructor.
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;

public abstract class DialogUserInfoAgeGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final RelativeLayout itemLayout1;

  @NonNull
  public final RelativeLayout itemLayout2;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView tvAge03;

  @NonNull
  public final TextView tvAge36;

  @NonNull
  public final TextView tvHint;

  /**
   * Receives views already located by the subclass and stores them unchanged. The int goes
   * straight to ViewDataBinding and tells it how many observable local fields to track.
   */
  public DialogUserInfoAgeGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, RelativeLayout itemLayout1, RelativeLayout itemLayout2,
      LinearLayout layout1, TextView tvAge03, TextView tvAge36, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.itemLayout1 = itemLayout1;
    this.itemLayout2 = itemLayout2;
    this.layout1 = layout1;
    this.tvAge03 = tvAge03;
    this.tvAge36 = tvAge36;
    this.tvHint = tvHint;
  }

  /**
   * Attaches to a view tree that was inflated elsewhere from this same layout, using the app-wide
   * default component.
   */
  public static DialogUserInfoAgeGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogUserInfoAgeGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the library returns the binding class registered for
    // R.layout.dialog_user_info_age_group, so the view must come from that layout.
    return (DialogUserInfoAgeGroupBinding)bind(component, view, R.layout.dialog_user_info_age_group);
  }

  @NonNull
  public static DialogUserInfoAgeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout parameters are not applied until it is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserInfoAgeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new tree to root, while false uses root
    // only to build the root view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogUserInfoAgeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogUserInfoAgeGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_info_age_group, root, attachToRoot, component);
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogUserInfoAgeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogUserInfoAgeGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_info_age_group, null, false, component);
  }
}
