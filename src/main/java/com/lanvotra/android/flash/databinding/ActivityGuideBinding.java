/*
 * Gives typed access to the seven views of the guide screen layout, without any data binding
 * expressions. Callers either inflate activity_guide through inflate, which hands the new root to
 * bind, or call bind on a view tree that is already inflated. bind looks up each view by id and
 * throws at the first one it cannot find, so a returned instance always holds non-null references
 * to every view.
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanvotra.android.flash.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivJump;

  @NonNull
  public final LinearLayout llBottomSpot;

  @NonNull
  public final FrameLayout statusBarView;

  @NonNull
  public final ImageView tab1Icon;

  @NonNull
  public final ImageView tab2Icon;

  @NonNull
  public final ImageView tab3Icon;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null.
   */
  private ActivityGuideBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivJump,
      @NonNull LinearLayout llBottomSpot, @NonNull FrameLayout statusBarView,
      @NonNull ImageView tab1Icon, @NonNull ImageView tab2Icon, @NonNull ImageView tab3Icon,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivJump = ivJump;
    this.llBottomSpot = llBottomSpot;
    this.statusBarView = statusBarView;
    this.tab1Icon = tab1Icon;
    this.tab2Icon = tab2Icon;
    this.tab3Icon = tab3Icon;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, through the three-argument form below.
   */
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then adds the view itself, so the returned root
    // is the layout's own RelativeLayout rather than the parent. Passing attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failing view can be named in the exception.
    int id;
    // In this labeled block, each null lookup breaks out while id still holds the failing resource
    // id, which skips the constructor and reaches the throw below. The lookups run in a fixed
    // order, so only the first missing view is reported.
    missingId: {
      id = R.id.iv_jump;
      ImageView ivJump = rootView.findViewById(id);
      if (ivJump == null) {
        break missingId;
      }

      id = R.id.ll_bottom_spot;
      LinearLayout llBottomSpot = rootView.findViewById(id);
      if (llBottomSpot == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      FrameLayout statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      // The three tab icon fields are read from the ids tv1, tv2 and tv3.
      id = R.id.tv1;
      ImageView tab1Icon = rootView.findViewById(id);
      if (tab1Icon == null) {
        break missingId;
      }

      id = R.id.tv2;
      ImageView tab2Icon = rootView.findViewById(id);
      if (tab2Icon == null) {
        break missingId;
      }

      id = R.id.tv3;
      ImageView tab3Icon = rootView.findViewById(id);
      if (tab3Icon == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root of the inflated or supplied tree to be a RelativeLayout; any
      // other root type throws ClassCastException here.
      return new ActivityGuideBinding((RelativeLayout) rootView, ivJump, llBottomSpot,
          statusBarView, tab1Icon, tab2Icon, tab3Icon, viewPager);
    }
    // Reached only after a break. It turns the numeric id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
