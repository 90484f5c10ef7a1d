/*
 * Gives typed, final references to the views of the activity_vip_center layout: title bar, login
 * and unLoginLayout areas, three VIP option rows, the tq icon and title groups, vipPackageList and
 * more. A bindable VIPCenterActivity sits alongside them. Callers get an instance from the inflate
 * or bind factories, which all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_vip_center. The concrete subclass supplies the views to the constructor and
 * implements setActivity, which is how clicks reach the activity.
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.user.activity.VIPCenterActivity;
import com.lanvotra.android.flash.view.VipPackageListView;

public abstract class ActivityVipCenterBinding extends ViewDataBinding {
  /**
   * Of these views, only renewText, upgradeText, backImage, topLayout and vipOptionLayout1 to 3
   * get a click listener from the concrete binding. The rest are left for screen code to
   * configure.
   */
  @NonNull
  public final TextView renewText;

  @NonNull
  public final LinearLayout vipOptionLayout3;

  @NonNull
  public final ImageView tqIcon2;

  @NonNull
  public final FrameLayout statusBarView;

  @NonNull
  public final ImageView wdlButton;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tqSubTitle3;

  @NonNull
  public final LinearLayout vipOptionLayout1;

  @NonNull
  public final TextView tqTitle3;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView tqIcon1;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final LinearLayout vipOptionLayout2;

  @NonNull
  public final TextView tqTitle1;

  @NonNull
  public final TextView tqTitle2;

  @NonNull
  public final VipPackageListView vipPackageList;

  @NonNull
  public final TextView tqSubTitle2;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView upgradeText;

  @NonNull
  public final LinearLayout unLoginLayout;

  @NonNull
  public final LinearLayout qyLayout;

  @NonNull
  public final ImageView tqIcon3;

  @NonNull
  public final RelativeLayout loginLayout;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView tqSubTitle1;

  @NonNull
  public final TextView unVipText;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView vipIcon;

  /**
   * getActivity returns this field. Writing it directly skips the dirty flag and rebind that the
   * concrete setActivity performs, so the listed click targets would keep their old listener.
   */
  @Bindable
  public VIPCenterActivity activity;

  /**
   * Takes 32 views in a fixed order that must match the casts in the subclass constructor, while
   * the root stays with the subclass. Many parameters share a type (ImageView, TextView,
   * LinearLayout), so a reorder still compiles but binds the wrong widgets, for example tqTitle1
   * and tqSubTitle1.
   */
  public ActivityVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, RelativeLayout topLayout, ConstraintLayout bottomLayout,
      LinearLayout vipOptionLayout1, LinearLayout vipOptionLayout2, LinearLayout vipOptionLayout3,
      ImageView tqIcon1, ImageView tqIcon2, ImageView tqIcon3, ImageView vipIcon,
      RelativeLayout loginLayout, TextView nameText, NestedScrollView nestedScrollView,
      LinearLayout qyLayout, FrameLayout statusBarView, ImageView backImage,
      RelativeLayout titleBar, LinearLayout toolbarLayout, TextView renewText, TextView dateText,
      TextView titleText, TextView tqSubTitle1, TextView tqSubTitle2, TextView tqSubTitle3,
      TextView tqTitle1, TextView tqTitle2, TextView tqTitle3, TextView unVipText,
      LinearLayout unLoginLayout, TextView upgradeText, ImageView wdlButton,
      VipPackageListView vipPackageList) {
    // The super call receives only the component, the root and the observed-field count; each view
    // is then stored in its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.vipOptionLayout1 = vipOptionLayout1;
    this.vipOptionLayout2 = vipOptionLayout2;
    this.vipOptionLayout3 = vipOptionLayout3;
    this.tqIcon1 = tqIcon1;
    this.tqIcon2 = tqIcon2;
    this.tqIcon3 = tqIcon3;
    this.vipIcon = vipIcon;
    this.loginLayout = loginLayout;
    this.nameText = nameText;
    this.nestedScrollView = nestedScrollView;
    this.qyLayout = qyLayout;
    this.statusBarView = statusBarView;
    this.backImage = backImage;
    this.titleBar = titleBar;
    this.toolbarLayout = toolbarLayout;
    this.renewText = renewText;
    this.dateText = dateText;
    this.titleText = titleText;
    this.tqSubTitle1 = tqSubTitle1;
    this.tqSubTitle2 = tqSubTitle2;
    this.tqSubTitle3 = tqSubTitle3;
    this.tqTitle1 = tqTitle1;
    this.tqTitle2 = tqTitle2;
    this.tqTitle3 = tqTitle3;
    this.unVipText = unVipText;
    this.unLoginLayout = unLoginLayout;
    this.upgradeText = upgradeText;
    this.wdlButton = wdlButton;
    this.vipPackageList = vipPackageList;
  }

  /**
   * The implementation decides how a new activity is stored and applied to the clickable views.
   */
  public abstract void setActivity(@Nullable VIPCenterActivity activity);

  @Nullable
  public VIPCenterActivity getActivity() {
    // Null until setActivity has stored an activity.
    return activity;
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default binding component, no parent and attachToRoot false, so the caller
    // attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is used here; the parent and attach choice come from the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id selects the binding class to build, and the result is typed as this class.
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the view tree is returned unattached.
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, null, false, bindingComponent);
  }

  public static ActivityVipCenterBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipCenterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind uses the layout id to produce this binding for the given view.
    return ViewDataBinding.<ActivityVipCenterBinding>bind(bindingComponent, view, R.layout.activity_vip_center);
  }
}
