/*
 * Holds typed references to the views of the fragment_my_downloading layout, including a progress
 * icon, and to one bindable MyDownloadingFragment. Static inflate overloads build the layout
 * through ViewDataBinding, and the bind overloads wrap an existing root view. Each path yields the
 * concrete subclass. That subclass implements setFragment to store the fragment and schedule
 * listener wiring, and getFragment reads the stored value back. The view fields are final and
 * assigned once in the constructor.
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.user.fragment.MyDownloadingFragment;
import com.lanvotra.android.flash.view.AutofitRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMyDownloadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final ImageView progressIcon;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final AutofitRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView selectAllButton;

  @NonNull
  public final TextView noDataText;

  /**
   * Null until a fragment is set. Use setFragment rather than writing this field directly, because
   * only setFragment marks the binding dirty so that the click listeners get rewired.
   */
  @Bindable
  public MyDownloadingFragment mFragment;

  /**
   * Each view argument is stored as given; the caller decides which slot of the mapped view tree
   * fills each parameter.
   */
  public FragmentMyDownloadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteButton, ImageView progressIcon, LinearLayout deleteLayout,
      AutofitRecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView selectAllButton,
      TextView noDataText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.progressIcon = progressIcon;
    this.deleteLayout = deleteLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.selectAllButton = selectAllButton;
    this.noDataText = noDataText;
  }

  public abstract void setFragment(@Nullable MyDownloadingFragment fragment);

  @Nullable
  public MyDownloadingFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMyDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the inflated root is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has an effect when root is non-null; the default component is filled in
    // before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the library returns the binding class that
    // belongs to it.
    return ViewDataBinding.<FragmentMyDownloadingBinding>inflateInternal(inflater, R.layout.fragment_my_downloading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyDownloadingBinding>inflateInternal(inflater, R.layout.fragment_my_downloading, null, false, component);
  }

  public static FragmentMyDownloadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyDownloadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library built a binding for fragment_my_downloading, which is the
    // layout id passed here.
    return (FragmentMyDownloadingBinding)bind(component, view, R.layout.fragment_my_downloading);
  }
}
