/*
 * Concrete binding for activity_verify. It copies the layout's views into the parent's fields,
 * wires the VerifyViewModel's click and text-change handlers into those views, and drives the
 * submit button's background and enabled state from the model's loading ObservableBoolean. Changes
 * set bits in mDirtyFlags under a lock, and requestRebind schedules executeBindings, which takes
 * and clears those bits and then applies only the view updates they select. The model is observed
 * in slot 0 and vm.loading in slot 1, so onFieldChange can tell which one fired. The two nested
 * listener classes forward events to the current model and are reused across rebinds.
 */
package com.lanvotra.android.flash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.user.vm.VerifyViewModel;

public class ActivityVerifyBindingImpl extends ActivityVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get array slots 5 to 9 in mapBindings.
        // Slot 0 is the root, and slots 1 to 4 are the views that take listeners or state.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_rl, 5);
        sViewsWithIds.put(R.id.title_name_tv, 6);
        sViewsWithIds.put(R.id.code_text, 7);
        sViewsWithIds.put(R.id.phone_tv, 8);
        sViewsWithIds.put(R.id.phone_text, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private VerifyClickListener mAndroidViewViewOnClickListenerImpl;
    private OnTextChangedImpl mAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public ActivityVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, which covers slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observer slots: 0 for vm and 1 for vm.loading.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            );
        // mapBindings located these views by their tags, and once the views are held in fields the
        // tags are cleared.
        this.sendCodeTv.setTag(null);
        this.submitTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.closeIv.setTag(null);
        this.phoneEdit.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the submit button state and the listeners are applied even
        // if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 passes both the 0x7 and 0x5 masks in
                // executeBindings, so every view update runs.
                mDirtyFlags = 0x4L;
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
        // 3 is this binding's id for the vm variable. Any other id is ignored and reported as
        // unset by returning false.
        if (3 == variableId) {
            setVm((VerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable VerifyViewModel Vm) {
        // Re-registering slot 0 stops observing the previous model and starts observing this one,
        // so its change events reach onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 selects both the listener block (mask 0x5) and the loading block (mask 0x7) in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return tells the superclass to request a rebind. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((VerifyViewModel) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(VerifyViewModel Vm, int fieldId) {
        // fieldId 0 is the catch-all id for the whole observable; changes to individual model
        // properties are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean VmLoading, int fieldId) {
        // ObservableBoolean reports a value change with fieldId 0. Setting 0x2 reruns only the
        // submit-button block, because 0x2 misses the 0x5 listener mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a change that lands during the bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmLoading = null;
        VerifyClickListener vmAndroidViewViewOnClickListenerImpl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoading = false;
        VerifyViewModel vm = mVm;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged androidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableSubmitTvAndroidContent = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Listeners are rebuilt only when the model changed or on a full bind. When vm is null
            // they stay null, and the views' listeners are cleared below.
            if ((dirtyFlags & 0x5L) != 0 && vm != null) {
                // read vm::onClick
                vmAndroidViewViewOnClickListenerImpl = (((mAndroidViewViewOnClickListenerImpl == null) ? (mAndroidViewViewOnClickListenerImpl = new VerifyClickListener()) : mAndroidViewViewOnClickListenerImpl).setValue(vm));
                // read vm::onTextChanged
                androidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedObjectNullCheck(vm);
            }

            if (vm != null) {
                // read vm.loading
                vmLoading = vm.loading;
            }
            // Re-registering on each pass follows whatever vm.loading is now. Passing null when vm
            // is null drops the old observer.
            updateRegistration(1, vmLoading);


            // A null vm or a null loading field leaves the value false, so the button gets the pre
            // drawable and is disabled.
            if (vmLoading != null) {
                // read vm.loading.get()
                androidxDatabindingViewDataBindingSafeUnboxVmLoading = vmLoading.get();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmLoading) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            // Example: loading true selects shape_btn_radius_100 and loading false selects
            // shape_btn_pre_radius_100, each resolved against the button's context.
            androidxAppCompatResourcesGetDrawableSubmitTvAndroidContent = androidx.appcompat.content.res.AppCompatResources.getDrawable(submitTv.getContext(), androidxDatabindingViewDataBindingSafeUnboxVmLoading ? R.drawable.shape_btn_radius_100 : R.drawable.shape_btn_pre_radius_100);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // One listener instance sends all three clicks to the model's onClick, which receives
            // the clicked view.
            this.sendCodeTv.setOnClickListener(vmAndroidViewViewOnClickListenerImpl);
            this.submitTv.setOnClickListener(vmAndroidViewViewOnClickListenerImpl);
            this.closeIv.setOnClickListener(vmAndroidViewViewOnClickListenerImpl);
            // Only the on-text-changed hook is set. The before, after and attribute-change
            // arguments are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, androidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submitTv, androidxAppCompatResourcesGetDrawableSubmitTvAndroidContent);
            // The button is enabled only while vm.loading holds true.
            this.submitTv.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.loading
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private VerifyViewModel value;
        /**
         * Stores the model and returns this same instance, or returns null for a null model so
         * that no listener is installed.
         */
        public OnTextChangedImpl setValue(VerifyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            // Passes all four TextWatcher arguments unchanged to the current model.
            this.value.onTextChanged(s, start, before, count);
        }
    }
    public static class VerifyClickListener implements android.view.View.OnClickListener{
        private VerifyViewModel value;
        /**
         * Stores the model and returns this reused listener, or returns null for a null model so
         * that the views get no click handler.
         */
        public VerifyClickListener setValue(VerifyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view){
            // Passes the clicked view to the current model.
            this.value.onClick(view);
        }
    }
    /**
     * Creates one OnTextChangedImpl per binding on first use, then points it at the given model on
     * each rebind.
     */
    private OnTextChangedImpl mAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedObjectNullCheck(VerifyViewModel value) {
        if (mAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
            mAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
        }
       return mAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(value);
    }
}
