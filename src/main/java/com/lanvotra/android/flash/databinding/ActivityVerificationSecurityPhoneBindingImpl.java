/*
 * Keeps the secure-phone verification screen in step with a VerificationSecurityPhoneViewModel.
 * Its codeValid and phoneValid flags drive the send-code and confirm buttons, and edits and clicks
 * go back to the view model. setViewModel and the change callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later swaps those bits out under the lock and refreshes
 * the view groups each bit affects: 0x1 a new view model, 0x2 codeValid, 0x4 phoneValid, 0x8
 * everything. Registration slots 0 to 2 match the ids onFieldChange switches on.
 */
package com.lanvotra.android.flash.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.user.vm.VerificationSecurityPhoneViewModel;

public class ActivityVerificationSecurityPhoneBindingImpl extends ActivityVerificationSecurityPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives the id-only views slots 7 to 9. mapBindings locates slots 0 to 6 from the layout.
        sViewsWithIds.put(R.id.title_rl, 7);
        sViewsWithIds.put(R.id.title_name_tv, 8);
        sViewsWithIds.put(R.id.phone_text, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnTextChangedImpl mViewModelOnCodeTextChangedAndroidWidgetTe;
    /**
     * Cached listeners. The first bind with a non-null view model creates them, and setValue
     * re-targets them on later binds.
     */
    private OnTextChangedImpl1 mViewModelOnPhoneTextChangedAndroidWidgetTe;
    private OnClickImpl mViewModelClickAndroidViewViewOnClickListener;

    public ActivityVerificationSecurityPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 10 view slots, 0 to 9, which the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationSecurityPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observation slots: view model, codeValid, phoneValid. The cast indices must match
        // sViewsWithIds.
        super(bindingComponent, root, 3
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (ImageView) bindings[1]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Clears tags only on views found through the layout. Slots 7 to 9 keep theirs.
        this.phoneEdit.setTag(null);
        this.codeEdit.setTag(null);
        this.sendCodeButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backButton.setTag(null);
        this.confirmText.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass writes every view even with no view model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x8. That bit lies in every mask executeBindings
                // checks, so nothing is skipped.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the view model, is accepted. Other ids return false.
        if (3 == variableId) {
            setViewModel((VerificationSecurityPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VerificationSecurityPhoneViewModel ViewModel) {
        // Re-points slot 0's observation at the new view model first, so the old one stops marking
        // this binding dirty.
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
        // Slot 0 is the view model, 1 is codeValid, 2 is phoneValid, as registered by
        // updateRegistration. Any other slot yields false.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((VerificationSecurityPhoneViewModel) object, fieldId);
            case 1 :
                return onFirstObservableChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onSecondObservableChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(VerificationSecurityPhoneViewModel ViewModel, int fieldId) {
        // Acts on fieldId 0 only. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFirstObservableChanged(ObservableBoolean viewModelCodeValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is matched only by 0xf, so it reaches the confirm button alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondObservableChanged(ObservableBoolean viewModelPhoneValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is matched by 0xd and 0xf, so it reaches both the send-code button and
                    // the confirm button.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the shared flags in one locked step. Changes arriving during the
            // view updates set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VerificationSecurityPhoneViewModel viewModel = this.viewModel;
        OnClickImpl viewModelClickAndroidViewViewOnClickListener = null;
        ObservableBoolean viewModelPhoneValid = null;
        boolean viewModelPhoneValidGet = false;
        int sendCodeTextColor = 0;
        OnTextChangedImpl viewModelOnCodeTextChangedAndroidWidgetTe = null;
        boolean viewModelCodeValidGet = false;
        OnTextChangedImpl1 viewModelOnPhoneTextChangedAndroidWidgetTe = null;
        boolean sendCodeEnabled = false;

        // Any input bit re-reads codeValid and renews its registration. With no view model the
        // value stays false.
        if ((dirtyFlags & 0xfL) != 0) {
            ObservableBoolean viewModelCodeValid = null;
            if (viewModel != null) {
                viewModelCodeValid = viewModel.codeValid;
            }
            // A null argument releases slot 1 from any earlier codeValid.
            updateRegistration(1, viewModelCodeValid);
            if (viewModelCodeValid != null) {
                viewModelCodeValidGet = viewModelCodeValid.get();
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelCodeValidGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Listeners are set up only for bits 0x1 or 0x8. With no view model the locals remain
            // null, which clears the views' listeners below.
            if ((dirtyFlags & 0x9L) != 0 && viewModel != null) {
                viewModelOnCodeTextChangedAndroidWidgetTe = (((mViewModelOnCodeTextChangedAndroidWidgetTe == null) ? (mViewModelOnCodeTextChangedAndroidWidgetTe = new OnTextChangedImpl()) : mViewModelOnCodeTextChangedAndroidWidgetTe).setValue(viewModel));
                viewModelOnPhoneTextChangedAndroidWidgetTe = (((mViewModelOnPhoneTextChangedAndroidWidgetTe == null) ? (mViewModelOnPhoneTextChangedAndroidWidgetTe = new OnTextChangedImpl1()) : mViewModelOnPhoneTextChangedAndroidWidgetTe).setValue(viewModel));
                viewModelClickAndroidViewViewOnClickListener = (((mViewModelClickAndroidViewViewOnClickListener == null) ? (mViewModelClickAndroidViewViewOnClickListener = new OnClickImpl()) : mViewModelClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
            // The send-code button reads only phoneValid, so a lone codeValid change (0x2) skips
            // this block.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelPhoneValid = viewModel.phoneValid;
                }
                updateRegistration(2, viewModelPhoneValid);
                if (viewModelPhoneValid != null) {
                    viewModelPhoneValidGet = viewModelPhoneValid.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelPhoneValidGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // Example: phoneValid true makes sendCodeButton enabled with color_ffbf1b. False
                // or no view model makes it disabled with color_88_ffbf1b.
                sendCodeTextColor = viewModelPhoneValidGet ? ViewDataBinding.getColorFromResource(this.sendCodeButton, R.color.color_ffbf1b) : ViewDataBinding.getColorFromResource(this.sendCodeButton, R.color.color_88_ffbf1b);
                sendCodeEnabled = viewModelPhoneValidGet;
            }
        }
        // the phone flag is only needed for the confirm button when the code flag is set
        if ((dirtyFlags & 0x200L) != 0) {
            // Example: dirty is 0x2 and codeValid is now true. 0x200 was set, the 0xd block was
            // skipped, so phoneValid is fetched here, and confirm ends enabled only if phoneValid
            // is true.
            if (viewModel != null) {
                viewModelPhoneValid = viewModel.phoneValid;
            }
            updateRegistration(2, viewModelPhoneValid);
            if (viewModelPhoneValid != null) {
                viewModelPhoneValidGet = viewModelPhoneValid.get();
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelPhoneValidGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        }
        boolean confirmEnabled = false;
        Drawable confirmBackground = null;
        if ((dirtyFlags & 0xfL) != 0) {
            // True only when codeValid and phoneValid are both true.
            confirmEnabled = viewModelCodeValidGet ? viewModelPhoneValidGet : false;
            if((dirtyFlags & 0xfL) != 0) {
                if(confirmEnabled) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // shape_btn_radius_100 when enabled, otherwise shape_btn_pre_radius_100, resolved from
            // confirmButton's context.
            confirmBackground = AppCompatResources.getDrawable(this.confirmButton.getContext(), confirmEnabled ? R.drawable.shape_btn_radius_100 : R.drawable.shape_btn_pre_radius_100);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, viewModelOnPhoneTextChangedAndroidWidgetTe, null, null);
                TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, viewModelOnCodeTextChangedAndroidWidgetTe, null, null);
                // All four clickable views share one listener. The view model's onClick gets the
                // clicked view.
                this.sendCodeButton.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
                this.backButton.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
                this.confirmText.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
                this.confirmButton.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // Runs under the same 0xd mask that computed sendCodeEnabled and
                // sendCodeTextColor.
                this.sendCodeButton.setEnabled(sendCodeEnabled);
                this.sendCodeButton.setTextColor(sendCodeTextColor);
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // Runs under the same 0xf mask that computed confirmBackground and confirmEnabled.
                ViewBindingAdapter.setBackground(this.confirmButton, confirmBackground);
                this.confirmButton.setEnabled(confirmEnabled);
        }
    }
    // Listener Stub Implementations
    public static class OnClickImpl implements View.OnClickListener{
        private VerificationSecurityPhoneViewModel value;
        public OnClickImpl setValue(VerificationSecurityPhoneViewModel value) {
            this.value = value;
            // A null view model returns null, so no listener is installed instead of one
            // delegating to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged{
        private VerificationSecurityPhoneViewModel value;
        public OnTextChangedImpl1 setValue(VerificationSecurityPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes phone edits on with TextWatcher's text, start, before and count.
            this.value.onPhoneTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        private VerificationSecurityPhoneViewModel value;
        public OnTextChangedImpl setValue(VerificationSecurityPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes code-field edits on to onCodeTextChanged the same way.
            this.value.onCodeTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
