/*
 * Binds the find-password screen's text fields, send controls and eye icons to a
 * FindPasswordViewModel through a bitmask of pending changes. The view model is observed at slot 0
 * and six of its ObservableBoolean fields at slots 1 to 6. Their bits are 0x1 view model, 0x2
 * newPasswordValid, 0x4 newPasswordVisible, 0x8 confirmPasswordValid, 0x10 codeValid, 0x20
 * sendCodeEnabled and 0x40 confirmPasswordVisible, while 0x80 means a full refresh.
 * executeBindings consumes the bits and recomputes only the view groups whose mask overlaps them.
 * Four text watchers and one shared click listener send user input back to the view model.
 */
package com.lanvotra.android.flash.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.user.vm.FindPasswordViewModel;

public class ActivityFindPasswordBindingImpl extends ActivityFindPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views go to slots 10 to 15 of the 16-entry bindings array; slots 0 to 9 are the
     * views carrying binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_rl, 10);
        sViewsWithIds.put(R.id.title_name_tv, 11);
        sViewsWithIds.put(R.id.user_message_ll, 12);
        sViewsWithIds.put(R.id.verification_code_iv, 13);
        sViewsWithIds.put(R.id.new_password_iv, 14);
        sViewsWithIds.put(R.id.confirm_password_iv, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private AccountTextChangedImpl3 mViewModelConfirmAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged;
    /**
     * There is one cached adapter per text field plus one shared click adapter, each kept across
     * passes and given a new target through setValue when a view model is bound.
     */
    private PasswordTextChangedImpl3 mViewModelPasswordAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged;
    private CodeTextChangedImpl3 mViewModelCodeAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged;
    private AccountTextChangedImpl2 mViewModelAccountAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged;
    private FindPasswordClickListener mViewModelOnClickAndroi;

    public ActivityFindPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves all 16 views in one walk of the tree; the private constructor casts
        // each slot into the order the base constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFindPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots: 0 for the view model and 1 to 6 for its ObservableBoolean
        // fields, in the order onFieldChange handles them.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        // Views captured from tagged slots have their tags reset to null; the views found by id
        // are not touched.
        this.accountEdit.setTag(null);
        this.codeEdit.setTag(null);
        this.sendCodeButton.setTag(null);
        this.sendCodeText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPasswordEdit.setTag(null);
        this.backButton.setTag(null);
        this.confirmPasswordEdit.setTag(null);
        this.confirmPasswordEye.setTag(null);
        this.newPasswordEye.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x80 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone overlaps every mask executeBindings tests, so this one bit is enough
                // to redraw everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is waiting for executeBindings.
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
        // variable id 3 is the view model
        if (3 == variableId) {
            setViewModel((com.lanvotra.android.flash.user.vm.FindPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvotra.android.flash.user.vm.FindPasswordViewModel ViewModel) {
        // Registers the view model at slot 0, in place of the one observed there before, so its
        // notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot an observable was registered under; each handler sets one bit,
        // doubling from 0x1 for slot 0 to 0x40 for slot 6.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lanvotra.android.flash.user.vm.FindPasswordViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelNewPasswordValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNewPasswordVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmPasswordValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCodeValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSendCodeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelConfirmPasswordVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.lanvotra.android.flash.user.vm.FindPasswordViewModel ViewModel, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordValid(androidx.databinding.ObservableBoolean ViewModelNewPasswordValid, int fieldId) {
        // The six flag handlers that follow keep the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordVisible(androidx.databinding.ObservableBoolean ViewModelNewPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordValid(androidx.databinding.ObservableBoolean ViewModelConfirmPasswordValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeValid(androidx.databinding.ObservableBoolean ViewModelCodeValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCodeEnabled(androidx.databinding.ObservableBoolean ViewModelSendCodeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordVisible(androidx.databinding.ObservableBoolean ViewModelConfirmPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so notifications that arrive during
        // this pass mark the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FindPasswordViewModel viewModel = mViewModel;
        boolean confirmPasswordVisibleGet = false;
        int sendCodeTextColor;
        boolean sendCodeTextEnabled;
        boolean sendCodeButtonEnabled;
        Drawable sendCodeButtonBackground;
        PasswordTextChangedImpl3 viewModelPasswordAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged;
        FindPasswordClickListener viewModelOnClickAndroi;
        CodeTextChangedImpl3 viewModelCodeAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged;
        AccountTextChangedImpl2 viewModelAccountAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged;
        AccountTextChangedImpl3 viewModelConfirmAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged;
        Drawable newPasswordEyeDrawable;
        Drawable confirmPasswordEyeDrawable;

        // 0xff covers every input bit, so this block runs whenever anything is dirty; each inner
        // block narrows the work further by its own mask.
        if ((dirtyFlags & 0xffL) != 0) {
            // Mask 0xbb covers a full refresh, a new view model and the four flags that decide
            // sendCodeButton: newPasswordValid, confirmPasswordValid, codeValid and
            // sendCodeEnabled.
            if ((dirtyFlags & 0xbbL) != 0) {
                ObservableBoolean viewModelNewPasswordValid;
                ObservableBoolean viewModelConfirmPasswordValid;
                ObservableBoolean viewModelCodeValid;
                ObservableBoolean viewModelSendCodeEnabled;
                // A null view model leaves every flag reference null, and the reads below treat a
                // null flag as false.
                if (viewModel != null) {
                    viewModelNewPasswordValid = viewModel.newPasswordValid;
                    viewModelConfirmPasswordValid = viewModel.confirmPasswordValid;
                    viewModelCodeValid = viewModel.codeValid;
                    viewModelSendCodeEnabled = viewModel.sendCodeEnabled;
                }
                else {
                    viewModelNewPasswordValid = null;
                    viewModelConfirmPasswordValid = null;
                    viewModelSendCodeEnabled = null;
                    viewModelCodeValid = null;
                }
                // Re-registering on each pass moves observation to the current model's flags, or
                // drops it when they are null; slots 2 and 6 are registered in their own blocks.
                updateRegistration(1, viewModelNewPasswordValid);
                updateRegistration(3, viewModelConfirmPasswordValid);
                updateRegistration(4, viewModelCodeValid);
                updateRegistration(5, viewModelSendCodeEnabled);
                boolean newPasswordValidGet = viewModelNewPasswordValid != null ? viewModelNewPasswordValid.get() : false;
                boolean confirmPasswordValidGet = viewModelConfirmPasswordValid != null ? viewModelConfirmPasswordValid.get() : false;
                boolean codeValidGet = viewModelCodeValid != null ? viewModelCodeValid.get() : false;
                boolean sendCodeEnabledGet;
                if (viewModelSendCodeEnabled != null) {
                    sendCodeEnabledGet = viewModelSendCodeEnabled.get();
                }
                else {
                    sendCodeEnabledGet = false;
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (sendCodeEnabledGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // sendCodeText is recomputed only on a full refresh, a new view model or a
                // sendCodeEnabled change (mask 0xa1); otherwise it keeps 0 and false here, which
                // are never applied because the apply step tests the same mask.
                if ((dirtyFlags & 0xa1L) != 0) {
                    // color_ffbf1b is used when sending is enabled and color_88_ffbf1b otherwise;
                    // the text's enabled state follows the same flag.
                    sendCodeTextColor = ViewDataBinding.getColorFromResource(this.sendCodeText, sendCodeEnabledGet ? R.color.color_ffbf1b : R.color.color_88_ffbf1b);
                    sendCodeTextEnabled = sendCodeEnabledGet;
                }
                else {
                    sendCodeTextColor = 0;
                    sendCodeTextEnabled = false;
                }
                // the button is only enabled once all four conditions hold
                sendCodeButtonEnabled = newPasswordValidGet & (sendCodeEnabledGet & codeValidGet) & confirmPasswordValidGet;
                if ((dirtyFlags & 0xbbL) != 0) {
                    if (sendCodeButtonEnabled) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Example: newPasswordValid, sendCodeEnabled and codeValid true with
                // confirmPasswordValid false gives false, so the button is disabled with
                // shape_btn_pre_radius_100; with all four true it gets shape_btn_radius_100.
                sendCodeButtonBackground = AppCompatResources.getDrawable(this.sendCodeButton.getContext(), sendCodeButtonEnabled ? R.drawable.shape_btn_radius_100 : R.drawable.shape_btn_pre_radius_100);
            }
            else {
                // These placeholders are never applied, because the apply step for the button
                // tests the same 0xbb mask.
                sendCodeButtonEnabled = false;
                sendCodeButtonBackground = null;
                sendCodeTextColor = 0;
                sendCodeTextEnabled = false;
            }
            // Listeners are rebuilt only on a full refresh or a new view model (mask 0x81), never
            // on a flag change. With no view model each listener is null, so the views are left
            // without click or text callbacks.
            if ((dirtyFlags & 0x81L) != 0 && viewModel != null) {
                viewModelPasswordAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = (((mViewModelPasswordAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged == null) ? (mViewModelPasswordAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = new PasswordTextChangedImpl3()) : mViewModelPasswordAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                // One click adapter serves five views; the view model's onClick receives whichever
                // view was tapped.
                viewModelOnClickAndroi = (((mViewModelOnClickAndroi == null) ? (mViewModelOnClickAndroi = new FindPasswordClickListener()) : mViewModelOnClickAndroi).setValue(viewModel));
                viewModelCodeAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = (((mViewModelCodeAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged == null) ? (mViewModelCodeAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = new CodeTextChangedImpl3()) : mViewModelCodeAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                viewModelAccountAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = (((mViewModelAccountAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged == null) ? (mViewModelAccountAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = new AccountTextChangedImpl2()) : mViewModelAccountAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                viewModelConfirmAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = (((mViewModelConfirmAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged == null) ? (mViewModelConfirmAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = new AccountTextChangedImpl3()) : mViewModelConfirmAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged).setValue(viewModel));
            }
            else {
                viewModelPasswordAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = null;
                viewModelOnClickAndroi = null;
                viewModelConfirmAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = null;
                viewModelCodeAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = null;
                viewModelAccountAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = null;
            }
            // Mask 0x85 covers a full refresh, a new view model or a newPasswordVisible change;
            // login_eye_end is shown when the flag is true, and login_eye_no_end when it is false
            // or null.
            if ((dirtyFlags & 0x85L) != 0) {
                ObservableBoolean viewModelNewPasswordVisible;
                if (viewModel != null) {
                    viewModelNewPasswordVisible = viewModel.newPasswordVisible;
                }
                else {
                    viewModelNewPasswordVisible = null;
                }
                updateRegistration(2, viewModelNewPasswordVisible);
                boolean newPasswordVisibleGet;
                if (viewModelNewPasswordVisible != null) {
                    newPasswordVisibleGet = viewModelNewPasswordVisible.get();
                }
                else {
                    newPasswordVisibleGet = false;
                }
                if ((dirtyFlags & 0x85L) != 0) {
                    dirtyFlags |= newPasswordVisibleGet ? 0x8000L : 0x4000L;
                }
                newPasswordEyeDrawable = newPasswordVisibleGet ? AppCompatResources.getDrawable(this.newPasswordEye.getContext(), R.drawable.login_eye_end)
                        : AppCompatResources.getDrawable(this.newPasswordEye.getContext(), R.drawable.login_eye_no_end);
            }
            else {
                newPasswordEyeDrawable = null;
            }
            // Same logic for the confirm-password eye under mask 0xc1, observed at slot 6;
            // confirmPasswordVisibleGet starts false, so a null flag yields login_eye_no_end.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableBoolean viewModelConfirmPasswordVisible;
                if (viewModel != null) {
                    viewModelConfirmPasswordVisible = viewModel.confirmPasswordVisible;
                }
                else {
                    viewModelConfirmPasswordVisible = null;
                }
                updateRegistration(6, viewModelConfirmPasswordVisible);
                if (viewModelConfirmPasswordVisible != null) {
                    confirmPasswordVisibleGet = viewModelConfirmPasswordVisible.get();
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= confirmPasswordVisibleGet ? 0x20000L : 0x10000L;
                }
                confirmPasswordEyeDrawable = AppCompatResources.getDrawable(this.confirmPasswordEye.getContext(), confirmPasswordVisibleGet ? R.drawable.login_eye_end : R.drawable.login_eye_no_end);
            }
            else {
                confirmPasswordEyeDrawable = null;
            }
        }
        else {
            // No bit in 0xff is set, so every apply block below is skipped and these values go
            // unused.
            confirmPasswordEyeDrawable = null;
            newPasswordEyeDrawable = null;
            sendCodeButtonEnabled = false;
            sendCodeButtonBackground = null;
            viewModelPasswordAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = null;
            viewModelOnClickAndroi = null;
            sendCodeTextColor = 0;
            sendCodeTextEnabled = false;
            viewModelConfirmAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = null;
            viewModelCodeAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = null;
            viewModelAccountAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = null;
        }
        // Installs the adapters built above: accountEdit reports to onAccountChanged, codeEdit to
        // onCodeChanged, newPasswordEdit to onNewPasswordChanged and confirmPasswordEdit to
        // onConfirmPasswordChanged.
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.accountEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelAccountAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelCodeAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.sendCodeButton.setOnClickListener(viewModelOnClickAndroi);
            this.sendCodeText.setOnClickListener(viewModelOnClickAndroi);
            TextViewBindingAdapter.setTextWatcher(this.newPasswordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelPasswordAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.backButton.setOnClickListener(viewModelOnClickAndroi);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelConfirmAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.confirmPasswordEye.setOnClickListener(viewModelOnClickAndroi);
            this.newPasswordEye.setOnClickListener(viewModelOnClickAndroi);
        }
        // Background and enabled state are written together so the drawable matches whether the
        // button accepts clicks. Example: a codeValid change sets only 0x10, which overlaps 0xbb
        // but not 0xa1, 0x81, 0x85 or 0xc1, so only this block runs.
        if ((dirtyFlags & 0xbbL) != 0) {
            ViewBindingAdapter.setBackground(this.sendCodeButton, sendCodeButtonBackground);
            this.sendCodeButton.setEnabled(sendCodeButtonEnabled);
        }
        // setTextColor receives the colour value resolved above, not a resource id.
        if ((dirtyFlags & 0xa1L) != 0) {
            this.sendCodeText.setEnabled(sendCodeTextEnabled);
            this.sendCodeText.setTextColor(sendCodeTextColor);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.confirmPasswordEye, confirmPasswordEyeDrawable);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.newPasswordEye, newPasswordEyeDrawable);
        }
    }
    // Listener Stub Implementations
    public static class FindPasswordClickListener implements android.view.View.OnClickListener{
        private com.lanvotra.android.flash.user.vm.FindPasswordViewModel value;
        /**
         * Sets the adapter's target and returns the adapter, or null for a null target; callers
         * hand that result straight to the views.
         */
        public FindPasswordClickListener setValue(com.lanvotra.android.flash.user.vm.FindPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click, with its source view, to the view model.
            this.value.onClick(arg0); 
        }
    }
    public static class AccountTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lanvotra.android.flash.user.vm.FindPasswordViewModel value;
        public AccountTextChangedImpl2 setValue(com.lanvotra.android.flash.user.vm.FindPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the text-change arguments unchanged to onAccountChanged.
            this.value.onAccountChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class AccountTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lanvotra.android.flash.user.vm.FindPasswordViewModel value;
        public AccountTextChangedImpl3 setValue(com.lanvotra.android.flash.user.vm.FindPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards to onConfirmPasswordChanged; this adapter is the one installed on
            // confirmPasswordEdit.
            this.value.onConfirmPasswordChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class PasswordTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lanvotra.android.flash.user.vm.FindPasswordViewModel value;
        public PasswordTextChangedImpl3 setValue(com.lanvotra.android.flash.user.vm.FindPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards to onNewPasswordChanged for newPasswordEdit.
            this.value.onNewPasswordChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class CodeTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lanvotra.android.flash.user.vm.FindPasswordViewModel value;
        public CodeTextChangedImpl3 setValue(com.lanvotra.android.flash.user.vm.FindPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards to onCodeChanged for codeEdit.
            this.value.onCodeChanged(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
