/*
 * Abstract data-binding holder for the dialog_agreement_privacy_policy layout that exposes its
 * title, subtitle, cancel and confirm TextViews as final fields. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID,
 * and the binding returned is typed as this class. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass sets the fields once through the
 * constructor.
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;

public abstract class DialogAgreementPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * All four parameters are TextViews, so the subclass must pass its slots in this exact order; a
   * swapped argument would compile but bind the wrong view to a field.
   */
  public DialogAgreementPrivacyPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelTv, TextView confirmTv, TextView subTitleTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogAgreementPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and returns a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgreementPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the tree unparented, without any parent layout params.
    return ViewDataBinding.<DialogAgreementPrivacyPolicyBinding>inflateInternal(inflater, R.layout.dialog_agreement_privacy_policy, null, false, component);
  }

  @NonNull
  public static DialogAgreementPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgreementPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<DialogAgreementPrivacyPolicyBinding>inflateInternal(inflater, R.layout.dialog_agreement_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgreementPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgreementPrivacyPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout ID being a
    // DialogAgreementPrivacyPolicyBinding.
    return (DialogAgreementPrivacyPolicyBinding)bind(component, view, R.layout.dialog_agreement_privacy_policy);
  }
}
