/*
 * Holds typed references to the list and the empty-state text of the fragment_watch_time layout.
 * Unlike the other fragment bindings it declares no bindable variable, so it keeps no fragment and
 * wires no clicks itself. The static inflate overloads build the layout through ViewDataBinding
 * and the bind overloads wrap an existing root; both return the concrete binding for that layout.
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.view.AutofitRecyclerView;

public abstract class FragmentWatchTimeBinding extends ViewDataBinding {
  @NonNull
  public final AutofitRecyclerView recyclerView;

  @NonNull
  public final TextView noDataText;

  /**
   * Stores the two views exactly as passed; both fields are final, so they cannot be swapped after
   * construction.
   */
  public FragmentWatchTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutofitRecyclerView recyclerView, TextView noDataText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.noDataText = noDataText;
  }

  @NonNull
  public static FragmentWatchTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWatchTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies the parent; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the library returns the binding class that
    // belongs to it.
    return ViewDataBinding.<FragmentWatchTimeBinding>inflateInternal(inflater, R.layout.fragment_watch_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWatchTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWatchTimeBinding>inflateInternal(inflater, R.layout.fragment_watch_time, null, false, component);
  }

  public static FragmentWatchTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWatchTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding that belongs to fragment_watch_time,
    // the layout id given here.
    return (FragmentWatchTimeBinding)bind(component, view, R.layout.fragment_watch_time);
  }
}
