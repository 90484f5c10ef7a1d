/*
 * Holds typed references to six views of the item_main_listen_3 layout: a FrameLayout, a
 * LinearLayout, two ImageViews and two TextViews. It also offers static factories that produce the
 * binding by inflating or attaching. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_main_listen_3. Each bind overload ends in the library's bind with that id.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;

public abstract class ItemMainListen3Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameRoot;

  @NonNull
  public final LinearLayout innerLayout;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * firstImage and secondImage share a type, as do firstText and secondText, so only argument
   * position tells them apart; swapped arguments would compile and bind the wrong views.
   */
  public ItemMainListen3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameRoot, LinearLayout innerLayout, ImageView firstImage, ImageView secondImage,
      TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameRoot = frameRoot;
    this.innerLayout = innerLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @NonNull
  public static ItemMainListen3Binding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the component overload, which inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainListen3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainListen3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.item_main_listen_3 so the library builds the binding for that layout. The
    // result is cast to this type.
    return ViewDataBinding.<ItemMainListen3Binding>inflateInternal(inflater, R.layout.item_main_listen_3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMainListen3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemMainListen3Binding>inflateInternal(inflater, R.layout.item_main_listen_3, null, false, component);
  }

  public static ItemMainListen3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainListen3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_main_listen_3 layout, since the library picks
    // the binding by this id.
    return (ItemMainListen3Binding)bind(component, view, R.layout.item_main_listen_3);
  }
}
