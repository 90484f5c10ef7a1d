/*
 * Declares the view fields and the bindable view model of the secure-phone verification screen. It
 * also offers static inflate and bind entry points for the activity_verification_security_phone
 * layout. The constructor, called by the subclass with the views in a fixed order, sets the view
 * fields once. The subclass implements setViewModel and tracks changes. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which do the
 * inflating or binding.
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
import com.lanvotra.android.flash.user.vm.VerificationSecurityPhoneViewModel;

public abstract class ActivityVerificationSecurityPhoneBinding extends ViewDataBinding {

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final EditText codeEdit;

    @NonNull
    public final TextView sendCodeButton;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView titleName;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView confirmButton;

    /**
     * getViewModel reads this field. The subclass's setViewModel writes it and reports the change
     * under variable id 3.
     */
    @Bindable
    public VerificationSecurityPhoneViewModel viewModel;

    public ActivityVerificationSecurityPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText phoneEdit, EditText codeEdit, TextView sendCodeButton, TextView phoneText, ImageView backButton
        , TextView titleName, RelativeLayout titleLayout, TextView confirmText, TextView confirmButton
        ) {
        // _localFieldCount is the number of observation slots the subclass tracks. The views that
        // follow arrive in parameter order and are never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneEdit = phoneEdit;
        this.codeEdit = codeEdit;
        this.sendCodeButton = sendCodeButton;
        this.phoneText = phoneText;
        this.backButton = backButton;
        this.titleName = titleName;
        this.titleLayout = titleLayout;
        this.confirmText = confirmText;
        this.confirmButton = confirmButton;
    }

    public abstract void setViewModel(@Nullable VerificationSecurityPhoneViewModel viewModel);

    @Nullable
    public VerificationSecurityPhoneViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityVerificationSecurityPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVerificationSecurityPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVerificationSecurityPhoneBinding>inflateInternal(inflater, R.layout.activity_verification_security_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVerificationSecurityPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVerificationSecurityPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityVerificationSecurityPhoneBinding>inflateInternal(inflater, R.layout.activity_verification_security_phone, null, false, component);
    }

    public static ActivityVerificationSecurityPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVerificationSecurityPhoneBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from this layout. The cast relies on the view coming from
        // activity_verification_security_phone.
        return (ActivityVerificationSecurityPhoneBinding)bind(component, view, R.layout.activity_verification_security_phone);
    }
}
