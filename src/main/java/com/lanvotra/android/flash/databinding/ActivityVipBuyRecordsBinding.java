/*
 * Exposes typed references to the views of the activity_vip_buy_records layout together with a
 * bindable VipBuyRecordsActivity, so screen code reaches the back button, action text, refresh
 * layout, list and empty-state text without lookups. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_vip_buy_records.
 * A concrete subclass such as ActivityVipBuyRecordsBindingImpl fills the final fields through the
 * constructor and implements setActivity, which is how click handling reaches the activity.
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
import com.lanvotra.android.flash.user.activity.VipBuyRecordsActivity;
import com.lanvotra.android.flash.view.AutofitRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityVipBuyRecordsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final AutofitRecyclerView recyclerView;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final FrameLayout statusBarView;

  @NonNull
  public final TextView titleText;

  /**
   * getActivity returns this field. Only the concrete setActivity also marks the binding dirty and
   * requests a rebind, so assigning the field directly would leave the click listeners unchanged.
   */
  @Bindable
  public VipBuyRecordsActivity activity;

  /**
   * The parameter order differs from the field order and must match the bindings-array casts in
   * the subclass constructor. Swapping two views of the same type, such as noDataText and
   * actionText, would still compile but wire the wrong widgets.
   */
  public ActivityVipBuyRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutofitRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      FrameLayout statusBarView, ImageView backButton, RelativeLayout titleLayout,
      TextView noDataText, TextView actionText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusBarView = statusBarView;
    this.backButton = backButton;
    this.titleLayout = titleLayout;
    this.noDataText = noDataText;
    this.actionText = actionText;
    this.titleText = titleText;
  }

  public abstract void setActivity(@Nullable VipBuyRecordsActivity activity);

  @Nullable
  public VipBuyRecordsActivity getActivity() {
    // May be null until setActivity has been called.
    return activity;
  }

  @NonNull
  public static ActivityVipBuyRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and, through the two-argument overload, inflates with no
    // parent and attachToRoot false, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipBuyRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBuyRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id selects which binding class the data binding machinery builds, and the result
    // is typed as this class.
    return ViewDataBinding.<ActivityVipBuyRecordsBinding>inflateInternal(inflater, R.layout.activity_vip_buy_records, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityVipBuyRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityVipBuyRecordsBinding>inflateInternal(inflater, R.layout.activity_vip_buy_records, null, false, bindingComponent);
  }

  public static ActivityVipBuyRecordsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBuyRecordsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Here the layout id lets ViewDataBinding.bind produce the binding for this layout from the
    // given view.
    return ViewDataBinding.<ActivityVipBuyRecordsBinding>bind(bindingComponent, view, R.layout.activity_vip_buy_records);
  }
}
