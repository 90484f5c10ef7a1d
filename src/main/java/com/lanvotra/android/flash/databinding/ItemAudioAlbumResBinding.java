/*
 * Declares the abstract data-binding type for the item_audio_album_res layout, with six public
 * view references: a RelativeLayout, two images and three texts. The constructor stores the views
 * a subclass passes in. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The overloads
 * lacking a component fill it from DataBindingUtil.getDefaultComponent().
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

public abstract class ItemAudioAlbumResBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView updateText;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The six views must
   * arrive in this parameter order, because each is assigned to the field at the same position.
   */
  public ItemAudioAlbumResBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ImageView imageView, ImageView secondImageView, TextView titleText,
      TextView subtitleText, TextView updateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.secondImageView = secondImageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.updateText = updateText;
  }

  @NonNull
  public static ItemAudioAlbumResBinding inflate(@NonNull LayoutInflater inflater) {
    // This only adds the default component before delegating. The resulting view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAudioAlbumResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioAlbumResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout is inflated by the library, attached to parent only when attachToParent is true,
    // and returned as this type through the type argument.
    return ViewDataBinding.<ItemAudioAlbumResBinding>inflateInternal(inflater, R.layout.item_audio_album_res, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemAudioAlbumResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as passing a null parent with attachToParent false, so the caller must add
    // the root view itself.
    return ViewDataBinding.<ItemAudioAlbumResBinding>inflateInternal(inflater, R.layout.item_audio_album_res, null, false, component);
  }

  public static ItemAudioAlbumResBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioAlbumResBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding the library returns for this layout id is cast to this type. A view from another
    // layout makes the cast fail.
    return (ItemAudioAlbumResBinding)bind(component, view, R.layout.item_audio_album_res);
  }
}
