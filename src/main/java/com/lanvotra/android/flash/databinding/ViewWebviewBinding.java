/*
 * Binds the view_webview layout: a RelativeLayout root holding a progress bar and the app's
 * BaseWebView. Inflate builds the tree and calls bind, which finds both children by id and builds
 * the binding only when both exist. If either is missing, the exception names it.
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.view.BaseWebView;

public final class ViewWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as the app's own BaseWebView, so the layout must declare that class, or a subclass,
   * under R.id.webView, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final BaseWebView webView;

  private ViewWebviewBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull BaseWebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only lends layout parameters to the root. Attaching waits for the flag
    // check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The progress bar is looked up first, so a layout missing both children reports
      // progress_bar and never reaches the webView lookup.
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      BaseWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after both
      // lookups succeed.
      return new ViewWebviewBinding((RelativeLayout) rootView, progressBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
