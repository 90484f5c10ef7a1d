/*
 * Holds typed handles to the feedback layout's views and two bindable variables, a
 * FeedbackViewModel and a FeedbackActivity. It also offers static entry points that inflate
 * activity_feedback or attach to a view already inflated from it. Each inflate and bind overload
 * ends in a ViewDataBinding helper with that layout id, using DataBindingUtil's default component
 * when none is given. The constructor only stores the view references passed to it, and both
 * variables are set through abstract setters that a concrete subclass implements.
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.user.activity.FeedbackActivity;
import com.lanvotra.android.flash.user.vm.FeedbackViewModel;
import com.lanvotra.android.flash.view.AddImgRecyclerView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {

  @NonNull
  public final AddImgRecyclerView imageRecycler;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final EditText feedbackInput;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout submitLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  /**
   * Read by getViewModel and written only through setViewModel in the subclass; assigning it
   * directly requests no rebind.
   */
  @Bindable
  public FeedbackViewModel viewModel;

  /**
   * A second variable that is independent of viewModel; it has its own abstract setter and getter
   * pair.
   */
  @Bindable
  public FeedbackActivity activity;

  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddImgRecyclerView imageRecycler, TextView contentText, EditText feedbackInput,
      LinearLayout contentLayout, FrameLayout submitLayout, ImageView backImage, TextView submitText,
      RelativeLayout titleLayout, TextView titleText, TextView countText) {
    // _localFieldCount is handed to the base class unchanged; the view fields follow in the order
    // the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRecycler = imageRecycler;
    this.contentText = contentText;
    this.feedbackInput = feedbackInput;
    this.contentLayout = contentLayout;
    this.submitLayout = submitLayout;
    this.backImage = backImage;
    this.submitText = submitText;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.countText = countText;
  }

  /**
   * Implemented by the subclass; the base class only stores the value that it assigns.
   */
  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Implemented by the subclass, which decides how the activity reference is used in its bindings.
   */
  public abstract void setActivity(@Nullable FeedbackActivity activity);

  @Nullable
  public FeedbackActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and returns a root that is attached to no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the feedback layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves adding the root to a hierarchy to the caller.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view against the feedback layout id and narrows it to this
    // type.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
