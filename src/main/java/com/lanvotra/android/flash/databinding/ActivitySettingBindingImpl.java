/*
 * Fills the activity_setting binding from an inflated layout and connects ten of its views to a
 * SettingViewModel. The constructor gathers thirty view slots, hands them by position to the
 * parent's fields and schedules a first pass. setViewModel registers the model as observed field
 * 0, so a notification from the model reaches onFieldChange and can mark the binding dirty.
 * executeBindings then attaches a single click stub to the ten views, or detaches it when no model
 * is set. The stub forwards every click to the model's handleClick.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 10 to 28 hold views found by id, and slots 0 to 9 and 29 views found by binding
        // tag. With 29 the highest slot, mapBindings is asked for 30 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 10);
        sViewsWithIds.put(R.id.title_layout, 11);
        sViewsWithIds.put(R.id.title_name_tv, 12);
        sViewsWithIds.put(R.id.setting_gksjkz_icon, 13);
        sViewsWithIds.put(R.id.tv_gksjkz, 14);
        sViewsWithIds.put(R.id.iv_arrow_1, 15);
        sViewsWithIds.put(R.id.tvWatchType, 16);
        sViewsWithIds.put(R.id.setting_hysz_icon, 17);
        sViewsWithIds.put(R.id.setting_hysz, 18);
        sViewsWithIds.put(R.id.iv_hysz_onoff, 19);
        sViewsWithIds.put(R.id.setting_bbbhc_icon, 20);
        sViewsWithIds.put(R.id.iv_bbbhc_onoff, 21);
        sViewsWithIds.put(R.id.setting_yx4gbf_icon, 22);
        sViewsWithIds.put(R.id.iv_yx4gbf_onoff, 23);
        sViewsWithIds.put(R.id.setting_yx4gxz_icon, 24);
        sViewsWithIds.put(R.id.iv_yx4gxz_onoff, 25);
        sViewsWithIds.put(R.id.setting_xgsjh_icon, 26);
        sViewsWithIds.put(R.id.setting_yjzx_icon, 27);
        sViewsWithIds.put(R.id.setting_yjzx, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private ClickListenerImpl mViewModelOnClickAndroidViewViewAndroidStringEmptyAndroidViewViewAndroidViewVie;
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full invalidation. The starting
     * value -1 keeps hasPendingBindings true until the constructor sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the view model. Each cast takes a fixed
        // slot, for example btnLogout from slot 1 and rowLayout8 from slot 29. A slot that does
        // not match the layout throws ClassCastException or binds the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[29]
            );
        // Clears the binding tags that located the tagged views; from here on they are reached
        // only through the fields.
        this.settingLabel.setTag(null);
        this.rowLayout1.setTag(null);
        this.rowLayout2.setTag(null);
        this.rowLayout3.setTag(null);
        this.rowLayout4.setTag(null);
        this.rowLayout5.setTag(null);
        this.rowLayout6.setTag(null);
        this.rowLayout7.setTag(null);
        this.rowLayout8.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnLogout.setTag(null);
        // Links the binding to the root view so it can be found again from that view, then
        // requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any pending 0x1 bit. Nothing is lost,
                // because 0x2 alone makes executeBindings redo the same work.
                mDirtyFlags = 0x2L;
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
        // Id 3 is the view model. Any other id returns false and leaves the binding unchanged.
        if (3 == variableId) {
            setViewModel((com.lanvotra.android.flash.user.vm.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvotra.android.flash.user.vm.SettingViewModel ViewModel) {
        // Registering before storing moves the observer from any previous model to this one, so
        // only the current model can dirty the binding. A null model simply ends observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 3 tells listeners on this binding that the view model variable changed, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other id returns false and triggers
                // no rebind.
                return onViewModelChanged((com.lanvotra.android.flash.user.vm.SettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(com.lanvotra.android.flash.user.vm.SettingViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of all properties
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true asks the data binding library to schedule a rebind. Any other
                // field id returns false, so a change to one named property of the model does not
                // rebind these views.
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps any flag raised during the pass for the
            // next one. Example: setViewModel on a fresh binding leaves 0x3; 0x3 & 0x3 is nonzero,
            // so the listener is rebound and the word drops to 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvotra.android.flash.user.vm.SettingViewModel viewModel = mViewModel;
        android.view.View.OnClickListener androidxDatabindingViewDataBindingSafeUnboxViewModelLoginViewModelOnClickAndroidViewViewAndroidStringEmptyAndroidViewViewAndroidViewVieJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // the listener is only handed out while a view model is set
                if (viewModel != null) {
                    // The stub is created on the first non-null model and reused afterwards;
                    // setValue points it at the current model.
                    ClickListenerImpl viewModelOnClickAndroidViewViewAndroidStringEmptyAndroidViewViewAndroidViewVie = mViewModelOnClickAndroidViewViewAndroidStringEmptyAndroidViewViewAndroidViewVie;
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoginViewModelOnClickAndroidViewViewAndroidStringEmptyAndroidViewViewAndroidViewVieJavaLangObjectNull = ((viewModelOnClickAndroidViewViewAndroidStringEmptyAndroidViewViewAndroidViewVie == null) ? (mViewModelOnClickAndroidViewViewAndroidStringEmptyAndroidViewViewAndroidViewVie = new ClickListenerImpl()) : viewModelOnClickAndroidViewViewAndroidStringEmptyAndroidViewViewAndroidViewVie).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener is set on all ten views, so handleClick must tell them apart by
            // the view it receives.
            this.settingLabel.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModelLoginViewModelOnClickAndroidViewViewAndroidStringEmptyAndroidViewViewAndroidViewVieJavaLangObjectNull);
            this.rowLayout1.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModelLoginViewModelOnClickAndroidViewViewAndroidStringEmptyAndroidViewViewAndroidViewVieJavaLangObjectNull);
            this.rowLayout2.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModelLoginViewModelOnClickAndroidViewViewAndroidStringEmptyAndroidViewViewAndroidViewVieJavaLangObjectNull);
            this.rowLayout3.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModelLoginViewModelOnClickAndroidViewViewAndroidStringEmptyAndroidViewViewAndroidViewVieJavaLangObjectNull);
            this.rowLayout4.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModelLoginViewModelOnClickAndroidViewViewAndroidStringEmptyAndroidViewViewAndroidViewVieJavaLangObjectNull);
            this.rowLayout5.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModelLoginViewModelOnClickAndroidViewViewAndroidStringEmptyAndroidViewViewAndroidViewVieJavaLangObjectNull);
            this.rowLayout6.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModelLoginViewModelOnClickAndroidViewViewAndroidStringEmptyAndroidViewViewAndroidViewVieJavaLangObjectNull);
            this.rowLayout7.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModelLoginViewModelOnClickAndroidViewViewAndroidStringEmptyAndroidViewViewAndroidViewVieJavaLangObjectNull);
            this.rowLayout8.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModelLoginViewModelOnClickAndroidViewViewAndroidStringEmptyAndroidViewViewAndroidViewVieJavaLangObjectNull);
            // With no model the listener here is null, so the ten views lose their click handling
            // instead of reaching a previous model.
            this.btnLogout.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModelLoginViewModelOnClickAndroidViewViewAndroidStringEmptyAndroidViewViewAndroidViewVieJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanvotra.android.flash.user.vm.SettingViewModel value;
        public ClickListenerImpl setValue(com.lanvotra.android.flash.user.vm.SettingViewModel value) {
            this.value = value;
            // Returns null for a null model, so the result can be set directly as an absent
            // listener.
            return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check here; the stub is attached only after setValue has received a
            // non-null model.
            this.value.handleClick(arg0); 
        }
    }
}
