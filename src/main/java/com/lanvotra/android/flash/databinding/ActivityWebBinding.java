/*
 * Declares the view fields and the bindable activity for the web screen layout, and offers static
 * factories that either inflate that layout or attach to an already inflated view. Each inflate
 * and bind overload without a component passes the library's default component to the overload
 * that takes one. That overload makes the library call for R.layout.activity_web and casts the
 * result. The concrete subclass supplies setActivity and the click wiring.
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.lanvotra.android.flash.base.WebActivity;
import com.lanvotra.android.flash.view.DWebView;

public abstract class ActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final FrameLayout statusBarView;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final DWebView webView;
    /**
     * Holds the activity last passed to setActivity, and is null until then.
     */
    @Bindable
    public WebActivity mActivity;
    /**
     * Each view argument is stored in the field of the same name, so the caller's argument order
     * decides which view every field refers to.
     */
    public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backButton, FrameLayout statusBarView, RelativeLayout titleLayout,
            TextView titleText, DWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.statusBarView = statusBarView;
        this.titleLayout = titleLayout;
        this.titleText = titleText;
        this.webView = webView;
    }
    public abstract void setActivity(@Nullable WebActivity activity);
    @Nullable
    public WebActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // parent supplies layout parameters for the root, and attachToParent decides whether the
        // root is also added to it.
        return (ActivityWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, parent, attachToParent, component);
    }
    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, null, false, component);
    }
    public static ActivityWebBinding bind(@NonNull View view) {
        // The view must come from R.layout.activity_web, because the result is cast to this
        // binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityWebBinding)ViewDataBinding.bind(component, view, R.layout.activity_web);
    }
}
