/*
 * Holds the views of the album info screen layout, the activity that can be bound to it, and
 * static entry points that inflate activity_audio_album_info or attach to a view already inflated
 * from it. Every inflate and bind overload passes that fixed layout resource to ViewDataBinding,
 * which creates the concrete subclass. The constructor only stores the views that subclass hands
 * it. A caller gets an instance from one of the static methods, then calls setActivity so that
 * clicks on the screen's controls reach the activity.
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
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.main.activity.AudioAlbumInfoActivity;
import com.lanvotra.android.flash.view.AutofitRecyclerView;

public abstract class ActivityAudioAlbumInfoBinding extends ViewDataBinding {
  /**
   * The subclass attaches this activity's onClick to the clickable views. Assigning the field
   * directly skips the dirty flags, so setActivity is the path that triggers a rebind.
   */
  @Bindable
  public AudioAlbumInfoActivity mActivity;

  @NonNull
  public final ImageView albumImg;

  @NonNull
  public final TextView albumIntro;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final AutofitRecyclerView downloadListView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivShare;

  /**
   * Typed as plain View rather than ImageView, so only View methods are available without a cast.
   */
  @NonNull
  public final View ivTab1;

  @NonNull
  public final View ivTab2;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivXz;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final LinearLayout localDownloadLayout;

  @NonNull
  public final AutofitRecyclerView recyclerView;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FrameLayout statusBarView;

  @NonNull
  public final FrameLayout tab1Layout;

  @NonNull
  public final FrameLayout tab2Layout;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShareCount;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateTo;

  @NonNull
  public final TextView tvXzCount;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  /**
   * Each view arrives already located in the inflated hierarchy and is kept in the final field of
   * the same name. _localFieldCount tells the base class how many observable fields to track, and
   * the subclass passes 0.
   */
  public ActivityAudioAlbumInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView albumImg, TextView albumIntro, TextView actionText, LinearLayout actionLayout,
      LinearLayout downloadLayout, AutofitRecyclerView downloadListView, ImageView ivBack,
      ImageView ivAction, ImageView ivIcon, ImageView ivShare, View ivTab1, View ivTab2,
      ImageView ivTopBg, ImageView ivXz, ConstraintLayout layout1, LinearLayout localDownloadLayout,
      AutofitRecyclerView recyclerView, LinearLayout shareLayout, LinearLayout bottomLayout,
      FrameLayout statusBarView, FrameLayout tab1Layout, FrameLayout tab2Layout,
      RelativeLayout toolbarLayout, TextView tvAlbumName, TextView tvAction, TextView tvCount,
      TextView tvName, TextView tvShareCount, TextView tvTab1, TextView tvTab2, TextView tvTitle,
      TextView tvUpdateTo, TextView tvXzCount, ViewSwitcher viewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumImg = albumImg;
    this.albumIntro = albumIntro;
    this.actionText = actionText;
    this.actionLayout = actionLayout;
    this.downloadLayout = downloadLayout;
    this.downloadListView = downloadListView;
    this.ivBack = ivBack;
    this.ivAction = ivAction;
    this.ivIcon = ivIcon;
    this.ivShare = ivShare;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTopBg = ivTopBg;
    this.ivXz = ivXz;
    this.layout1 = layout1;
    this.localDownloadLayout = localDownloadLayout;
    this.recyclerView = recyclerView;
    this.shareLayout = shareLayout;
    this.bottomLayout = bottomLayout;
    this.statusBarView = statusBarView;
    this.tab1Layout = tab1Layout;
    this.tab2Layout = tab2Layout;
    this.toolbarLayout = toolbarLayout;
    this.tvAlbumName = tvAlbumName;
    this.tvAction = tvAction;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvShareCount = tvShareCount;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTitle = tvTitle;
    this.tvUpdateTo = tvUpdateTo;
    this.tvXzCount = tvXzCount;
    this.viewSwitcher = viewSwitcher;
  }

  /**
   * The subclass stores the activity, marks the binding dirty and schedules executeBindings.
   * Passing null leaves the clickable views with no click listener after the next pass.
   */
  public abstract void setActivity(@Nullable AudioAlbumInfoActivity activity);

  @Nullable
  public AudioAlbumInfoActivity getActivity() {
    // Returns whatever was last stored in mActivity, which is null until an activity is set.
    return mActivity;
  }

  @NonNull
  public static ActivityAudioAlbumInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and, through the two-argument overload, inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAudioAlbumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this when a parent is known, so layout params come from root; attachToRoot decides
    // whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioAlbumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads end here or in the overload below. The layout resource is always
    // activity_audio_album_info, and the object returned is the concrete subclass for that layout.
    return ViewDataBinding.<ActivityAudioAlbumInfoBinding>inflateInternal(inflater, R.layout.activity_audio_album_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAudioAlbumInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioAlbumInfoBinding>inflateInternal(inflater, R.layout.activity_audio_album_info, null, false, component);
  }

  public static ActivityAudioAlbumInfoBinding bind(@NonNull View view) {
    // Wraps an already inflated root of activity_audio_album_info with the default component
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioAlbumInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding type registered for this layout
    // resource.
    return (ActivityAudioAlbumInfoBinding)bind(component, view, R.layout.activity_audio_album_info);
  }
}
