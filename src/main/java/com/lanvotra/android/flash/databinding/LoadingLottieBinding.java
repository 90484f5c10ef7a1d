/*
 * Binds the loading_lottie layout with plain view binding rather than data binding. The binding
 * holds the root LinearLayout and one LottieAnimationView. inflate always inflates with
 * attachToParent false and adds the view itself when asked, and then bind looks up the animation
 * view by id. If that view is absent, bind throws an exception that names the missing id.
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvotra.android.flash.R;

public final class LoadingLottieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final LottieAnimationView lottieView;

  private LoadingLottieBinding(@NonNull LinearLayout rootLayout,
      @NonNull LottieAnimationView lottieView) {
    this.rootLayout = rootLayout;
    this.lottieView = lottieView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LoadingLottieBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout parameters from parent without adding it
    // yet.
    View root = inflater.inflate(R.layout.loading_lottie, parent, false);
    if (attachToParent) {
      // The view is added only after inflation, and bind runs on it in either case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLottieBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the error path, while success returns
    // from inside the block.
    missingId: {
      id = R.id.loading_lottie;
      LottieAnimationView lottieView = (LottieAnimationView) rootView.findViewById(id);
      if (lottieView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root throws
      // ClassCastException.
      return new LoadingLottieBinding((LinearLayout) rootView, lottieView);
    }
    // Converts the numeric id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
