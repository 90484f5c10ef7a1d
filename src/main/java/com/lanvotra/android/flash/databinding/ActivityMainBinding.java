/*
 * Abstract base for the main screen binding. It holds final references to the fifteen views that
 * the activity_main layout exposes, among them the four tab containers with their icons and
 * labels, the bottom bar and a ViewPager2, plus a bindable MainActivity. Its static inflate and
 * bind factories resolve to R.layout.activity_main through inflateInternal or
 * ViewDataBinding.bind. The concrete subclass fills the views through the constructor and
 * implements setActivity.
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.main.activity.MainActivity;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout bottomTabLayout;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final ImageView ivTabMe;

  @NonNull
  public final LinearLayout tab1Ll;

  @NonNull
  public final LinearLayout tab2Ll;

  @NonNull
  public final LinearLayout tab3Ll;

  @NonNull
  public final LinearLayout tabMeLl;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTabMe;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the subclass's setActivity and read back by getActivity. Null until set.
   */
  @Bindable
  public MainActivity activity;

  /**
   * The subclass passes views in this exact parameter order, and viewPager comes after ivTabMe
   * here. Reordering parameters would silently swap views.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ConstraintLayout bottomTabLayout, ImageView ivTab1, ImageView ivTab2,
      ImageView ivTab3, ImageView ivTabMe, ViewPager2 viewPager, LinearLayout tab1Ll,
      LinearLayout tab2Ll, LinearLayout tab3Ll, LinearLayout tabMeLl,
      TextView tvTab1, TextView tvTab2, TextView tvTab3, TextView tvTabMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.bottomTabLayout = bottomTabLayout;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTabMe = ivTabMe;
    this.viewPager = viewPager;
    this.tab1Ll = tab1Ll;
    this.tab2Ll = tab2Ll;
    this.tab3Ll = tab3Ll;
    this.tabMeLl = tabMeLl;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTabMe = tvTabMe;
  }

  /**
   * Implementations store the activity and schedule a rebind so the tab listeners are attached.
   */
  public abstract void setActivity(@Nullable MainActivity activity);

  @Nullable
  public MainActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Default binding component, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_main and returns the binding that the data binding library creates for it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // For a view already inflated from activity_main, with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
