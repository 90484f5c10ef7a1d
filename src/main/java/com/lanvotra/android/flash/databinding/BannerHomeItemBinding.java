/*
 * Declares the typed binding for the banner_home_item layout, holding its banner ImageView and
 * description TextView as final fields. Static inflate and bind helpers resolve to ViewDataBinding
 * calls with R.layout.banner_home_item and cast the result to this type. BannerHomeItemBindingImpl
 * fills the fields from the mapped views.
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;

public abstract class BannerHomeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView describeText;

  /**
   * The local field count goes to ViewDataBinding as the number of observable slots; the two views
   * are set once here.
   */
  public BannerHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage, TextView describeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.describeText = describeText;
  }

  /**
   * Uses the default binding component, with no parent and no attach to a parent.
   */
  @NonNull
  public static BannerHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent provides layout params for the inflated root; attachToRoot also adds it to
    // that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates banner_home_item and returns its binding, cast here to this type.
    return (BannerHomeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.banner_home_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BannerHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BannerHomeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.banner_home_item, null, false, component);
  }

  /**
   * For a view already inflated from banner_home_item, returns the binding for it through the
   * default component.
   */
  public static BannerHomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerHomeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BannerHomeItemBinding)ViewDataBinding.bind(component, view, R.layout.banner_home_item);
  }
}
