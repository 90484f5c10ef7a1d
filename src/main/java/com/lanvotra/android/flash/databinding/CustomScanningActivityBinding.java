/*
 * Gives typed access to the views of the custom_scanning_activity layout, whose root must be a
 * RelativeLayout. Either inflate builds a fresh view tree and passes its root to bind, or a caller
 * binds a tree it already has. bind looks up the seven child views by ID and, only if every one is
 * found, stores them with the root in final fields. If any lookup returns null, bind throws a
 * NullPointerException naming the first ID that was not found. After construction an instance
 * holds no other state.
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvotra.android.flash.R;
import com.king.zxing.ViewfinderView;

public final class CustomScanningActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View centerView;

  @NonNull
  public final ImageView flashlightBtn;

  @NonNull
  public final ImageView manualBtn;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * The constructor is private, so instances come only from bind, after all seven lookups have
   * returned non-null views.
   */
  private CustomScanningActivityBinding(@NonNull RelativeLayout rootView, @NonNull View centerView,
      @NonNull ImageView flashlightBtn, @NonNull ImageView manualBtn,
      @NonNull ImageView toolbarBack, @NonNull SurfaceView surfaceView, @NonNull TextView tvAlbum,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.flashlightBtn = flashlightBtn;
    this.manualBtn = manualBtn;
    this.toolbarBack = toolbarBack;
    this.surfaceView = surfaceView;
    this.tvAlbum = tvAlbum;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomScanningActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and false means the root is inflated without a parent's layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomScanningActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added by hand below, so with attachToParent
    // true a null parent throws at addView.
    View root = inflater.inflate(R.layout.custom_scanning_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomScanningActivityBinding bind(@NonNull View rootView) {
    // id holds the ID being checked, so after a break it still names the lookup that failed.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below; lookups run
    // in field order and stop at the first null.
    missingId: {
      id = R.id.centerView;
      View centerView = rootView.findViewById(id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.flashlight_btn;
      ImageView flashlightBtn = rootView.findViewById(id);
      if (flashlightBtn == null) {
        break missingId;
      }

      id = R.id.manual_btn;
      ImageView manualBtn = rootView.findViewById(id);
      if (manualBtn == null) {
        break missingId;
      }

      id = R.id.scanner_toolbar_back;
      ImageView toolbarBack = rootView.findViewById(id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.tv_album;
      TextView tvAlbum = rootView.findViewById(id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      ViewfinderView viewfinderView = rootView.findViewById(id);
      if (viewfinderView == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new CustomScanningActivityBinding((RelativeLayout) rootView, centerView,
          flashlightBtn, manualBtn, toolbarBack, surfaceView, tvAlbum, viewfinderView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing
    // manual_btn yields a message ending in that ID's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
