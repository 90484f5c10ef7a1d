/*
 * Wraps the popupwindow_select_photo layout, a LinearLayout root with three text views. Inflate
 * builds the view tree and passes its root to bind, which finds each text view by id and
 * constructs the binding only when all three exist. A missing view ends in a NullPointerException
 * that names the absent id.
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvotra.android.flash.R;

public final class PopupwindowSelectPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvTakePicture;

  private PopupwindowSelectPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvPhoto, @NonNull TextView tvTakePicture) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvPhoto = tvPhoto;
    this.tvTakePicture = tvTakePicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This returns the new root, since attachToParent is never forwarded to the inflater. A true
    // flag with a null parent fails on the addView below.
    View root = inflater.inflate(R.layout.popupwindow_select_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowSelectPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Order is tv_cancel, tv_photo, tv_take_picture. The first one absent stops the block, leaving
    // id equal to that view's id for the message after the block.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = rootView.findViewById(id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_take_picture;
      TextView tvTakePicture = rootView.findViewById(id);
      if (tvTakePicture == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // lookups have passed.
      return new PopupwindowSelectPhotoBinding((LinearLayout) rootView, tvCancel, tvPhoto,
          tvTakePicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
