/*
 * Holds typed references to the views of the fragment_mine layout, plus the MineFragment variable
 * that the layout's click bindings use. The static inflate and bind methods create or attach a
 * binding for that one layout resource through the data-binding library. The concrete subclass
 * fills these fields from its constructor and implements setFragment. Callers read views from the
 * public fields and pass the fragment in through setFragment, which marks the binding dirty and
 * schedules a rebind.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.main.fragment.MineFragment;
import com.lanvotra.android.flash.view.MyAudioVideoListView;

/**
 * Every view field is final and set once in the constructor, so a binding always refers to the
 * views of the layout it was created with.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarIv;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final LinearLayout llMyOrder;

    @NonNull
    public final LinearLayout llSettings;

    @NonNull
    public final ImageView ivMeMsg;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final LinearLayout llLayout1;

    @NonNull
    public final ImageView ivKtVipBtn;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final LinearLayout llMyAudioVideo;

    @NonNull
    public final MyAudioVideoListView myAudioVideoListView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final RelativeLayout titlebar;

    @NonNull
    public final LinearLayout toolbarLayout;

    @NonNull
    public final TextView tvDqDate;

    @NonNull
    public final TextView tvMemberInfo;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVip;

    @NonNull
    public final TextView tvVipHyzx;

    @NonNull
    public final TextView tvWxhd;

    @NonNull
    public final TextView tvWxzd;

    @NonNull
    public final TextView tvXfyh;

    @NonNull
    public final TextView tvZjbf;

    @NonNull
    public final View viewWxhd;

    @NonNull
    public final View viewWxzd;

    @NonNull
    public final View viewZjbf;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final LinearLayout llBottomMenu;

    @NonNull
    public final FrameLayout flMenu1;

    @NonNull
    public final FrameLayout flMenu2;

    @NonNull
    public final LinearLayout llXfVip;

    @NonNull
    public final LinearLayout llMenu;

    @NonNull
    public final TextView tvXxtz;

    @NonNull
    public final LinearLayout llMenu2;

    @NonNull
    public final FrameLayout flMenu3;

    /**
     * Each parameter is stored in the field of the same name, in the order in which the subclass
     * passes its bindings-array slots. _localFieldCount is the number of observable fields the
     * base class watches, and the shown subclass passes zero.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarIv
        , RelativeLayout rlHeader
        , LinearLayout llMyOrder
        , LinearLayout llSettings
        , ImageView ivMeMsg
        , ImageView ivSetting
        , ImageView ivVip
        , LinearLayout llLayout1
        , ImageView ivKtVipBtn
        , ImageView ivBack
        , FrameLayout flContainer
        , LinearLayout llMyAudioVideo
        , MyAudioVideoListView myAudioVideoListView
        , TextView tvName
        , NestedScrollView nestedScrollView
        , View statusBarView
        , RelativeLayout titlebar
        , LinearLayout toolbarLayout
        , TextView tvDqDate
        , TextView tvMemberInfo
        , TextView tvTitle
        , TextView tvVip
        , TextView tvVipHyzx
        , TextView tvWxhd
        , TextView tvWxzd
        , TextView tvXfyh
        , TextView tvZjbf
        , View viewWxhd
        , View viewWxzd
        , View viewZjbf
        , RelativeLayout rlBottom
        , LinearLayout llBottomMenu
        , FrameLayout flMenu1
        , FrameLayout flMenu2
        , LinearLayout llXfVip
        , LinearLayout llMenu
        , TextView tvXxtz
        , LinearLayout llMenu2
        , FrameLayout flMenu3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.rlHeader = rlHeader;
        this.llMyOrder = llMyOrder;
        this.llSettings = llSettings;
        this.ivMeMsg = ivMeMsg;
        this.ivSetting = ivSetting;
        this.ivVip = ivVip;
        this.llLayout1 = llLayout1;
        this.ivKtVipBtn = ivKtVipBtn;
        this.ivBack = ivBack;
        this.flContainer = flContainer;
        this.llMyAudioVideo = llMyAudioVideo;
        this.myAudioVideoListView = myAudioVideoListView;
        this.tvName = tvName;
        this.nestedScrollView = nestedScrollView;
        this.statusBarView = statusBarView;
        this.titlebar = titlebar;
        this.toolbarLayout = toolbarLayout;
        this.tvDqDate = tvDqDate;
        this.tvMemberInfo = tvMemberInfo;
        this.tvTitle = tvTitle;
        this.tvVip = tvVip;
        this.tvVipHyzx = tvVipHyzx;
        this.tvWxhd = tvWxhd;
        this.tvWxzd = tvWxzd;
        this.tvXfyh = tvXfyh;
        this.tvZjbf = tvZjbf;
        this.viewWxhd = viewWxhd;
        this.viewWxzd = viewWxzd;
        this.viewZjbf = viewZjbf;
        this.rlBottom = rlBottom;
        this.llBottomMenu = llBottomMenu;
        this.flMenu1 = flMenu1;
        this.flMenu2 = flMenu2;
        this.llXfVip = llXfVip;
        this.llMenu = llMenu;
        this.tvXxtz = tvXxtz;
        this.llMenu2 = llMenu2;
        this.flMenu3 = flMenu3;
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // This is the deprecated form that takes an explicit component; the other inflate
        // overloads end in the same inflateInternal call for fragment_mine. When attachToRoot is
        // true, the inflated view is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and, through the overload below, no parent, so the root view
        // is not attached and its layout parameters are not resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates to the deprecated four-argument form, supplying the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; it must be the root of fragment_mine, because the
        // library maps the view by the layout id passed below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id decides which binding class the library builds.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }

    /**
     * The concrete binding implements this: it stores the fragment, sets dirty bit 0 and requests
     * a rebind, so the click listeners are attached or removed on the next pass.
     */
    public abstract void setFragment(@Nullable MineFragment fragment);
    @Nullable
    public MineFragment getFragment() {
        // Returns whatever the field last held, which is null until a fragment is stored.
        return fragment;
    }

    /**
     * Only setFragment marks the binding dirty. Writing this public field directly changes what
     * getFragment returns, but it reattaches no listeners until some later pass reads it.
     */
    @Bindable
    public MineFragment fragment;
}
