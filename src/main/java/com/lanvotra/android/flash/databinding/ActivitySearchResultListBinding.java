/*
 * Declares the typed binding for activity_search_result_list. It holds final references to fifteen
 * views of the layout and one bindable variable, the SearchResultListActivity, whose setter is
 * left to the implementing class. The subclass constructor passes the views in a fixed order. The
 * static bind and inflate helpers create or attach the binding through ViewDataBinding, using the
 * layout ID and, unless a component is given, DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.main.activity.SearchResultListActivity;

public abstract class ActivitySearchResultListBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout firstRelativeLayout;

  @NonNull
  public final RelativeLayout secondRelativeLayout;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final TextView sixthTextView;

  /**
   * Marked bindable so that a change to it can be announced to observers.
   * getSearchResultListActivity returns it as it is, which is null until a value is set.
   */
  @Bindable
  public SearchResultListActivity mSearchResultListActivity;

  /**
   * The view arguments must arrive in the order the implementation passes them. Each is stored
   * once and never reassigned, and _localFieldCount tells the base class how many observables the
   * implementation tracks.
   */
  public ActivitySearchResultListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, ImageView imageView, View firstView, View secondView,
      LinearLayout linearLayout, TextView firstTextView, RecyclerView recyclerView,
      TextView secondTextView, FrameLayout frameLayout, RelativeLayout firstRelativeLayout,
      RelativeLayout secondRelativeLayout, TextView thirdTextView, TextView fourthTextView,
      TextView fifthTextView, TextView sixthTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imageView = imageView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.linearLayout = linearLayout;
    this.firstTextView = firstTextView;
    this.recyclerView = recyclerView;
    this.secondTextView = secondTextView;
    this.frameLayout = frameLayout;
    this.firstRelativeLayout = firstRelativeLayout;
    this.secondRelativeLayout = secondRelativeLayout;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
  }

  /**
   * Left abstract, so the implementing class decides how a new activity reaches the views; the
   * value is then read back through the getter below.
   */
  public abstract void setSearchResultListActivity(@Nullable SearchResultListActivity searchResultListActivity);

  @Nullable
  public SearchResultListActivity getSearchResultListActivity() {
    return mSearchResultListActivity;
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component. The cast
   * relies on that view belonging to activity_search_result_list.
   */
  public static ActivitySearchResultListBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultListBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySearchResultListBinding)ViewDataBinding.bind(component, view, R.layout.activity_search_result_list);
  }

  /**
   * Inflates without a parent, the same as calling inflateWithParent with a null root and
   * attachToRoot false.
   */
  @NonNull
  public static ActivitySearchResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySearchResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated variants let callers pass an explicit binding component; the non-deprecated
   * overloads route here with the default one.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchResultListBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySearchResultListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_result_list, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attachToRoot, so the inflated layout is returned detached.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchResultListBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivitySearchResultListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_result_list, null, false, component);
  }
}
