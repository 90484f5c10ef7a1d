/*
 * Holds the registration screen's fifteen views as final fields, together with a RegisterViewModel
 * that a concrete subclass supplies. The views are set once in the constructor, so a subclass must
 * pass them in exactly this parameter order. The view model is supplied later through
 * setViewModel.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.user.vm.RegisterViewModel;

/**
 * Views of R.layout.activity_register and the RegisterViewModel they are bound to.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView activityBack;

    @NonNull
    public final EditText inputPhone;

    @NonNull
    public final TextView sendSmsAuthText;

    @NonNull
    public final ImageView viewClearPhone;

    @NonNull
    public final ImageView passwordDeleteIv;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final TextView registerLinkText;

    @NonNull
    public final TextView text;

    @NonNull
    public final ImageView viewClearPassword;

    @NonNull
    public final TextView titleNameTv;

    @NonNull
    public final RelativeLayout titleRl;

    @NonNull
    public final RelativeLayout tvRegisterAgreement;

    @NonNull
    public final TextView viewPassword;

    @NonNull
    public final LinearLayout userMessageLl;

    @NonNull
    public final EditText viewSmsCode;

    @Bindable
    protected RegisterViewModel mViewModel;

    public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView activityBack, EditText inputPhone, TextView sendSmsAuthText,
            ImageView viewClearPhone, ImageView passwordDeleteIv, EditText passwordInput,
            TextView registerLinkText, TextView text, ImageView viewClearPassword,
            TextView titleNameTv, RelativeLayout titleRl, RelativeLayout tvRegisterAgreement,
            TextView viewPassword, LinearLayout userMessageLl, EditText viewSmsCode) {
        // _localFieldCount tells the base class how many observable fields it tracks for this
        // layout. The view references that follow are final, so they are never reassigned after
        // this point.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityBack = activityBack;
        this.inputPhone = inputPhone;
        this.sendSmsAuthText = sendSmsAuthText;
        this.viewClearPhone = viewClearPhone;
        this.passwordDeleteIv = passwordDeleteIv;
        this.passwordInput = passwordInput;
        this.registerLinkText = registerLinkText;
        this.text = text;
        this.viewClearPassword = viewClearPassword;
        this.titleNameTv = titleNameTv;
        this.titleRl = titleRl;
        this.tvRegisterAgreement = tvRegisterAgreement;
        this.viewPassword = viewPassword;
        this.userMessageLl = userMessageLl;
        this.viewSmsCode = viewSmsCode;
    }

    /**
     * Callers set the view model through this method, not through the protected field. The
     * concrete subclass provides the behaviour.
     */
    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);
}
