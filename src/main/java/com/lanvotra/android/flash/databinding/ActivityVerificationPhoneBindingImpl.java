/*
 * Binds the phone verification screen's views to a VerificationPhoneViewModel, turning its two
 * ObservableBoolean flags, codeValid and phoneValid, into button state and sending text edits and
 * clicks back to the view model. setViewModel and the change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. Bit 0x1 means the view model was
 * replaced, 0x2 that codeValid changed, 0x4 that phoneValid changed, and 0x8 a full invalidation.
 * Slots 0, 1 and 2 passed to updateRegistration match the local ids that onFieldChange dispatches
 * on.
 */
package com.lanvotra.android.flash.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.lanvotra.android.flash.user.vm.VerificationPhoneViewModel;

public class ActivityVerificationPhoneBindingImpl extends ActivityVerificationPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that are found only by id to their slot in the bindings array the private
        // constructor reads. Slots 7 to 10 are filled this way; mapBindings finds slots 0 to 6
        // from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 7);
        sViewsWithIds.put(R.id.title_rl, 8);
        sViewsWithIds.put(R.id.title_name_tv, 9);
        sViewsWithIds.put(R.id.phone_text, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnTextChangedImpl mViewModelOnCodeTextChangedAndroidWidgetTe;
    /**
     * These listener objects are created on the first bind with a non-null view model. Later binds
     * reuse them and point them at the current view model through setValue.
     */
    private OnTextChangedImpl1 mViewModelOnPhoneTextChangedAndroidWidgetTe;
    private OnClickImpl mViewModelClickAndroidViewViewOnClickListener;

    public ActivityVerificationPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 11 views, slots 0 to 10, from root before the private constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observation slots this binding tracks: the view model, its
        // codeValid and its phoneValid. Each cast takes a fixed slot, so these indices must agree
        // with sViewsWithIds.
        super(bindingComponent, root, 3
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Clears the tag on each view located through the layout. The views found only by id
        // (slots 7 to 10) keep theirs.
        this.phone.setTag(null);
        this.verificationCode.setTag(null);
        this.phoneHint.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneCancel.setTag(null);
        this.tipViewTwo.setTag(null);
        this.verificationCodeSend.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets every view even before a
        // view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone falls inside every mask executeBindings tests
                // (0xf, 0x9, 0xd), so every view group is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable. Any other id is ignored and reported by returning
        // false.
        if (3 == variableId) {
            setViewModel((VerificationPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VerificationPhoneViewModel ViewModel) {
        // Moves slot 0's observation to the new view model before storing it. Changes on the old
        // view model then no longer mark this binding dirty.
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
        // Routes a change callback by registration slot: 0 for the view model, 1 for codeValid, 2
        // for phoneValid. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((VerificationPhoneViewModel) object, fieldId);
            case 1 :
                return onFirstObservableChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onSecondObservableChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(VerificationPhoneViewModel ViewModel, int fieldId) {
        // Only fieldId 0 is acted on. Any other field id reported by the view model is ignored.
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
                    // 0x2 falls only in mask 0xf. A codeValid change refreshes the confirm button
                    // but neither the listeners nor the send-code hint.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondObservableChanged(ObservableBoolean viewModelPhoneValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is matched by both 0xd and 0xf, so a phoneValid change refreshes the
                    // send-code hint and the confirm button.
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
            // Snapshots and clears the shared flags under the lock. A change that arrives while
            // views are being updated sets fresh bits and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VerificationPhoneViewModel viewModel = mViewModel;
        OnClickImpl viewModelClickAndroidViewViewOnClickListener = null;
        ObservableBoolean viewModelPhoneValid = null;
        boolean viewModelPhoneValidGet = false;
        int sendCodeTextColor = 0;
        OnTextChangedImpl viewModelOnCodeTextChangedAndroidWidgetTe = null;
        boolean viewModelCodeValidGet = false;
        OnTextChangedImpl1 viewModelOnPhoneTextChangedAndroidWidgetTe = null;
        boolean sendCodeEnabled = false;

        // 0xf covers every input bit, so codeValid is re-read and its registration renewed on any
        // change. A null view model leaves the value false.
        if ((dirtyFlags & 0xfL) != 0) {
            ObservableBoolean viewModelCodeValid = null;
            if (viewModel != null) {
                viewModelCodeValid = viewModel.codeValid;
            }
            // Called with null too, which drops slot 1's hold on a previous view model's
            // codeValid.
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
            // Listeners are rebuilt only when the view model was replaced or everything was
            // invalidated. With a null view model the locals stay null, and the views below get
            // null listeners.
            if ((dirtyFlags & 0x9L) != 0 && viewModel != null) {
                viewModelOnCodeTextChangedAndroidWidgetTe = (((mViewModelOnCodeTextChangedAndroidWidgetTe == null) ? (mViewModelOnCodeTextChangedAndroidWidgetTe = new OnTextChangedImpl()) : mViewModelOnCodeTextChangedAndroidWidgetTe).setValue(viewModel));
                viewModelOnPhoneTextChangedAndroidWidgetTe = (((mViewModelOnPhoneTextChangedAndroidWidgetTe == null) ? (mViewModelOnPhoneTextChangedAndroidWidgetTe = new OnTextChangedImpl1()) : mViewModelOnPhoneTextChangedAndroidWidgetTe).setValue(viewModel));
                viewModelClickAndroidViewViewOnClickListener = (((mViewModelClickAndroidViewViewOnClickListener == null) ? (mViewModelClickAndroidViewViewOnClickListener = new OnClickImpl()) : mViewModelClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
            // The send-code hint depends only on phoneValid. It is recomputed for bits 0x1, 0x4 or
            // 0x8, but not for a codeValid change alone.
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
                // Example: phoneValid true gives color_ffbf1b and an enabled hint. False, or a
                // null view model, gives color_88_ffbf1b and a disabled hint.
                sendCodeTextColor = viewModelPhoneValidGet ? ViewDataBinding.getColorFromResource(this.phoneHint, R.color.color_ffbf1b) : ViewDataBinding.getColorFromResource(this.phoneHint, R.color.color_88_ffbf1b);
                sendCodeEnabled = viewModelPhoneValidGet;
            }
        }
        // the phone flag is only needed for the confirm button when the code flag is set
        if ((dirtyFlags & 0x200L) != 0) {
            // Example: only codeValid changed (dirty 0x2) and it is now true. 0x200 was set above
            // while the 0xd block was skipped, so phoneValid is read here. If phoneValid is true
            // the confirm button ends up enabled; if false it stays disabled.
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
            // Confirm is enabled only when both flags are true. A null view model makes both
            // false.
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
            // Resolves shape_btn_radius_100 when enabled and shape_btn_pre_radius_100 otherwise,
            // using the confirm view's context.
            confirmBackground = AppCompatResources.getDrawable(this.verificationCodeSend.getContext(), confirmEnabled ? R.drawable.shape_btn_radius_100 : R.drawable.shape_btn_pre_radius_100);
        }
        // One click listener serves four views. The view model's onClick receives the clicked view
        // as its argument.
        if ((dirtyFlags & 0x9L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.phone, null, viewModelOnPhoneTextChangedAndroidWidgetTe, null, null);
                TextViewBindingAdapter.setTextWatcher(this.verificationCode, null, viewModelOnCodeTextChangedAndroidWidgetTe, null, null);
                this.phoneHint.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
                this.phoneCancel.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
                this.tipViewTwo.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
                this.verificationCodeSend.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // Applied only under 0xd, matching the block above where sendCodeEnabled and
                // sendCodeTextColor were computed. Outside that mask these locals keep their
                // defaults.
                this.phoneHint.setEnabled(sendCodeEnabled);
                this.phoneHint.setTextColor(sendCodeTextColor);
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // Uses mask 0xf, the same mask under which confirmBackground and confirmEnabled
                // were computed.
                ViewBindingAdapter.setBackground(this.verificationCodeSend, confirmBackground);
                this.verificationCodeSend.setEnabled(confirmEnabled);
        }
    }
    // Listener Stub Implementations
    public static class OnClickImpl implements View.OnClickListener{
        private VerificationPhoneViewModel value;
        public OnClickImpl setValue(VerificationPhoneViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the binding installs no listener rather than
            // one that delegates to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged{
        private VerificationPhoneViewModel value;
        public OnTextChangedImpl1 setValue(VerificationPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards phone-field edits with the text, start, before and count arguments of
            // TextWatcher.onTextChanged.
            this.value.onPhoneTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        private VerificationPhoneViewModel value;
        public OnTextChangedImpl setValue(VerificationPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards verification-code edits to the view model in the same way.
            this.value.onCodeTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
