/*
 * Exposes the views of the fragment_my_recently_played layout and one bindable
 * MyRecentlyPlayedFragment. Besides the list, the refresh container and the empty-state text, the
 * layout carries a no-network layout with its text and three buttons: delete, select all and
 * clear. The static inflate overloads create the layout through ViewDataBinding, and the bind
 * overloads wrap an already inflated root view. Both paths return the concrete subclass, which
 * implements setFragment to store the fragment and wire its clicks. getFragment reads the stored
 * fragment back, and the view fields are final and fixed by the constructor.
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.user.fragment.MyRecentlyPlayedFragment;
import com.lanvotra.android.flash.view.AutofitRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMyRecentlyPlayedBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final LinearLayout noNetworkLayout;

  @NonNull
  public final TextView noNetworkText;

  @NonNull
  public final AutofitRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView selectAllButton;

  @NonNull
  public final TextView clearButton;

  @NonNull
  public final TextView noDataText;

  /**
   * Null until a fragment is set. Assigning it through setFragment in the subclass also raises the
   * dirty bit; writing the field directly leaves the click listeners unchanged.
   */
  @Bindable
  public MyRecentlyPlayedFragment mFragment;

  /**
   * The nine view arguments are stored in order. The caller picks which mapped slot feeds each
   * one, and the slot order does not follow this parameter order.
   */
  public FragmentMyRecentlyPlayedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deleteButton, LinearLayout deleteLayout,
      LinearLayout noNetworkLayout, TextView noNetworkText, AutofitRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView selectAllButton, TextView clearButton,
      TextView noDataText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.deleteLayout = deleteLayout;
    this.noNetworkLayout = noNetworkLayout;
    this.noNetworkText = noNetworkText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.selectAllButton = selectAllButton;
    this.clearButton = clearButton;
    this.noDataText = noDataText;
  }

  public abstract void setFragment(@Nullable MyRecentlyPlayedFragment fragment);

  @Nullable
  public MyRecentlyPlayedFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMyRecentlyPlayedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyRecentlyPlayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in before delegating to the four-argument overload;
    // attachToRoot only matters when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRecentlyPlayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the library returns the binding class that
    // belongs to it.
    return ViewDataBinding.<FragmentMyRecentlyPlayedBinding>inflateInternal(inflater, R.layout.fragment_my_recently_played, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyRecentlyPlayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyRecentlyPlayedBinding>inflateInternal(inflater, R.layout.fragment_my_recently_played, null, false, component);
  }

  public static FragmentMyRecentlyPlayedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyRecentlyPlayedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library can pick the matching binding for the view; the result
    // is cast to this type.
    return (FragmentMyRecentlyPlayedBinding)bind(component, view, R.layout.fragment_my_recently_played);
  }
}
