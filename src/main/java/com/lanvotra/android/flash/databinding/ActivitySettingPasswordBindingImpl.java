/*
 * Connects the password-setting screen's views to a SettingPassWordViewModel. Setting the view
 * model, or a change to it or to its newFlag or firstFlag ObservableBoolean, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock. Depending on which bits are set, it rewires the text watchers and click listeners to the
 * view model, or it recomputes whether tvHint is enabled and which background it shows. Listener
 * stubs are created once and re-pointed at each new view model.
 */
package com.lanvotra.android.flash.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.user.vm.SettingPassWordViewModel;

public class ActivitySettingPasswordBindingImpl extends ActivitySettingPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No layouts are included. The three ids here belong to views with no binding expression,
        // and listing them lets mapBindings still place those views at slots 5 to 7 of the
        // eight-element bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_rl, 5);
        sViewsWithIds.put(R.id.title_name_tv, 6);
        sViewsWithIds.put(R.id.phone_text, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.lanvotra.android.flash.databinding.ActivitySettingPasswordBindingImpl.OnTextChangedImpl mOnTextChanged;
    /**
     * These listener stubs are kept across rebinds: executeBindings creates each one at most once
     * and afterwards only swaps the view model it forwards to.
     */
    private com.lanvotra.android.flash.databinding.ActivitySettingPasswordBindingImpl.OnClickImpl mOnClick;
    private com.lanvotra.android.flash.databinding.ActivitySettingPasswordBindingImpl.OnTextChangedImpl1 mOnTextChanged2;
    // flag mapping
    //   flag 0 (0x1L): viewModel
    //   flag 1 (0x2L): viewModel.firstFlag
    //   flag 2 (0x4L): viewModel.newFlag
    //   flag 3 (0x8L): null
    //   flag 4 (0x10L), flag 6 (0x40L): tvHint disabled
    //   flag 5 (0x20L), flag 7 (0x80L): tvHint enabled
    //   flag 8 (0x100L): viewModel.newFlag.get() is false
    //   flag 9 (0x200L): viewModel.newFlag.get() is true
    // end

    public ActivitySettingPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and returns eight views, with index 0 being the root; the
        // private constructor then unpacks them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for the view model, 1 for firstFlag and 2 for
        // newFlag, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the layout carried for binding lookup, now that each view is held in a
        // field.
        this.etPassword.setTag(null);
        this.etPasswordConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivPasswordToggle.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass sets the listeners, the background
        // and the enabled state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Because it falls inside both masks tested by
                // executeBindings (0xf and 0x9), it forces every section to run again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings are included, so only this object's own dirty bits decide the
            // answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the generated id of the viewModel variable; any other id leaves the binding
        // unchanged and returns false.
        if (3 == variableId) {
            setViewModel((com.lanvotra.android.flash.user.vm.SettingPassWordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvotra.android.flash.user.vm.SettingPassWordViewModel viewModel) {
        // Registers the new view model in slot 0 so that its change notifications come back
        // through onFieldChange; this replaces any earlier registration.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x1 makes the next pass rebuild the listeners as well as the hint state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lanvotra.android.flash.user.vm.SettingPassWordViewModel) object, fieldId);
            case 1 :
                return onChangeFirstFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSecondFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.lanvotra.android.flash.user.vm.SettingPassWordViewModel viewModel, int fieldId) {
        // Only field id 0 (the whole object changed) schedules work; any other property id returns
        // false and adds no dirty bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstFlag(androidx.databinding.ObservableBoolean FirstFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls only inside the 0xf mask, so a firstFlag change refreshes tvHint
                    // but leaves the listeners alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondFlag(androidx.databinding.ObservableBoolean SecondFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 likewise refreshes only tvHint's background and enabled state.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the same lock as the change callbacks means a change
        // made during this pass sets a fresh bit, which the next pass handles, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingPassWordViewModel viewModel = mViewModel;
        boolean firstFlagGet = false;
        androidx.databinding.ObservableBoolean firstFlag = null;
        androidx.databinding.ObservableBoolean newFlag = null;
        com.lanvotra.android.flash.databinding.ActivitySettingPasswordBindingImpl.OnTextChangedImpl viewModelOnConfirmTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        Drawable tvHintBackground = null;
        boolean tvHintEnabled = false;
        com.lanvotra.android.flash.databinding.ActivitySettingPasswordBindingImpl.OnClickImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        com.lanvotra.android.flash.databinding.ActivitySettingPasswordBindingImpl.OnTextChangedImpl1 viewModelOnNewTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        boolean newFlagGet = false;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {
                    // With a null view model, the three listener variables stay null, so the later
                    // section removes the watchers and click listeners instead of keeping stale
                    // ones.
                    if(viewModel != null) {
                        if (mOnTextChanged == null) {
                            mOnTextChanged = new OnTextChangedImpl();
                        }
                        // setViewModel returns the stub itself, so the same object is reused each
                        // time.
                        viewModelOnConfirmTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mOnTextChanged.setViewModel(viewModel);
                        if (mOnClick == null) {
                            mOnClick = new OnClickImpl();
                        }
                        viewModelOnClickAndroidViewViewOnClickListener = mOnClick.setViewModel(viewModel);
                        if (mOnTextChanged2 == null) {
                            mOnTextChanged2 = new OnTextChangedImpl1();
                        }
                        viewModelOnNewTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mOnTextChanged2.setViewModel(viewModel);
                    }
            }

                    if (viewModel != null) {
                        // read viewModel.newFlag
                        newFlag = viewModel.newFlag;
                    }
                    // Re-registering slot 2 follows a view model that now holds a different
                    // newFlag; a null newFlag simply clears the slot.
                    updateRegistration(2, newFlag);

                    if (newFlag != null) {
                        // read viewModel.newFlag.get()
                        newFlagGet = newFlag.get();
                    }

                // Records which branch of the newFlag conditional applies; of the two bits, only
                // 0x200 is tested below, to decide whether firstFlag must be read.
                if(newFlagGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }
        // firstFlag is only read while newFlag is set
        if ((dirtyFlags & 0x200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstFlag
                        firstFlag = viewModel.firstFlag;
                    }
                    updateRegistration(1, firstFlag);

                    if (firstFlag != null) {
                        // read viewModel.firstFlag.get()
                        firstFlagGet = firstFlag.get();
                    }
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // read viewModel.newFlag.get() ? viewModel.firstFlag.get() : false
                tvHintEnabled = newFlagGet ? firstFlagGet : false;

                if(tvHintEnabled) {
                        dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L;
                }

                tvHintBackground = AppCompatResources.getDrawable(tvHint.getContext(), tvHintEnabled ? R.drawable.shape_btn_radius_100 : R.drawable.shape_btn_pre_radius_100);
        }
        // The listeners depend only on the view model itself, so flag-only changes (0x2, 0x4) skip
        // this section.
        if ((dirtyFlags & 0x9L) != 0) {

            // The before-change, after-change and inverse callbacks are null, so only the
            // text-changed callback reaches the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnConfirmTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnNewTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // Both views share one listener, and the view model receives the clicked view as its
            // argument.
            this.ivPasswordToggle.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvHint.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHint, tvHintBackground);
            // The enabled state follows the same boolean as the background, and a disabled tvHint
            // does not deliver clicks to the shared listener.
            this.tvHint.setEnabled(tvHintEnabled);
        }
    }
    // Listener Stub Implementations
    public static class OnClickImpl implements android.view.View.OnClickListener{
        private com.lanvotra.android.flash.user.vm.SettingPassWordViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener rather than one
         * whose onClick would dereference null.
         */
        public OnClickImpl setViewModel(com.lanvotra.android.flash.user.vm.SettingPassWordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Forwards the sequence, start, before and count arguments unchanged to onConfirmTextChanged;
     * executeBindings attaches this stub to etPassword.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lanvotra.android.flash.user.vm.SettingPassWordViewModel value;
        public OnTextChangedImpl setViewModel(com.lanvotra.android.flash.user.vm.SettingPassWordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onConfirmTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Forwards the same four arguments to onNewTextChanged; executeBindings attaches this stub to
     * etPasswordConfirm.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lanvotra.android.flash.user.vm.SettingPassWordViewModel value;
        public OnTextChangedImpl1 setViewModel(com.lanvotra.android.flash.user.vm.SettingPassWordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onNewTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
