/*
 * Abstract data-binding holder for the dialog_audio_player_res_list layout. It exposes a title
 * RelativeLayout with its TextView, a cancel ImageView and an AutofitRecyclerView as final fields.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's ID, and the binding returned is cast to this type.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent(). The concrete
 * subclass sets all four fields once through the constructor.
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.view.AutofitRecyclerView;

public abstract class DialogAudioPlayerResListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final AutofitRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * The subclass passes its mapped slots positionally in this parameter order, and
   * _localFieldCount sets how many observed fields the base class tracks.
   */
  public DialogAudioPlayerResListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancelBtn, AutofitRecyclerView recyclerView,
      RelativeLayout titleLayout, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogAudioPlayerResListBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is filled in, and the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAudioPlayerResListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, no parent layout params apply and the caller attaches
    // getRoot() itself.
    return ViewDataBinding.<DialogAudioPlayerResListBinding>inflateInternal(inflater, R.layout.dialog_audio_player_res_list, null, false, component);
  }

  @NonNull
  public static DialogAudioPlayerResListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAudioPlayerResListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also receives the inflated tree.
    return ViewDataBinding.<DialogAudioPlayerResListBinding>inflateInternal(inflater, R.layout.dialog_audio_player_res_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAudioPlayerResListBinding bind(@NonNull View view) {
    // Binds a tree that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAudioPlayerResListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for dialog_audio_player_res_list being a
    // DialogAudioPlayerResListBinding.
    return (DialogAudioPlayerResListBinding)bind(component, view, R.layout.dialog_audio_player_res_list);
  }
}
