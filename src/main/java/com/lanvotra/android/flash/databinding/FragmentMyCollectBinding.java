/*
 * Holds typed references to the six named views of the fragment_my_collect layout, plus the
 * MyCollectFragment variable that its click bindings use. The static inflate and bind methods
 * create or attach a binding for that single layout, and the concrete subclass fills the fields
 * and implements setFragment.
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
import com.lanvotra.android.flash.user.fragment.MyCollectFragment;
import com.lanvotra.android.flash.view.AutofitRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMyCollectBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final LinearLayout llDelLayout;

    @NonNull
    public final AutofitRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvNoData;

    public FragmentMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvEdit
        , LinearLayout llDelLayout
        , AutofitRecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView tvConfirm
        , TextView tvNoData
    ) {
        // Each view is stored once and never replaced; the subclass supplies them in this order
        // from its bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEdit = tvEdit;
        this.llDelLayout = llDelLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvConfirm = tvConfirm;
        this.tvNoData = tvNoData;
    }

    @Deprecated
    @NonNull
    public static FragmentMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters; when it is true, the
        // inflated view is also added to root.
        return ViewDataBinding.<FragmentMyCollectBinding>inflateInternal(inflater, R.layout.fragment_my_collect, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view's layout parameters are not
        // resolved against a container.
        return ViewDataBinding.<FragmentMyCollectBinding>inflateInternal(inflater, R.layout.fragment_my_collect, null, false, component);
    }

    @NonNull
    public static FragmentMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from fragment_my_collect, because that layout id
        // decides which binding the library builds before this cast.
        return (FragmentMyCollectBinding)bind(component, view, R.layout.fragment_my_collect);
    }

    public abstract void setFragment(@Nullable MyCollectFragment fragment);
    @Nullable
    public MyCollectFragment getFragment() {
        // Null until a fragment is stored.
        return fragment;
    }

    /**
     * Writing this field directly, rather than through setFragment, sets no dirty bit and requests
     * no rebind.
     */
    @Bindable
    public MyCollectFragment fragment;
}
