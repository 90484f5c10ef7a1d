/*
 * Binds the pay-password settings screen to a SettingPayPwdViewModel. It maps the layout's views,
 * watches the view model and five of its ObservableBoolean fields, and pushes their values into
 * the views. Each observed change sets a bit in mDirtyFlags and requests a rebind: 0x1 view model,
 * 0x2 pwdConfirmed, 0x4 pwdValid, 0x8 canSendCode, 0x10 hasPayPwd, 0x20 codeValid, and 0x40 full
 * refresh. executeBindings then takes the flags under the lock and refreshes only the view groups
 * whose masks overlap them. Listener stubs forward clicks and text edits from the views to the
 * view model's handler methods.
 */
package com.lanvotra.android.flash.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.user.vm.SettingPayPwdViewModel;

public class ActivitySettingPayPwdBindingImpl extends ActivitySettingPayPwdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get slots 11–13 of the bindings array,
        // after the bound views and root at 0–10, so mapBindings still finds them and the
        // superclass can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_rl, 11);
        sViewsWithIds.put(R.id.phone_text, 12);
        sViewsWithIds.put(R.id.code_text, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mOnClickListenerImpl;
    /**
     * Listener stubs are created on the first bind with a view model and reused afterwards; later
     * rebinds only swap their target through setValue.
     */
    private OnTextChangedImpl mOnTextChangedImpl;
    private OnTextChangedImpl1 mOnTextChangedImpl1;
    private OnTextChangedImpl2 mOnTextChangedImpl2;
    private OnTextChangedImpl3 mOnTextChangedImpl3;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingPayPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into 14 slots: index 0 is the root, 1–10 are views with binding
        // expressions, and 11–13 are the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySettingPayPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots used with updateRegistration: 0 for the view model
        // and 1–5 for its boolean fields. Each cast picks a view out of the bindings array by the
        // index the mapping assigned.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the marker tags that mapBindings used to locate each bound view.
        this.oldPasswordEdit.setTag(null);
        this.newPasswordEdit.setTag(null);
        this.confirmPasswordEdit.setTag(null);
        this.codeEdit.setTag(null);
        this.sendCodeView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.eyeIcon.setTag(null);
        this.errorTipView.setTag(null);
        this.forgetView.setTag(null);
        this.tipView.setTag(null);
        this.tipTwoView.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding from that view can
        // find it.
        setRootTag(root);
        // Schedules the first full bind. Without it, no view gets listeners or state until a
        // variable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 on its own overlaps every update mask (0x41, 0x49, 0x51, 0x6f), so the next
                // executeBindings refreshes every view group even when no view model is set.
                mDirtyFlags = 0x40L;
        }
        // Schedules a later executeBindings pass instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the internal 0x40 full-refresh bit.
            // executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id this binding uses for the viewModel variable. Any other id returns false, so
        // the caller can tell the variable is not part of this layout.
        if (3 == variableId) {
            setViewModel((SettingPayPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingPayPwdViewModel ViewModel) {
        // Puts the new view model in observable slot 0, replacing whatever was registered there,
        // so its change notifications reach onViewModelChanged.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls in every update mask, so a new view model refreshes the listeners, the
            // send-code state, the tip text and the submit button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 view model, 1 pwdConfirmed, 2
        // pwdValid, 3 canSendCode, 4 hasPayPwd, 5 codeValid. Returning true makes the base class
        // schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((SettingPayPwdViewModel) object, fieldId);
            case 1 :
                return onBooleanOneChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onBooleanTwoChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onBooleanThreeChanged((ObservableBoolean) object, fieldId);
            case 4 :
                return onBooleanFourChanged((ObservableBoolean) object, fieldId);
            case 5 :
                return onBooleanFiveChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onViewModelChanged(SettingPayPwdViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty. A notification for a single named property
        // falls through, leaves the flags unchanged and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Each boolean handler sets its own bit when its ObservableBoolean reports fieldId 0: 0x2 here
     * for pwdConfirmed, then 0x4, 0x8, 0x10 and 0x20 in the four handlers that follow.
     */
    private boolean onBooleanOneChanged(ObservableBoolean pwdConfirmed, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onBooleanTwoChanged(ObservableBoolean pwdValid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onBooleanThreeChanged(ObservableBoolean canSendCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onBooleanFourChanged(ObservableBoolean hasPayPwd, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onBooleanFiveChanged(ObservableBoolean codeValid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A change that arrives during this pass then
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works with one view model even if setViewModel runs
        // meanwhile.
        SettingPayPwdViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClick = null;
        OnTextChangedImpl viewModelOnCodeTextChanged = null;
        OnTextChangedImpl1 viewModelOnNewPwdTextChanged = null;
        OnTextChangedImpl2 viewModelOnConfirmPwdTextChanged = null;
        OnTextChangedImpl3 viewModelOnOldPwdTextChanged = null;
        ObservableBoolean viewModelCanSendCode = null;
        boolean viewModelPwdValidGet = false;
        boolean viewModelCanSendCodeGet = false;
        boolean sendCodeEnabled = false;
        int sendCodeTextColor = 0;
        java.lang.String errorTipText = null;
        int tipViewVisibility = 0;

        // 0x7f covers all seven observed bits. The higher bits OR-ed into the local dirtyFlags
        // below only record the outcome of each condition within this pass.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Listeners are rebuilt only for a new view model or a full refresh (mask 0x41). With
            // a null view model they stay null, and the setters further down then clear the views'
            // listeners.
            if ((dirtyFlags & 0x41L) != 0 && viewModel != null) {
                // read viewModel::onClick
                viewModelOnClick = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(viewModel));
                // read viewModel::onCodeTextChanged
                viewModelOnCodeTextChanged = (((mOnTextChangedImpl == null) ? (mOnTextChangedImpl = new OnTextChangedImpl()) : mOnTextChangedImpl).setValue(viewModel));
                // read viewModel::onNewPwdTextChanged
                viewModelOnNewPwdTextChanged = (((mOnTextChangedImpl1 == null) ? (mOnTextChangedImpl1 = new OnTextChangedImpl1()) : mOnTextChangedImpl1).setValue(viewModel));
                // read viewModel::onConfirmPwdTextChanged
                viewModelOnConfirmPwdTextChanged = (((mOnTextChangedImpl2 == null) ? (mOnTextChangedImpl2 = new OnTextChangedImpl2()) : mOnTextChangedImpl2).setValue(viewModel));
                // read viewModel::onOldPwdTextChanged
                viewModelOnOldPwdTextChanged = (((mOnTextChangedImpl3 == null) ? (mOnTextChangedImpl3 = new OnTextChangedImpl3()) : mOnTextChangedImpl3).setValue(viewModel));
            }
            // 0x6f covers every input of the submit button: view model, pwdConfirmed, pwdValid,
            // canSendCode, codeValid and full refresh, but not hasPayPwd (0x10). For example, a
            // pwdValid change sets 0x4; 0x4 & 0x6f is nonzero, so this branch runs.
            if ((dirtyFlags & 0x6fL) != 0) {
                    ObservableBoolean viewModelPwdValid = null;
                    if (viewModel != null) {
                        // read viewModel.pwdValid
                        viewModelPwdValid = viewModel.pwdValid;
                    }
                    // Registering slot 2 on every pass keeps the observer on the current view
                    // model's pwdValid and swaps it when the view model changes.
                    updateRegistration(2, viewModelPwdValid);


                    if (viewModelPwdValid != null) {
                        // read viewModel.pwdValid.get()
                        viewModelPwdValidGet = viewModelPwdValid.get();
                    }
                if((dirtyFlags & 0x6fL) != 0) {
                    // 0x400000 records that pwdValid is true, so canSendCode is read further down
                    // even when 0x49 did not fire.
                    if(viewModelPwdValidGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // 0x49 means view model, canSendCode or full refresh. A pwdValid-only change (0x4)
            // misses this mask, so canSendCode is then read only through the 0x400000 branch.
            if ((dirtyFlags & 0x49L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.canSendCode
                        viewModelCanSendCode = viewModel.canSendCode;
                    }
                    updateRegistration(3, viewModelCanSendCode);


                    if (viewModelCanSendCode != null) {
                        // read viewModel.canSendCode.get()
                        viewModelCanSendCodeGet = viewModelCanSendCode.get();
                    }
                if((dirtyFlags & 0x49L) != 0) {
                    if(viewModelCanSendCodeGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // Picks one color resource when a code can be sent and the other when it cannot;
                // the same value drives setEnabled below.
                sendCodeTextColor = ViewDataBinding.getColorFromResource(sendCodeView, viewModelCanSendCodeGet ? R.color.color_ffbf1b : R.color.color_88_ffbf1b);
                sendCodeEnabled = viewModelCanSendCodeGet;
            }
            // 0x51 covers view model, hasPayPwd or full refresh. Only the errorTipView text and
            // the tipView visibility depend on hasPayPwd.
            if ((dirtyFlags & 0x51L) != 0) {
                        ObservableBoolean viewModelHasPayPwd = null;
                        boolean viewModelHasPayPwdGet = false;

                        if (viewModel != null) {
                            // read viewModel.hasPayPwd
                            viewModelHasPayPwd = viewModel.hasPayPwd;
                        }
                        updateRegistration(4, viewModelHasPayPwd);


                        if (viewModelHasPayPwd != null) {
                            // read viewModel.hasPayPwd.get()
                            viewModelHasPayPwdGet = viewModelHasPayPwd.get();
                        }
                    if((dirtyFlags & 0x51L) != 0) {
                        if(viewModelHasPayPwdGet) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read viewModel.hasPayPwd.get() ? @string/change_pay_psd : @string/set_pay_psd
                    errorTipText = errorTipView.getResources().getString(viewModelHasPayPwdGet ? R.string.change_pay_psd : R.string.set_pay_psd);
                    // 0 is View.VISIBLE and 8 is View.GONE, so tipView is removed from the layout
                    // while hasPayPwd is false.
                    tipViewVisibility = viewModelHasPayPwdGet ? 0 : 8;
            }
        }
        // Reads canSendCode again when pwdValid was true, because the submit condition needs it
        // even on passes where 0x49 was not set, such as a pass triggered by pwdValid alone.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canSendCode
                    viewModelCanSendCode = viewModel.canSendCode;
                }
                updateRegistration(3, viewModelCanSendCode);


                if (viewModelCanSendCode != null) {
                    // read viewModel.canSendCode.get()
                    viewModelCanSendCodeGet = viewModelCanSendCode.get();
                }
            if((dirtyFlags & 0x49L) != 0) {
                if(viewModelCanSendCodeGet) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // submit button is enabled only when pwdValid, canSendCode, pwdConfirmed and codeValid all hold
        boolean pwdValidAndCanSendCode = false;
        if ((dirtyFlags & 0x6fL) != 0) {
                // Short-circuits: when pwdValid is false, canSendCode is ignored and the result is
                // false.
                pwdValidAndCanSendCode = ((viewModelPwdValidGet) ? (viewModelCanSendCodeGet) : (false));
            if((dirtyFlags & 0x6fL) != 0) {
                if(pwdValidAndCanSendCode) {
                        // 0x1000000 gates the read of pwdConfirmed below. That field is read, and
                        // registered in slot 1, only once pwdValid and canSendCode both hold.
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        boolean viewModelPwdConfirmedGet = false;
        if ((dirtyFlags & 0x1000000L) != 0) {
                ObservableBoolean viewModelPwdConfirmed = null;
                if (viewModel != null) {
                    // read viewModel.pwdConfirmed
                    viewModelPwdConfirmed = viewModel.pwdConfirmed;
                }
                updateRegistration(1, viewModelPwdConfirmed);


                if (viewModelPwdConfirmed != null) {
                    // read viewModel.pwdConfirmed.get()
                    viewModelPwdConfirmedGet = viewModelPwdConfirmed.get();
                }
        }
        boolean pwdConfirmedAndReady = false;
        if ((dirtyFlags & 0x6fL) != 0) {
                // Example: pwdValid true, canSendCode true and pwdConfirmed false give false here
                // and set 0x8000, so codeValid is left unread.
                pwdConfirmedAndReady = ((pwdValidAndCanSendCode) ? (viewModelPwdConfirmedGet) : (false));
            if((dirtyFlags & 0x6fL) != 0) {
                if(pwdConfirmedAndReady) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        boolean viewModelCodeValidGet = false;
        // codeValid is read and registered in slot 5 only when the three earlier conditions are
        // all true; otherwise viewModelCodeValidGet stays false.
        if ((dirtyFlags & 0x10000L) != 0) {
                ObservableBoolean viewModelCodeValid = null;
                if (viewModel != null) {
                    // read viewModel.codeValid
                    viewModelCodeValid = viewModel.codeValid;
                }
                updateRegistration(5, viewModelCodeValid);


                if (viewModelCodeValid != null) {
                    // read viewModel.codeValid.get()
                    viewModelCodeValidGet = viewModelCodeValid.get();
                }
        }
        boolean submitEnabled = false;
        Drawable submitBackground = null;
        if ((dirtyFlags & 0x6fL) != 0) {
                // Last link of the chain: true only when codeValid also holds. The result selects
                // both the button background and its enabled state.
                submitEnabled = ((pwdConfirmedAndReady) ? (viewModelCodeValidGet) : (false));
            if((dirtyFlags & 0x6fL) != 0) {
                if(submitEnabled) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
            }


            // Resolves one of two drawables through tipTwoView's context, chosen by submitEnabled.
            submitBackground = AppCompatResources.getDrawable(tipTwoView.getContext(), submitEnabled ? R.drawable.shape_btn_radius_100 : R.drawable.shape_btn_pre_radius_100);
        }
        // Uses the same mask as the listener build, so the listeners are replaced together, while
        // unrelated changes such as a pwdValid toggle leave them attached.
        if ((dirtyFlags & 0x41L) != 0) {

            // Each field gets only an on-text-changed callback, routed to its own view model
            // handler. The final null means no inverse-binding listener is attached.
            TextViewBindingAdapter.setTextWatcher(this.oldPasswordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)(viewModelOnOldPwdTextChanged), (TextViewBindingAdapter.AfterTextChanged)null, null);
            TextViewBindingAdapter.setTextWatcher(this.newPasswordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)(viewModelOnNewPwdTextChanged), (TextViewBindingAdapter.AfterTextChanged)null, null);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)(viewModelOnConfirmPwdTextChanged), (TextViewBindingAdapter.AfterTextChanged)null, null);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)(viewModelOnCodeTextChanged), (TextViewBindingAdapter.AfterTextChanged)null, null);
            // One click listener serves all five views, and the view model's onClick receives the
            // clicked view as its argument.
            this.sendCodeView.setOnClickListener(viewModelOnClick);
            this.eyeIcon.setOnClickListener(viewModelOnClick);
            this.forgetView.setOnClickListener(viewModelOnClick);
            this.tipView.setOnClickListener(viewModelOnClick);
            this.tipTwoView.setOnClickListener(viewModelOnClick);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.sendCodeView.setEnabled(sendCodeEnabled);
            this.sendCodeView.setTextColor(sendCodeTextColor);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.errorTipView, errorTipText);
            this.tipView.setVisibility(tipViewVisibility);
        }
        // Same 0x6f mask under which submitEnabled and submitBackground were computed, so they are
        // applied only when they are fresh.
        if ((dirtyFlags & 0x6fL) != 0) {

            ViewBindingAdapter.setBackground(this.tipTwoView, submitBackground);
            this.tipTwoView.setEnabled(submitEnabled);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current view model and is replaced on each rebind that touches bit 0x1 or
         * 0x40.
         */
        private SettingPayPwdViewModel value;
        public OnClickListenerImpl setValue(SettingPayPwdViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller install no listener at all,
            // rather than one with a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Adapts TextViewBindingAdapter.OnTextChanged to the view model's code-field handler.
     * OnTextChangedImpl1, 2 and 3 do the same for the new, confirm and old password fields.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private SettingPayPwdViewModel value;
        public OnTextChangedImpl setValue(SettingPayPwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before,
        int count) {
            // Passes the text callback's arguments through unchanged.
            this.value.onCodeTextChanged(s, start, before, count);
        }
    }
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private SettingPayPwdViewModel value;
        public OnTextChangedImpl1 setValue(SettingPayPwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before,
        int count) {
            this.value.onNewPwdTextChanged(s, start, before, count);
        }
    }
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private SettingPayPwdViewModel value;
        public OnTextChangedImpl2 setValue(SettingPayPwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before,
        int count) {
            this.value.onConfirmPwdTextChanged(s, start, before, count);
        }
    }
    public static class OnTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private SettingPayPwdViewModel value;
        public OnTextChangedImpl3 setValue(SettingPayPwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before,
        int count) {
            this.value.onOldPwdTextChanged(s, start, before, count);
        }
    }
}
