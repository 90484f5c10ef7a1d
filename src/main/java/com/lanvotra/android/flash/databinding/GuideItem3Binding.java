/*
 * Keeps typed references to four child views of the guide_item_3 layout, whose root is a
 * RelativeLayout. Compared with a three-view item it adds the ivLjty image. inflate creates the
 * view tree and passes its root to bind. bind finds each child by id in order and throws on the
 * first one absent, naming it by resource name.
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

public final class GuideItem3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomTextView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivLjty;

  private GuideItem3Binding(@NonNull RelativeLayout rootView, @NonNull TextView bottomTextView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView imageView,
      @NonNull ImageView ivLjty) {
    this.rootView = rootView;
    this.bottomTextView = bottomTextView;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.ivLjty = ivLjty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so the parent only provides layout params. If attachToParent is
    // true the root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.guide_item_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideItem3Binding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves the failing id in it. For example, a
    // layout lacking iv_ljty gets past the first three lookups and the message names iv_ljty.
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

      id = R.id.iv_ljty;
      ImageView ivLjty = rootView.findViewById(id);
      if (ivLjty == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout this cast throws ClassCastException.
      return new GuideItem3Binding((RelativeLayout) rootView, bottomTextView, contentLayout,
          imageView, ivLjty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
