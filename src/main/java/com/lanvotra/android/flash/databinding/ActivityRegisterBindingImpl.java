/*
 * Binds the register screen's layout to a RegisterViewModel. The view model and four of its
 * ObservableBoolean fields are registered as observed fields 0 to 4, and each change sets a bit in
 * mDirtyFlags; executeBindings later takes a snapshot of those bits and updates only the views
 * that depend on them. Text watchers and one shared click listener pass user input back to the
 * view model through small adapter classes, which are cached and reused across rebinds. The back
 * button's visibility follows the primary flag and the SMS button follows the third flag. The
 * register link is enabled only when the second, fourth and third flags are all true.
 */
package com.lanvotra.android.flash.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.user.vm.RegisterViewModel;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the layout IDs of views that have no binding expressions to slots 10 to 15 of the
        // bindings array, after the ten bound views in slots 0 to 9, so that mapBindings still
        // finds and stores them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_rl, 10);
        sViewsWithIds.put(R.id.title_name_tv, 11);
        sViewsWithIds.put(R.id.user_message_ll, 12);
        sViewsWithIds.put(R.id.password_delete_iv, 13);
        sViewsWithIds.put(R.id.tv_register_agreement, 14);
        sViewsWithIds.put(R.id.text, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private OnClickImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Each listener adapter is created on the first bind with a non-null view model and afterwards
     * only re-pointed through setValue, so views keep the same listener object across rebinds.
     */
    private OnTextChangedImpl mViewModelOnTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl1 mViewModelOnTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged1;
    private OnTextChangedImpl2 mViewModelOnTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the total number of slots: ten tagged views plus the six views found by ID only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields: the view model at index 0 and its four flags
        // at 1 to 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to locate the bound views.
        this.activityBack.setTag(null);
        this.inputPhone.setTag(null);
        this.sendSmsAuthText.setTag(null);
        this.viewClearPhone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordInput.setTag(null);
        this.registerLinkText.setTag(null);
        this.viewClearPassword.setTag(null);
        this.viewPassword.setTag(null);
        this.viewSmsCode.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so that the first executeBindings evaluates every
        // expression and registers every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask that executeBindings tests (0x3f, 0x23, 0x3d, 0x21,
                // 0x29), so this one bit forces every view to refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while any bit is set; executeBindings clears all of them at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 3, the view model, is accepted; any other ID returns false so the
        // caller knows it was not applied.
        if (3 == variableId) {
            setViewModel((com.lanvotra.android.flash.user.vm.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvotra.android.flash.user.vm.RegisterViewModel ViewModel) {
        // Registers the new view model as observed field 0 in place of the old one, so its
        // whole-object changes reach case 0 of onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 3 changed, then schedules a rebind with
        // bit 0x1 set.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observed field N to its handler; an unknown field index returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.lanvotra.android.flash.user.vm.RegisterViewModel) object, fieldId);
            case 1 :
                return onPrimaryFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onSecondFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onThirdFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onFourthFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(com.lanvotra.android.flash.user.vm.RegisterViewModel ViewModel, int fieldId) {
        // fieldId 0 signals a change to the whole object. Changes to single properties are ignored
        // here because the flags the views use are observed as separate fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The four flag handlers differ only in the bit they set: primary 0x2, second 0x4, third 0x8,
     * fourth 0x10. Each returns true only for fieldId 0.
     */
    private boolean onSecondFlagChanged(androidx.databinding.ObservableBoolean SecondFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onPrimaryFlagChanged(androidx.databinding.ObservableBoolean PrimaryFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdFlagChanged(androidx.databinding.ObservableBoolean ThirdFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onFourthFlagChanged(androidx.databinding.ObservableBoolean FourthFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the dirty bits under the lock, so changes that arrive during this pass
        // set new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterViewModel viewModel = mViewModel;
        boolean secondFlagValue;
        OnTextChangedImpl1 viewModelOnTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged1;
        OnTextChangedImpl2 viewModelOnTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged2;
        ObservableBoolean thirdFlag;
        int sendSmsTextColor;
        OnClickImpl viewModelOnClickAndroidViewViewOnClickListener;
        OnTextChangedImpl viewModelOnTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged;
        int backVisibility;
        boolean sendSmsEnabled;
        boolean thirdFlagValue;

        // 0x3f covers the view model, all four flags and full invalidation; if none of these is
        // set, every computed value takes its default in the else branch.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Back visibility depends only on the view model, the primary flag or full
            // invalidation (0x23). A missing view model or flag counts as false, which gives GONE.
            long primaryDirty = dirtyFlags & 0x23L;
            if (primaryDirty != 0L) {
                ObservableBoolean primaryFlag;
                if (viewModel != null) {
                    primaryFlag = viewModel.primaryFlag;
                } else {
                    primaryFlag = null;
                }
                // Re-registering field 1 on every pass tracks the view model's current primaryFlag
                // object, so a replaced flag instance is observed instead of the old one.
                updateRegistration(1, primaryFlag);
                boolean primaryFlagValue;
                if (primaryFlag != null) {
                    primaryFlagValue = primaryFlag.get();
                } else {
                    primaryFlagValue = false;
                }
                if (primaryDirty != 0L) {
                    dirtyFlags |= primaryFlagValue ? 0x80000L : 0x40000L;
                }
                if (!primaryFlagValue) {
                    backVisibility = View.GONE;
                } else {
                    backVisibility = View.VISIBLE;
                }
            } else {
                backVisibility = View.VISIBLE;
            }
            // The second flag feeds the register link, so it is read again when anything in 0x3d
            // changes, which covers every input except the primary flag.
            long secondDirty = dirtyFlags & 0x3dL;
            if (secondDirty != 0L) {
                ObservableBoolean secondFlag;
                if (viewModel != null) {
                    secondFlag = viewModel.secondFlag;
                } else {
                    secondFlag = null;
                }
                updateRegistration(2, secondFlag);
                if (secondFlag != null) {
                    secondFlagValue = secondFlag.get();
                } else {
                    secondFlagValue = false;
                }
                if (secondDirty != 0L) {
                    if (secondFlagValue) {
                        // Bit 0x800 marks the second flag as true; it decides below whether the
                        // fourth flag is read at all.
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                secondFlagValue = false;
            }
            // Listeners are rebound only when the view model itself changes (0x21). With a null
            // view model all four stay null, so the views lose their listeners.
            if ((dirtyFlags & 0x21L) != 0 && viewModel != null) {
                        // read viewModel::onFirstTextChanged
                        viewModelOnTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = ((mViewModelOnTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged).setValue(viewModel);
                        // read viewModel::onSecondTextChanged
                        viewModelOnTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged1 = ((mViewModelOnTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged1 == null) ? (mViewModelOnTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged1 = new OnTextChangedImpl1()) : mViewModelOnTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged1).setValue(viewModel);
                        // read viewModel::onThirdTextChanged
                        viewModelOnTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged2 = ((mViewModelOnTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged2 == null) ? (mViewModelOnTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged2 = new OnTextChangedImpl2()) : mViewModelOnTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged2).setValue(viewModel);
                        // read viewModel::onClickEvent
                        viewModelOnClickAndroidViewViewOnClickListener = ((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel);
            } else {
                viewModelOnTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = null;
                viewModelOnClickAndroidViewViewOnClickListener = null;
                viewModelOnTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged1 = null;
                viewModelOnTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged2 = null;
            }
            // The third flag drives the SMS button. True gives color_ffbf1b and enables the
            // button; false gives color_88_ffbf1b and disables it.
            long thirdDirty = dirtyFlags & 0x29L;
            if (thirdDirty != 0L) {
                if (viewModel != null) {
                    thirdFlag = viewModel.thirdFlag;
                } else {
                    thirdFlag = null;
                }
                updateRegistration(3, thirdFlag);
                if (thirdFlag != null) {
                    thirdFlagValue = thirdFlag.get();
                } else {
                    thirdFlagValue = false;
                }
                if (thirdDirty != 0L) {
                    if (thirdFlagValue) {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x8000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x4000L;
                    }
                }
                sendSmsTextColor = getColorFromResource(this.sendSmsAuthText,
                        thirdFlagValue ? R.color.color_ffbf1b : R.color.color_88_ffbf1b);
                sendSmsEnabled = thirdFlagValue;
            } else {
                // When the third flag is not dirty it is not read here; the 0x200 block below may
                // still read it for the register link.
                thirdFlag = null;
                thirdFlagValue = false;
                sendSmsTextColor = 0;
                sendSmsEnabled = false;
            }
        } else {
            thirdFlag = null;
            thirdFlagValue = false;
            sendSmsEnabled = false;
            backVisibility = View.VISIBLE;
            viewModelOnTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = null;
            viewModelOnClickAndroidViewViewOnClickListener = null;
            sendSmsTextColor = 0;
            secondFlagValue = false;
            viewModelOnTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged1 = null;
            viewModelOnTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged2 = null;
        }
        // the fourth flag is only read when the second one is set
        boolean fourthFlagValue;
        // If the second flag is false, field 4 is neither read nor registered again in this pass.
        if ((dirtyFlags & 0x800L) != 0L) {
            ObservableBoolean fourthFlag;
            if (viewModel != null) {
                fourthFlag = viewModel.fourthFlag;
            } else {
                fourthFlag = null;
            }
            updateRegistration(4, fourthFlag);
            if (fourthFlag != null) {
                fourthFlagValue = fourthFlag.get();
            } else {
                fourthFlagValue = false;
            }
        } else {
            fourthFlagValue = false;
        }
        // fourthFlagValue becomes second AND fourth. Bit 0x200 marks that both are true, which is
        // the only case in which the third flag affects the register link.
        long combinedDirty = dirtyFlags & 0x3dL;
        if (combinedDirty != 0L) {
            if (!secondFlagValue) {
                fourthFlagValue = false;
            }
            if (combinedDirty != 0L) {
                if (fourthFlagValue) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            fourthFlagValue = false;
        }
        // The third flag is read again here because the earlier read happens only when 0x29 is
        // dirty. After a change to only the second or fourth flag, thirdFlag is still null at this
        // point.
        if ((dirtyFlags & 0x200L) != 0L) {
            if (viewModel != null) {
                thirdFlag = viewModel.thirdFlag;
            }
            updateRegistration(3, thirdFlag);
            if (thirdFlag != null) {
                thirdFlagValue = thirdFlag.get();
            }
            if ((dirtyFlags & 0x29L) != 0L) {
                if (thirdFlagValue) {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x8000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x4000L;
                }
            }
        }
        // Example: second true, fourth true, third false gives false, so the register link gets
        // shape_btn_pre_radius_100 and is disabled. Flipping third to true sets 0x8, which lies in
        // 0x3d, so this block runs again and switches to shape_btn_radius_100 and enabled.
        long registerDirty = dirtyFlags & 0x3dL;
        Drawable registerBackground;
        if (registerDirty != 0L) {
            // thirdFlagValue now holds second && fourth && third
            if (!fourthFlagValue) {
                thirdFlagValue = false;
            }
            if (registerDirty != 0L) {
                if (thirdFlagValue) {
                    dirtyFlags = dirtyFlags | 0x80L | 0x20000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x10000L;
                }
            }
            registerBackground = AppCompatResources.getDrawable(registerLinkText.getContext(),
                    thirdFlagValue ? R.drawable.shape_btn_radius_100 : R.drawable.shape_btn_pre_radius_100);
        } else {
            registerBackground = null;
            thirdFlagValue = false;
        }
        // Views are written only when bits that can change their values are set; the other views
        // keep what the last pass gave them.
        if ((dirtyFlags & 0x29L) != 0) {
            this.sendSmsAuthText.setEnabled(sendSmsEnabled);
            this.sendSmsAuthText.setTextColor(sendSmsTextColor);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // One click listener serves six views, so the view model's onClickEvent must tell them
            // apart by the View it receives.
            this.activityBack.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // Each edit text gets its own text-changed adapter: the phone input goes to
            // onFirstTextChanged, the password to onSecondTextChanged and the SMS code to
            // onThirdTextChanged. The before and after callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
            this.sendSmsAuthText.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.viewClearPhone.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
            this.registerLinkText.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.viewClearPassword.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.viewPassword.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewSmsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged2, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.activityBack.setVisibility(backVisibility);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            ViewBindingAdapter.setBackground(this.registerLinkText, registerBackground);
            this.registerLinkText.setEnabled(thirdFlagValue);
        }
    }

    /**
     * Passes clicks on to the view model. setValue returns null for a null view model, so the
     * binding installs no listener at all rather than one holding null.
     */
    public static class OnClickImpl implements android.view.View.OnClickListener{
        private com.lanvotra.android.flash.user.vm.RegisterViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickEvent(arg0);
        }

        public OnClickImpl setValue(com.lanvotra.android.flash.user.vm.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * The text adapters follow the same pattern as OnClickImpl, and each forwards to a different
     * view model method.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        private com.lanvotra.android.flash.user.vm.RegisterViewModel value;
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onFirstTextChanged(arg0, arg1, arg2, arg3);
        }

        public OnTextChangedImpl setValue(com.lanvotra.android.flash.user.vm.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged{
        private com.lanvotra.android.flash.user.vm.RegisterViewModel value;
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onSecondTextChanged(arg0, arg1, arg2, arg3);
        }

        public OnTextChangedImpl1 setValue(com.lanvotra.android.flash.user.vm.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnTextChangedImpl2 implements TextViewBindingAdapter.OnTextChanged{
        private com.lanvotra.android.flash.user.vm.RegisterViewModel value;
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onThirdTextChanged(arg0, arg1, arg2, arg3);
        }

        public OnTextChangedImpl2 setValue(com.lanvotra.android.flash.user.vm.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
