/*
 * Binds the video_player_control layout: a RelativeLayout root holding a cover image, time labels,
 * a seek bar, a loading indicator, control buttons and two container layouts. Inflate creates the
 * tree and passes its root to bind. Bind resolves all thirteen children by id in a fixed order and
 * calls the private constructor only when every one is present. Several field names differ from
 * their layout ids, so bind is the one place that links each field to the id the layout has to
 * declare.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;

import com.lanvotra.android.flash.R;

import moe.codeest.enviews.ENDownloadView;

public final class VideoPlayerControlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.bottomControlAreaView, not under an id that matches the field name.
   */
  @NonNull
  public final ImageView bottomControlArea;

  @NonNull
  public final ImageView coverImg;

  /**
   * Looked up as R.id.current, and totalTimeText likewise as R.id.total.
   */
  @NonNull
  public final TextView currentTimeText;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * Looked up as R.id.loading. The layout must place an ENDownloadView, or a subclass, under that
   * id, or its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ENDownloadView loadingView;

  @NonNull
  public final ImageView loopPlayBtn;

  @NonNull
  public final ImageView playPauseBtn;

  /**
   * Looked up as R.id.progress, and must be an AppCompatSeekBar, not merely a ProgressBar, to pass
   * the typed assignment in bind.
   */
  @NonNull
  public final AppCompatSeekBar progressBar;

  @NonNull
  public final RelativeLayout surfaceContainer;

  /**
   * Looked up as R.id.thumb, and has to be a RelativeLayout in the layout.
   */
  @NonNull
  public final RelativeLayout thumbLayout;

  @NonNull
  public final TextView totalTimeText;

  @NonNull
  public final ImageView unlockScreenBtn;

  /**
   * Found under R.id.vipFreeAD, whose capitalization differs from this field's, so renaming either
   * one must keep bind in step.
   */
  @NonNull
  public final ImageView vipFreeAd;

  private VideoPlayerControlBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bottomControlArea, @NonNull ImageView coverImg,
      @NonNull TextView currentTimeText, @NonNull LinearLayout layoutBottom,
      @NonNull ENDownloadView loadingView, @NonNull ImageView loopPlayBtn,
      @NonNull ImageView playPauseBtn, @NonNull AppCompatSeekBar progressBar,
      @NonNull RelativeLayout surfaceContainer, @NonNull RelativeLayout thumbLayout,
      @NonNull TextView totalTimeText, @NonNull ImageView unlockScreenBtn,
      @NonNull ImageView vipFreeAd) {
    this.rootView = rootView;
    this.bottomControlArea = bottomControlArea;
    this.coverImg = coverImg;
    this.currentTimeText = currentTimeText;
    this.layoutBottom = layoutBottom;
    this.loadingView = loadingView;
    this.loopPlayBtn = loopPlayBtn;
    this.playPauseBtn = playPauseBtn;
    this.progressBar = progressBar;
    this.surfaceContainer = surfaceContainer;
    this.thumbLayout = thumbLayout;
    this.totalTimeText = totalTimeText;
    this.unlockScreenBtn = unlockScreenBtn;
    this.vipFreeAd = vipFreeAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the control layout's own RelativeLayout root. When a parent is given,
    // it still shapes the root's LayoutParams, and the addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.video_player_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerControlBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups run in the order the fields are declared. Each one records its id before
    // the null test, so a break leaves id at the first absent view. For example, a layout with
    // everything except R.id.progress passes seven checks, fails on the eighth, reports progress,
    // and leaves surface_container onward unchecked. A view found with the wrong type throws
    // ClassCastException at its assignment and bypasses this message.
    missingId: {
      id = R.id.bottomControlAreaView;
      ImageView bottomControlArea = rootView.findViewById(id);
      if (bottomControlArea == null) {
        break missingId;
      }

      id = R.id.coverImg;
      ImageView coverImg = rootView.findViewById(id);
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.current;
      TextView currentTimeText = rootView.findViewById(id);
      if (currentTimeText == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.loading;
      ENDownloadView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.loopPlayBtn;
      ImageView loopPlayBtn = rootView.findViewById(id);
      if (loopPlayBtn == null) {
        break missingId;
      }

      id = R.id.play_pause_btn;
      ImageView playPauseBtn = rootView.findViewById(id);
      if (playPauseBtn == null) {
        break missingId;
      }

      id = R.id.progress;
      AppCompatSeekBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.surface_container;
      RelativeLayout surfaceContainer = rootView.findViewById(id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumbLayout = rootView.findViewById(id);
      if (thumbLayout == null) {
        break missingId;
      }

      id = R.id.total;
      TextView totalTimeText = rootView.findViewById(id);
      if (totalTimeText == null) {
        break missingId;
      }

      id = R.id.unlock_screen_btn;
      ImageView unlockScreenBtn = rootView.findViewById(id);
      if (unlockScreenBtn == null) {
        break missingId;
      }

      id = R.id.vipFreeAD;
      ImageView vipFreeAd = rootView.findViewById(id);
      if (vipFreeAd == null) {
        break missingId;
      }

      // Only this cast checks the root's type, so a layout whose root is not a RelativeLayout gets
      // through all thirteen lookups and then throws ClassCastException.
      return new VideoPlayerControlBinding((RelativeLayout) rootView, bottomControlArea, coverImg,
          currentTimeText, layoutBottom, loadingView, loopPlayBtn, playPauseBtn, progressBar,
          surfaceContainer, thumbLayout, totalTimeText, unlockScreenBtn, vipFreeAd);
    }
    // Reached only by a break, with id set by the failed step. The message therefore carries the
    // layout's id name, such as progress, and not the field name progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
