/*
 * Binds the popupwindow_change_gender layout, whose LinearLayout root holds four text views.
 * Callers get one instance from inflate, or from bind on a view inflated elsewhere. Bind resolves
 * each text view by id in a fixed order, and the constructor is reached only when all four are
 * present. Fields are final, so a binding stays tied to the one view tree it was built from.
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

public final class PopupwindowChangeGenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGenderCancel;

  @NonNull
  public final TextView tvGenderFemale;

  @NonNull
  public final TextView tvGenderMale;

  @NonNull
  public final TextView tvGenderSecrecy;

  private PopupwindowChangeGenderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGenderCancel, @NonNull TextView tvGenderFemale,
      @NonNull TextView tvGenderMale, @NonNull TextView tvGenderSecrecy) {
    this.rootView = rootView;
    this.tvGenderCancel = tvGenderCancel;
    this.tvGenderFemale = tvGenderFemale;
    this.tvGenderMale = tvGenderMale;
    this.tvGenderSecrecy = tvGenderSecrecy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowChangeGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowChangeGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes resolve against it. Inflation
    // itself never attaches, and attachment happens just below only when attachToParent is true,
    // in which case parent must not be null.
    View root = inflater.inflate(R.layout.popupwindow_change_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowChangeGenderBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run cancel, female, male, secrecy. The first null breaks out with id naming that
    // view. For example, a layout lacking tv_gender_male fails on the third check and reports
    // tv_gender_male, and tv_gender_secrecy is never looked up.
    missingId: {
      id = R.id.tv_gender_cancel;
      TextView tvGenderCancel = rootView.findViewById(id);
      if (tvGenderCancel == null) {
        break missingId;
      }

      id = R.id.tv_gender_female;
      TextView tvGenderFemale = rootView.findViewById(id);
      if (tvGenderFemale == null) {
        break missingId;
      }

      id = R.id.tv_gender_male;
      TextView tvGenderMale = rootView.findViewById(id);
      if (tvGenderMale == null) {
        break missingId;
      }

      id = R.id.tv_gender_secrecy;
      TextView tvGenderSecrecy = rootView.findViewById(id);
      if (tvGenderSecrecy == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, and any other root type throws
      // ClassCastException here.
      return new PopupwindowChangeGenderBinding((LinearLayout) rootView, tvGenderCancel,
          tvGenderFemale, tvGenderMale, tvGenderSecrecy);
    }
    // Reached only through a break. The name comes from the view's resources, so it reflects the
    // id that failed and not a fixed string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
