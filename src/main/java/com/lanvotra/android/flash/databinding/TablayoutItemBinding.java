/*
 * Binds the tablayout_item layout: a LinearLayout root holding an indicator view and a text view.
 * The inflate overloads build the tree and defer to bind, which resolves both children and throws,
 * naming the id, if either is missing.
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

public final class TablayoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so the layout may use any widget for this id without causing a
   * ClassCastException in bind.
   */
  @NonNull
  public final View tabItemIndicator;

  @NonNull
  public final TextView tabItemText;

  private TablayoutItemBinding(@NonNull LinearLayout rootView, @NonNull View tabItemIndicator,
      @NonNull TextView tabItemText) {
    this.rootView = rootView;
    this.tabItemIndicator = tabItemIndicator;
    this.tabItemText = tabItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TablayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is always this layout's root. Attaching
    // only happens below when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.tablayout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TablayoutItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The indicator is checked before the text. If both are missing, only tab_item_indicator is
      // reported, because the first break skips the second lookup.
      id = R.id.tab_item_indicator;
      View tabItemIndicator = rootView.findViewById(id);
      if (tabItemIndicator == null) {
        break missingId;
      }

      id = R.id.tab_item_text;
      TextView tabItemText = rootView.findViewById(id);
      if (tabItemText == null) {
        break missingId;
      }

      // A root other than LinearLayout throws ClassCastException here.
      return new TablayoutItemBinding((LinearLayout) rootView, tabItemIndicator, tabItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
