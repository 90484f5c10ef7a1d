/*
 * Declares the bindable view model and seven view fields for the phone-binding layout, and
 * provides static ways to inflate it or attach to an already inflated view. Overloads without a
 * component pass the library's default component to the overloads that take one. Those overloads
 * call the library with R.layout.activity_wx_bind_phone and cast the result. Storing the view
 * model is left to the concrete subclass through setViewModel, while getViewModel reads the stored
 * field.
 */
package com.lanvotra.android.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.user.vm.WxBindPhoneViewModel;

public abstract class ActivityWxBindPhoneBinding extends ViewDataBinding {
    @Bindable
    public WxBindPhoneViewModel mViewModel;
    @NonNull
    public final EditText firstEditText;
    @NonNull
    public final EditText secondEditText;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TextView thirdTextView;
    /**
     * Each view argument is kept in the field of the same name, so the caller's argument order
     * decides which view each field refers to.
     */
    public ActivityWxBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText firstEditText, EditText secondEditText, TextView firstTextView, ImageView imageView,
            TextView secondTextView, RelativeLayout relativeLayout, TextView thirdTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.firstTextView = firstTextView;
        this.imageView = imageView;
        this.secondTextView = secondTextView;
        this.relativeLayout = relativeLayout;
        this.thirdTextView = thirdTextView;
    }
    public abstract void setViewModel(@Nullable WxBindPhoneViewModel viewModel);
    @Nullable
    public WxBindPhoneViewModel getViewModel() {
        // Returns the field directly, so the result is null before setViewModel has stored a
        // value.
        return mViewModel;
    }
    @NonNull
    public static ActivityWxBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view group, so the root is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWxBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWxBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // parent supplies layout parameters for the root, and attachToParent decides whether the
        // root is also added to it.
        return (ActivityWxBindPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wx_bind_phone, parent, attachToParent, component);
    }
    @NonNull
    @Deprecated
    public static ActivityWxBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWxBindPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wx_bind_phone, null, false, component);
    }
    public static ActivityWxBindPhoneBinding bind(@NonNull View view) {
        // The view must come from R.layout.activity_wx_bind_phone, because the result is cast to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWxBindPhoneBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityWxBindPhoneBinding)ViewDataBinding.bind(component, view, R.layout.activity_wx_bind_phone);
    }
}
