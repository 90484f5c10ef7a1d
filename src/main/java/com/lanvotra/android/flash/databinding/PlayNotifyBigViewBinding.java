/*
 * Holds typed references to the children of one play_notify_big_view layout: an image, four image
 * buttons and two text views. Callers use these fields instead of repeating lookups. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor. It looks up each
 * child once and throws if any one is absent. The root LinearLayout is kept twice, as rootView
 * behind getRoot and as the public rootLayout, and both point to the same object.
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvotra.android.flash.R;

public final class PlayNotifyBigViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ImageButton musicDelBtn;

  @NonNull
  public final ImageButton musicNextBtn;

  /**
   * This is the same object as rootView, because bind takes it from the root itself and not by id
   * lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageButton musicPlayBtn;

  @NonNull
  public final ImageButton musicPreBtn;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvName;

  private PlayNotifyBigViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgView,
      @NonNull ImageButton musicDelBtn, @NonNull ImageButton musicNextBtn,
      @NonNull LinearLayout rootLayout, @NonNull ImageButton musicPlayBtn,
      @NonNull ImageButton musicPreBtn, @NonNull TextView tvAlbumName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.musicDelBtn = musicDelBtn;
    this.musicNextBtn = musicNextBtn;
    this.rootLayout = rootLayout;
    this.musicPlayBtn = musicPlayBtn;
    this.musicPreBtn = musicPreBtn;
    this.tvAlbumName = tvAlbumName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayNotifyBigViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayNotifyBigViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so it returns the new root and not the parent, while a
    // non-null parent still supplies the root's LayoutParams. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.play_notify_big_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayNotifyBigViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the null test, so a break leaves id holding the first
    // missing view's id. Lookups run in the order shown, and once one fails the rest are not
    // checked. A child that has the right id but a different widget type throws ClassCastException
    // at its assignment and never reaches this path.
    missingId: {
      id = R.id.imgView;
      ImageView imgView = rootView.findViewById(id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.music_del_btn;
      ImageButton musicDelBtn = rootView.findViewById(id);
      if (musicDelBtn == null) {
        break missingId;
      }

      id = R.id.music_next_btn;
      ImageButton musicNextBtn = rootView.findViewById(id);
      if (musicNextBtn == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the first three
      // lookups have already succeeded.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.music_play_btn;
      ImageButton musicPlayBtn = rootView.findViewById(id);
      if (musicPlayBtn == null) {
        break missingId;
      }

      id = R.id.music_pre_btn;
      ImageButton musicPreBtn = rootView.findViewById(id);
      if (musicPreBtn == null) {
        break missingId;
      }

      id = R.id.tv_album_name;
      TextView tvAlbumName = rootView.findViewById(id);
      if (tvAlbumName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new PlayNotifyBigViewBinding((LinearLayout) rootView, imgView, musicDelBtn,
          musicNextBtn, rootLayout, musicPlayBtn, musicPreBtn, tvAlbumName, tvName);
    }
    // For example, if music_next_btn is absent, id still holds R.id.music_next_btn, and
    // getResourceName returns its full name in package:type/entry form to end the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
