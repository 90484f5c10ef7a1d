/*
 * Declares the typed views of the keyword search layout and a bindable slot for the
 * KeywordSearchActivity that handles its clicks and text changes. The concrete subclass implements
 * setActivity. Callers reach it through the static inflate and bind methods, which pass
 * R.layout.activity_keyword_search to ViewDataBinding so the library builds the matching
 * implementation. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.main.activity.KeywordSearchActivity;
import com.lanvotra.android.flash.view.HotTagView;

public abstract class ActivityKeywordSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final HotTagView historyTags;

  @NonNull
  public final RelativeLayout historyLayout;

  @NonNull
  public final HotTagView recommendTags;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final FrameLayout statusBarView;

  @NonNull
  public final TextView searchButton;

  /**
   * setActivity in the subclass writes this field, and executeBindings reads it to build the click
   * and text listeners.
   */
  @Bindable
  public KeywordSearchActivity activity;

  /**
   * The view arguments come from the subclass's bindings array, and this constructor only stores
   * them. The subclass passes a _localFieldCount of 0 because it registers no observable fields.
   */
  public ActivityKeywordSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, ImageView backButton, ImageView clearButton, HotTagView historyTags,
      RelativeLayout historyLayout, HotTagView recommendTags, TextView historyTitle,
      FrameLayout statusBarView, TextView searchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.historyTags = historyTags;
    this.historyLayout = historyLayout;
    this.recommendTags = recommendTags;
    this.historyTitle = historyTitle;
    this.statusBarView = statusBarView;
    this.searchButton = searchButton;
  }

  /**
   * A null activity is allowed; the next rebind then detaches the click listeners and the text
   * watcher.
   */
  public abstract void setActivity(@Nullable KeywordSearchActivity activity);

  @Nullable
  public KeywordSearchActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ActivityKeywordSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKeywordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeywordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKeywordSearchBinding>inflateInternal(inflater, R.layout.activity_keyword_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityKeywordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters of the XML root are not generated at inflate time.
    return ViewDataBinding.<ActivityKeywordSearchBinding>inflateInternal(inflater, R.layout.activity_keyword_search, null, false, component);
  }

  public static ActivityKeywordSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeywordSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_keyword_search.
    return (ActivityKeywordSearchBinding)bind(component, view, R.layout.activity_keyword_search);
  }
}
