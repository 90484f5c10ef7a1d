/*
 * Keeps the account-security screen in step with its view model. Four ObservableBoolean states
 * each choose the text of one TextView, and one shared listener forwards clicks from six views to
 * the view model's onClick. Changes arrive through setViewModel or, once registered, through
 * onFieldChange; each only ORs its bit into mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears the bits and recomputes only the texts whose masks are hit. It also
 * re-registers the observables it reads and writes just those views.
 */
package com.lanvotra.android.flash.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvotra.android.flash.R;

public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids resolved into slots 11–14. Slots 0–10 are the views this class binds, for 15 slots
        // in all.
        sViewsWithIds.put(R.id.title_rl, 11);
        sViewsWithIds.put(R.id.title_name_tv, 12);
        sViewsWithIds.put(R.id.tv_login_password, 13);
        sViewsWithIds.put(R.id.tv_pay_password, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * One listener reused for every rebind; only its target changes.
     */
    private com.lanvotra.android.flash.databinding.ActivityAccountSecurityBindingImpl.AccountSecurityClickListener mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityAccountSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields. Slot 0 watches the view model, and slots 1–4 watch its phoneState,
        // payPasswordState, loginPasswordState and bindState, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.layoutOne.setTag(null);
        this.layoutTwo.setTag(null);
        this.layoutThree.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.layoutFour.setTag(null);
        this.layoutFive.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        // Fields are assigned first, then invalidateAll, so the first pass computes every text and
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, which every mask in executeBindings includes, so
                // every branch runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind, including the invalidate-all bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the only variable accepted. It matches the id passed to notifyPropertyChanged in
        // setViewModel.
        if (3 == variableId) {
            setViewModel((com.lanvotra.android.flash.user.vm.AccountSecurityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvotra.android.flash.user.vm.AccountSecurityViewModel ViewModel) {
        // Moves the watch on slot 0 to the new view model before storing it, so a change notice
        // from it lands in onViewModelChange.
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
        // Each slot routes to a handler that sets its own bit. Returning true asks for a rebind,
        // and false drops the notice.
        switch (localFieldId) {
            case 0 :
                return onViewModelChange((com.lanvotra.android.flash.user.vm.AccountSecurityViewModel) object, fieldId);
            case 1 :
                return onPhoneStateChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onPayPasswordStateChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onLoginPasswordStateChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onBindStateChange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChange(com.lanvotra.android.flash.user.vm.AccountSecurityViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the whole view model dirty. A notice for any single property id
        // returns false and leaves the views as they are.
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
    private boolean onPhoneStateChange(androidx.databinding.ObservableBoolean PhoneState, int fieldId) {
        // ObservableBoolean reports its changes with field id 0, so a set on phoneState lands here
        // and marks bit 0x2.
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
    private boolean onPayPasswordStateChange(androidx.databinding.ObservableBoolean PayPasswordState, int fieldId) {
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
    private boolean onLoginPasswordStateChange(androidx.databinding.ObservableBoolean LoginPasswordState, int fieldId) {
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
    private boolean onBindStateChange(androidx.databinding.ObservableBoolean BindState, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so a state change during this pass sets new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvotra.android.flash.user.vm.AccountSecurityViewModel viewModel = mViewModel;
        com.lanvotra.android.flash.databinding.ActivityAccountSecurityBindingImpl.AccountSecurityClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        String phoneStateText;
        String payPasswordStateText;
        String loginPasswordStateText;
        String bindStateText;

        // 0x3f covers all six bits. Each inner mask is the view-model bit 0x1, plus the
        // invalidate-all bit 0x20, plus one state's own bit, so a change to one state recomputes
        // only that text.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {
                ObservableBoolean viewModelPhoneState = null;
                if (viewModel != null) {
                    viewModelPhoneState = viewModel.phoneState;
                }
                // Re-registers slot 1 on whichever phoneState instance is current, so swapping
                // view models moves observation to the new field.
                updateRegistration(1, viewModelPhoneState);
                // A missing view model or state reads as false, which gives the go_bind text.
                boolean viewModelPhoneStateGet = false;
                if (viewModelPhoneState != null) {
                    viewModelPhoneStateGet = viewModelPhoneState.get();
                }
                dirtyFlags |= viewModelPhoneStateGet ? 0x80L : 0x40L;
                // Example: phoneState.set(true) leaves the flags at 0x2, so only this branch runs
                // and mboundView5 gets go_change. The other three texts stay null, but their
                // writes below are skipped by the same masks.
                phoneStateText = viewModelPhoneStateGet ? mboundView5.getResources().getString(R.string.go_change)
                        : mboundView5.getResources().getString(R.string.go_bind);
            } else {
                phoneStateText = null;
            }
            if ((dirtyFlags & 0x25L) != 0) {
                ObservableBoolean viewModelPayPasswordState = null;
                if (viewModel != null) {
                    viewModelPayPasswordState = viewModel.payPasswordState;
                }
                // Slot 2 follows payPasswordState the way slot 1 follows phoneState.
                updateRegistration(2, viewModelPayPasswordState);
                boolean viewModelPayPasswordStateGet = false;
                if (viewModelPayPasswordState != null) {
                    viewModelPayPasswordStateGet = viewModelPayPasswordState.get();
                }
                dirtyFlags |= viewModelPayPasswordStateGet ? 0x200L : 0x100L;
                payPasswordStateText = viewModelPayPasswordStateGet ? mboundView7.getResources().getString(R.string.go_change)
                        : mboundView7.getResources().getString(R.string.go_setting);
            } else {
                payPasswordStateText = null;
            }
            if ((dirtyFlags & 0x29L) != 0) {
                ObservableBoolean viewModelLoginPasswordState = null;
                if (viewModel != null) {
                    viewModelLoginPasswordState = viewModel.loginPasswordState;
                }
                updateRegistration(3, viewModelLoginPasswordState);
                boolean viewModelLoginPasswordStateGet = false;
                if (viewModelLoginPasswordState != null) {
                    viewModelLoginPasswordStateGet = viewModelLoginPasswordState.get();
                }
                dirtyFlags |= viewModelLoginPasswordStateGet ? 0x800L : 0x400L;
                loginPasswordStateText = viewModelLoginPasswordStateGet ? mboundView9.getResources().getString(R.string.go_change)
                        : mboundView9.getResources().getString(R.string.go_setting);
            } else {
                loginPasswordStateText = null;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean viewModelBindState = null;
                if (viewModel != null) {
                    viewModelBindState = viewModel.bindState;
                }
                updateRegistration(4, viewModelBindState);
                boolean viewModelBindStateGet = false;
                if (viewModelBindState != null) {
                    viewModelBindStateGet = viewModelBindState.get();
                }
                dirtyFlags |= viewModelBindStateGet ? 0x2000L : 0x1000L;
                Resources resources = mboundView3.getResources();
                bindStateText = viewModelBindStateGet ? resources.getString(R.string.go_change)
                        : resources.getString(R.string.go_bind);
            } else {
                bindStateText = null;
            }
            // The listener target is refreshed only when the view model itself changed or
            // everything was invalidated. A null view model leaves the local null.
            if ((dirtyFlags & 0x21L) != 0 && viewModel != null) {
                AccountSecurityClickListener listener = mViewModelOnClickAndroidViewViewOnClickListener;
                if (listener == null) {
                    listener = new AccountSecurityClickListener();
                    mViewModelOnClickAndroidViewViewOnClickListener = listener;
                }
                viewModelOnClickAndroidViewViewOnClickListener = listener.setValue(viewModel);
            }
        } else {
            // Reached only when no bit in 0x3f is set. Every write below is gated by a subset of
            // 0x3f, so these nulls are never written to a view.
            viewModelOnClickAndroidViewViewOnClickListener = null;
            phoneStateText = null;
            loginPasswordStateText = null;
            bindStateText = null;
            payPasswordStateText = null;
        }
        // The listener is set or cleared on all six views together. With no view model they all
        // get null, so their clicks have no handler.
        if ((dirtyFlags & 0x21L) != 0) {
            this.layoutOne.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.layoutTwo.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.layoutThree.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.layoutFour.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.layoutFive.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.iconView.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Each text goes to its own view, and only when its mask is hit: bind state to
        // mboundView3, phone to mboundView5, pay password to mboundView7 and login password to
        // mboundView9.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, bindStateText);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, phoneStateText);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, payPasswordStateText);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, loginPasswordStateText);
        }
    }
    // Listener Stub Implementations
    public static class AccountSecurityClickListener implements android.view.View.OnClickListener{
        private com.lanvotra.android.flash.user.vm.AccountSecurityViewModel value;
        public AccountSecurityClickListener setValue(com.lanvotra.android.flash.user.vm.AccountSecurityViewModel value) {
            this.value = value;
            // A null target yields null, so the views get no listener rather than one with nothing
            // to forward to.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the view model's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.phoneState
        flag 2 (0x4L): viewModel.payPasswordState
        flag 3 (0x8L): viewModel.loginPasswordState
        flag 4 (0x10L): viewModel.bindState
        flag 5 (0x20L): invalidate all */
}
