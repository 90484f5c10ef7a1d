/*
 * Keeps typed references to the three child views of the guide_item_2 layout, whose root is a
 * RelativeLayout. inflate builds the view tree and hands its root to bind. bind finds the bottom
 * text, the content layout and the image in that order, and fails on the first missing one with
 * that id's resource name.
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvotra.android.flash.R;

public final class GuideItem2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomTextView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView imageView;

  private GuideItem2Binding(@NonNull RelativeLayout rootView, @NonNull TextView bottomTextView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.bottomTextView = bottomTextView;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still uses the parent for layout params. With attachToParent
    // true the root is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.guide_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideItem2Binding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before every lookup, the failing id is still in it after the break.
    // For example, if bottomTextView is absent, the message names bottomTextView and no later
    // lookup happens.
    missingId: {
      id = R.id.bottomTextView;
      TextView bottomTextView = rootView.findViewById(id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new GuideItem2Binding((RelativeLayout) rootView, bottomTextView, contentLayout,
          imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
