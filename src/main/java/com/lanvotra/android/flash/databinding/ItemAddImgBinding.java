/*
 * Keeps typed references to the item_add_img layout: two image views found by id, plus the
 * FrameLayout root. inflate produces the view tree and passes its root to bind. bind fails with
 * the missing id's resource name if either image is absent.
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvotra.android.flash.R;

public final class ItemAddImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageDel;

  @NonNull
  public final FrameLayout frameLayout;

  private ItemAddImgBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull ImageView imageDel, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.image = image;
    this.imageDel = imageDel;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the parent can set its layout params. When attachToParent
    // is true it is added to parent afterwards, so parent must be non-null then.
    View root = inflater.inflate(R.layout.item_add_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddImgBinding bind(@NonNull View rootView) {
    int id;
    // id holds the lookup in progress, so after a break the message names the image id that was
    // not found.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageDel;
      ImageView imageDel = rootView.findViewById(id);
      if (imageDel == null) {
        break missingId;
      }

      // frameLayout is the root itself, not a child found by id, so it can never be missing.
      // frameLayout and getRoot() return the same object, and a root that is not a FrameLayout
      // throws ClassCastException here.
      FrameLayout frameLayout = (FrameLayout) rootView;

      return new ItemAddImgBinding((FrameLayout) rootView, image, imageDel, frameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
