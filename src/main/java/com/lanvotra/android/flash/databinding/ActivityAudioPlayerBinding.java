/*
 * Holds the views of the audio player layout, the player activity that can be bound to it, and
 * static factories that inflate activity_audio_player or attach to a view already inflated from
 * it. The constructor only stores the views given to it by the concrete subclass, which does the
 * lookup. inflate and bind go through ViewDataBinding with that layout resource, so the matching
 * subclass is created. Once a caller sets the activity with setActivity, clicks on the control
 * views reach that activity.
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.main.activity.AudioPlayerActivity;
import com.lanvotra.android.flash.view.CircularProgressView;

public abstract class ActivityAudioPlayerBinding extends ViewDataBinding {
  /**
   * Read by getActivity and written by the subclass's setActivity, which also flags a rebind;
   * writing the field directly does not.
   */
  @Bindable
  public AudioPlayerActivity mActivity;

  @NonNull
  public final ImageView controlAnim;

  @NonNull
  public final TextView current;

  @NonNull
  public final LinearLayout dsLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDs;

  @NonNull
  public final ImageView ivSc;

  @NonNull
  public final ImageView ivVideoPlayerBg;

  @NonNull
  public final ImageView ivXz;

  /**
   * The only custom view type in this binding, so callers can reach its own methods through this
   * field without a cast.
   */
  @NonNull
  public final CircularProgressView ivXzProgress;

  @NonNull
  public final FrameLayout listLayout;

  @NonNull
  public final ImageView loop;

  @NonNull
  public final FrameLayout loopLayout;

  @NonNull
  public final FrameLayout nextLayout;

  @NonNull
  public final ConstraintLayout optionLayout;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ImageView playerAnim;

  @NonNull
  public final ImageView prev;

  @NonNull
  public final FrameLayout prevLayout;

  /**
   * Seek bar for the playback position. The binding attaches no listener to it, so any handling
   * has to be wired elsewhere.
   */
  @NonNull
  public final AppCompatSeekBar progress;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final LinearLayout scLayout;

  @NonNull
  public final FrameLayout startPauseLayout;

  @NonNull
  public final FrameLayout statusBarView;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvDs;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXz;

  @NonNull
  public final LinearLayout xzLayout;

  /**
   * Every view argument is stored unchanged in the field of the same name. The subclass passes 0
   * for _localFieldCount because it observes no fields.
   */
  public ActivityAudioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView controlAnim, TextView current, LinearLayout dsLayout, ImageView ivBack,
      ImageView ivDs, ImageView ivSc, ImageView ivVideoPlayerBg, ImageView ivXz,
      CircularProgressView ivXzProgress, FrameLayout listLayout, ImageView loop,
      FrameLayout loopLayout, FrameLayout nextLayout, ConstraintLayout optionLayout,
      ImageView playButton, ImageView playerAnim, ImageView prev, FrameLayout prevLayout,
      AppCompatSeekBar progress, LinearLayout progressLayout, LinearLayout scLayout,
      FrameLayout startPauseLayout, FrameLayout statusBarView, RelativeLayout toolbarLayout,
      TextView total, TextView tvAlbumName, TextView tvDs, TextView tvSc, TextView tvTitle,
      TextView tvXz, LinearLayout xzLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlAnim = controlAnim;
    this.current = current;
    this.dsLayout = dsLayout;
    this.ivBack = ivBack;
    this.ivDs = ivDs;
    this.ivSc = ivSc;
    this.ivVideoPlayerBg = ivVideoPlayerBg;
    this.ivXz = ivXz;
    this.ivXzProgress = ivXzProgress;
    this.listLayout = listLayout;
    this.loop = loop;
    this.loopLayout = loopLayout;
    this.nextLayout = nextLayout;
    this.optionLayout = optionLayout;
    this.playButton = playButton;
    this.playerAnim = playerAnim;
    this.prev = prev;
    this.prevLayout = prevLayout;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.scLayout = scLayout;
    this.startPauseLayout = startPauseLayout;
    this.statusBarView = statusBarView;
    this.toolbarLayout = toolbarLayout;
    this.total = total;
    this.tvAlbumName = tvAlbumName;
    this.tvDs = tvDs;
    this.tvSc = tvSc;
    this.tvTitle = tvTitle;
    this.tvXz = tvXz;
    this.xzLayout = xzLayout;
  }

  /**
   * The subclass stores the activity and schedules a pass that sets, or clears, the click
   * listeners on the control views.
   */
  public abstract void setActivity(@Nullable AudioPlayerActivity activity);

  @Nullable
  public AudioPlayerActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument form, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated hierarchy is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Single inflation point for this layout when a parent is given; the deprecated overloads let
    // a custom binding component be supplied.
    return ViewDataBinding.<ActivityAudioPlayerBinding>inflateInternal(inflater, R.layout.activity_audio_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioPlayerBinding>inflateInternal(inflater, R.layout.activity_audio_player, null, false, component);
  }

  public static ActivityAudioPlayerBinding bind(@NonNull View view) {
    // Attaches to a root already inflated from activity_audio_player rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the base bind producing the subclass tied to this layout id.
    return (ActivityAudioPlayerBinding)bind(component, view, R.layout.activity_audio_player);
  }
}
