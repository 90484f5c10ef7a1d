/*
 * Binds the login layout to a LoginViewModel. setViewModel and the observable callbacks in
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, and recomputes and applies only the view properties whose
 * inputs changed. The view model's six observed objects sit in registration slots 0 to 5, matching
 * dirty bits 0x1 to 0x20, and 0x40 forces every expression. Three cached listener wrappers forward
 * text and click events from the views to the current view model.
 */
package com.lanvotra.android.flash.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.user.vm.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no expression, placed at slots 9 to 13 by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.statusBarView, 9);
        sViewsWithIds.put(R.id.title_rl, 10);
        sViewsWithIds.put(R.id.title_name_tv, 11);
        sViewsWithIds.put(R.id.user_message_ll, 12);
        sViewsWithIds.put(R.id.tv_login_agreement, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Wrapper objects are created once and reused across rebinds, and setValue swaps in the
     * current view model.
     */
    private OnTextChangedImpl mViewModelOnPhoneInputTextChangedComGequ61AndroidFlashUserVmLoginViewModel;
    private OnTextChangedImpl1 mViewModelOnPasswordInputTextChangedComGequ61AndroidFlashUserVmLoginViewModel;
    private LoginClickListener mViewModelOnClickComGequ61AndroidFlashUserVmLoginViewModel;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 0 is the root, 1 to 8 and 14 to 15 are views with expressions, and 9 to 13
        // are the plain views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots: 0 view model, 1 accountValid, 2 sendCodeEnabled, 3
        // passwordVisible, 4 loginEnabled, 5 agreement.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.phoneEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.clearPhoneIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.togglePasswordIv.setTag(null);
        this.loginTv.setTag(null);
        this.sendCodeTv.setTag(null);
        this.loginBtnTv.setTag(null);
        this.forgotPasswordTv.setTag(null);
        this.registerTv.setTag(null);
        this.wxLoginTv.setTag(null);
        setRootTag(root);
        // Schedules the first full bind with bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'ed, because 0x40 makes every mask below test non-zero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the view model; any other id returns false.
        if (3 == variableId) {
            setViewModel((com.lanvotra.android.flash.user.vm.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvotra.android.flash.user.vm.LoginViewModel ViewModel) {
        // Moves the slot 0 listener from the old model to the new one, and a null model leaves the
        // slot unregistered. Bit 0x1 then makes every expression that reads the model recompute.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result marks the binding
        // dirty and leads the library to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.lanvotra.android.flash.user.vm.LoginViewModel) object, fieldId);
            case 1 :
                return onAccountValidChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onSendCodeEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onPasswordVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onLoginEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onAgreementChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(com.lanvotra.android.flash.user.vm.LoginViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole object changed. Changes to individual LoginViewModel
        // properties are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each observable callback follows the same pattern: slots 1 to 5 set bits 0x2, 0x4, 0x8, 0x10
     * and 0x20, but only for fieldId 0, which is what ObservableBoolean reports when its value is
     * set.
     */
    private boolean onAccountValidChanged(androidx.databinding.ObservableBoolean ViewModelAccountValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSendCodeEnabledChanged(androidx.databinding.ObservableBoolean ViewModelSendCodeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onPasswordVisibleChanged(androidx.databinding.ObservableBoolean ViewModelPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoginEnabledChanged(androidx.databinding.ObservableBoolean ViewModelLoginEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onAgreementChanged(androidx.databinding.ObservableBoolean ViewModelAgreement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = this.viewModel;
        int clearPhoneVisibility;
        int sendCodeTextColor;
        boolean sendCodeEnabled;
        boolean passwordVisibleAndLoginEnabled;
        OnTextChangedImpl onTextChangedImpl;
        OnTextChangedImpl1 onTextChangedImpl1;
        LoginClickListener clickListener;

        // 0x7f means the model, any observable or the full-rebind bit is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x43 covers the model, accountValid and a full rebind, the only inputs of the
            // clear-phone icon.
            if ((dirtyFlags & 0x43L) != 0) {
                ObservableBoolean viewModelAccountValid;
                if (viewModel != null) {
                    viewModelAccountValid = viewModel.accountValid;
                } else {
                    viewModelAccountValid = null;
                }
                // Re-registers slot 1 against the current accountValid. A null model gives null,
                // which removes the registration.
                updateRegistration(1, viewModelAccountValid);
                boolean accountValid;
                if (viewModelAccountValid != null) {
                    accountValid = viewModelAccountValid.get();
                } else {
                    accountValid = false;
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    dirtyFlags |= accountValid ? 0x40000L : 0x20000L;
                }
                // Example: accountValid false hides the clear icon with GONE, and true shows it.
                if (!accountValid) {
                    clearPhoneVisibility = View.GONE;
                } else {
                    clearPhoneVisibility = View.VISIBLE;
                }
            } else {
                // Placeholder only: the apply step below checks the same 0x43 mask and so never
                // uses it.
                clearPhoneVisibility = 0;
            }
            // 0x7d is every input except accountValid, the inputs of the send-code and login
            // button expressions.
            if ((dirtyFlags & 0x7dL) != 0) {
                ObservableBoolean viewModelPasswordVisible;
                ObservableBoolean viewModelLoginEnabled;
                if (viewModel != null) {
                    viewModelPasswordVisible = viewModel.passwordVisible;
                    viewModelLoginEnabled = viewModel.loginEnabled;
                } else {
                    viewModelPasswordVisible = null;
                    viewModelLoginEnabled = null;
                }
                updateRegistration(3, viewModelPasswordVisible);
                updateRegistration(4, viewModelLoginEnabled);
                // A missing model or observable counts as false.
                boolean passwordVisible = viewModelPasswordVisible != null ? viewModelPasswordVisible.get() : false;
                boolean loginEnabled;
                if (viewModelLoginEnabled != null) {
                    loginEnabled = viewModelLoginEnabled.get();
                } else {
                    loginEnabled = false;
                }
                // 0x51 covers the model, loginEnabled and a full rebind.
                if ((dirtyFlags & 0x51L) != 0) {
                    if (loginEnabled) {
                        dirtyFlags = dirtyFlags | 0x400L | 0x10000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200L | 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x51L) != 0) {
                    // Example: loginEnabled true picks color_ffbf1b, and false picks
                    // color_88_ffbf1b.
                    sendCodeTextColor = ViewDataBinding.getColorFromResource(this.sendCodeTv,
                            loginEnabled ? R.color.color_ffbf1b : R.color.color_88_ffbf1b);
                    // sendCodeTv's enabled state follows loginEnabled, not the sendCodeEnabled
                    // observable.
                    sendCodeEnabled = loginEnabled;
                } else {
                    sendCodeTextColor = 0;
                    sendCodeEnabled = false;
                }
                // The first operand of the login button's OR. The non-short-circuit & evaluates
                // both values.
                passwordVisibleAndLoginEnabled = passwordVisible & loginEnabled;
                if ((dirtyFlags & 0x7dL) != 0) {
                    // 0x80 requests the fallback check on sendCodeEnabled and agreement below
                    if (passwordVisibleAndLoginEnabled) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                passwordVisibleAndLoginEnabled = false;
                sendCodeTextColor = 0;
                sendCodeEnabled = false;
            }
            // Listeners are rebuilt only when the model or the full bit is dirty. With a null
            // model they stay null, so the views lose their listeners.
            if ((dirtyFlags & 0x41L) != 0 && viewModel != null) {
                OnTextChangedImpl phoneInputListener = this.mViewModelOnPhoneInputTextChangedComGequ61AndroidFlashUserVmLoginViewModel;
                if (phoneInputListener == null) {
                    phoneInputListener = new OnTextChangedImpl();
                    this.mViewModelOnPhoneInputTextChangedComGequ61AndroidFlashUserVmLoginViewModel = phoneInputListener;
                }
                // setValue returns the cached wrapper, or null when given a null model.
                onTextChangedImpl = phoneInputListener.setValue(viewModel);
                OnTextChangedImpl1 passwordInputListener = this.mViewModelOnPasswordInputTextChangedComGequ61AndroidFlashUserVmLoginViewModel;
                if (passwordInputListener == null) {
                    passwordInputListener = new OnTextChangedImpl1();
                    this.mViewModelOnPasswordInputTextChangedComGequ61AndroidFlashUserVmLoginViewModel = passwordInputListener;
                }
                onTextChangedImpl1 = passwordInputListener.setValue(viewModel);
                LoginClickListener loginClickListener = this.mViewModelOnClickComGequ61AndroidFlashUserVmLoginViewModel;
                if (loginClickListener == null) {
                    loginClickListener = new LoginClickListener();
                    this.mViewModelOnClickComGequ61AndroidFlashUserVmLoginViewModel = loginClickListener;
                }
                clickListener = loginClickListener.setValue(viewModel);
            } else {
                onTextChangedImpl = null;
                onTextChangedImpl1 = null;
                clickListener = null;
            }
        } else {
            onTextChangedImpl = null;
            onTextChangedImpl1 = null;
            clickListener = null;
            clearPhoneVisibility = 0;
            passwordVisibleAndLoginEnabled = false;
            sendCodeTextColor = 0;
            sendCodeEnabled = false;
        }
        boolean loginButtonEnabled;
        // Bit 0x80 is set above only when passwordVisible and loginEnabled are not both true, so
        // this second OR operand is evaluated only then. Slots 2 and 5 are registered only on
        // passes that reach this branch.
        if ((dirtyFlags & 0x80L) != 0) {
            ObservableBoolean viewModelSendCodeEnabled;
            ObservableBoolean viewModelAgreement;
            if (viewModel != null) {
                viewModelSendCodeEnabled = viewModel.sendCodeEnabled;
                viewModelAgreement = viewModel.agreement;
            } else {
                viewModelAgreement = null;
                viewModelSendCodeEnabled = null;
            }
            updateRegistration(2, viewModelSendCodeEnabled);
            updateRegistration(5, viewModelAgreement);
            boolean sendCodeEnabledValue = viewModelSendCodeEnabled != null ? viewModelSendCodeEnabled.get() : false;
            // Example: agreement true and sendCodeEnabled true give true, and either false gives
            // false.
            loginButtonEnabled = (viewModelAgreement != null ? viewModelAgreement.get() : false) & sendCodeEnabledValue;
        } else {
            loginButtonEnabled = false;
        }
        Drawable loginButtonBackground;
        if ((dirtyFlags & 0x7dL) != 0) {
            // Completes the OR. Example: passwordVisible false, loginEnabled true, agreement true
            // and sendCodeEnabled true take the fallback, which yields true.
            if (passwordVisibleAndLoginEnabled) {
                loginButtonEnabled = true;
            }
            if ((dirtyFlags & 0x7dL) != 0) {
                if (loginButtonEnabled) {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x4000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800L | 0x2000L;
                }
            }
            // An enabled button gets shape_btn_radius_100; a disabled one gets
            // shape_btn_pre_radius_100.
            loginButtonBackground = AppCompatResources.getDrawable(this.loginBtnTv.getContext(),
                    loginButtonEnabled ? R.drawable.shape_btn_radius_100 : R.drawable.shape_btn_pre_radius_100);
        } else {
            // Unused placeholders: the apply step checks the same 0x7d mask.
            loginButtonBackground = null;
            loginButtonEnabled = false;
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // phoneEdit gets onTextChangedImpl1, which calls onPhoneTextChanged. passwordEdit gets
            // onTextChangedImpl, which calls onPasswordTextChanged. Only the onTextChanged
            // callback is supplied to each.
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, onTextChangedImpl1, null, null);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, onTextChangedImpl, null, null);
            // One listener serves all eight clickable views, and LoginViewModel.onClick receives the
            // view that was clicked.
            this.clearPhoneIv.setOnClickListener(clickListener);
            this.togglePasswordIv.setOnClickListener(clickListener);
            this.loginTv.setOnClickListener(clickListener);
            this.sendCodeTv.setOnClickListener(clickListener);
            this.loginBtnTv.setOnClickListener(clickListener);
            this.forgotPasswordTv.setOnClickListener(clickListener);
            this.registerTv.setOnClickListener(clickListener);
            this.wxLoginTv.setOnClickListener(clickListener);
        }
        // Each view property is written only when its own input mask is dirty, which avoids
        // redundant view updates.
        if ((dirtyFlags & 0x43L) != 0) {
            this.clearPhoneIv.setVisibility(clearPhoneVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.sendCodeTv.setEnabled(sendCodeEnabled);
            this.sendCodeTv.setTextColor(sendCodeTextColor);
        }
        // Background and enabled state are written together, so they stay consistent.
        if ((dirtyFlags & 0x7dL) != 0) {
            ViewBindingAdapter.setBackground(this.loginBtnTv, loginButtonBackground);
            this.loginBtnTv.setEnabled(loginButtonEnabled);
        }
    }
    /**
     * Forwards onTextChanged to the model's onPasswordTextChanged. setValue returns null for a
     * null model, so no listener is installed in that case.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lanvotra.android.flash.user.vm.LoginViewModel value;
        public OnTextChangedImpl setValue(com.lanvotra.android.flash.user.vm.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onPasswordTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Forwards onTextChanged to the model's onPhoneTextChanged, with the same null rule in
     * setValue.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lanvotra.android.flash.user.vm.LoginViewModel value;
        public OnTextChangedImpl1 setValue(com.lanvotra.android.flash.user.vm.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onPhoneTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Forwards every click to LoginViewModel.onClick with the clicked view. setValue returns null
     * for a null model.
     */
    public static class LoginClickListener implements android.view.View.OnClickListener{
        private com.lanvotra.android.flash.user.vm.LoginViewModel value;
        public LoginClickListener setValue(com.lanvotra.android.flash.user.vm.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag: bits 0x1-0x20 track the view model and its observables, 0x40 forces a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
