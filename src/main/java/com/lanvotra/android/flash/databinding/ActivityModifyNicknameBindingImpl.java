/*
 * Keeps the nickname screen's views in step with ModifyNicknameViewModel and routes their events
 * back to it. setViewModel and the observers of the model, its emptyFlag and its nickname set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views the bits cover. Two nested listener objects forward clicks and
 * text edits to the model and are reused across rebinds. Every read or write of mDirtyFlags shown
 * here is synchronized on this.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvotra.android.flash.R;

public class ActivityModifyNicknameBindingImpl extends ActivityModifyNicknameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slot in the bindings array,
        // after slots 0 to 4 used by the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 5);
        sViewsWithIds.put(R.id.title_rl, 6);
        sViewsWithIds.put(R.id.title_name_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.lanvotra.android.flash.databinding.ActivityModifyNicknameBindingImpl.ModifyNicknameClickListener mOldViewModelOnClickAndroidViewViewOnClickListener;
    private com.lanvotra.android.flash.databinding.ActivityModifyNicknameBindingImpl.OnTextChangedImpl mOldViewModelOnTextChangedComGequ61AndroidFlashUserVmModifyNicknameViewModelJavaLangCharSequenceIntIntIntAndroidWidgetTextViewOnTextChanged;

    public ActivityModifyNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, hold every view that is bound or has an id listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityModifyNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the model, 1 for emptyFlag, 2 for nickname, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clearing the tags that mapBindings used to find the bound views keeps those views from
        // being matched again.
        this.clearButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nicknameInput.setTag(null);
        this.saveButton.setTag(null);
        this.backButton.setTag(null);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first executeBindings fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, because each mask tested in executeBindings includes
                // it.
                mDirtyFlags = 0x8L;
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
        // Variable id 3 is the same id that setViewModel announces through notifyPropertyChanged;
        // any other id is rejected with false.
        if (3 == variableId) {
            setViewModel((com.lanvotra.android.flash.user.vm.ModifyNicknameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvotra.android.flash.user.vm.ModifyNicknameViewModel ViewModel) {
        // Registering in slot 0 means a property change on the model reaches onChangeViewModel; a
        // new model replaces the old registration.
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
        // The slot number chooses the handler, and a true result tells the base class to schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lanvotra.android.flash.user.vm.ModifyNicknameViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.lanvotra.android.flash.user.vm.ModifyNicknameViewModel ViewModel, int fieldId) {
        // Only field id 0, a whole-object change, marks the model dirty; any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyFlag(androidx.databinding.ObservableBoolean ViewModelEmptyFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock, so a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEmptyFlagGet = false;
        java.lang.String viewModelNicknameGet = null;
        com.lanvotra.android.flash.databinding.ActivityModifyNicknameBindingImpl.ModifyNicknameClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        int viewModelEmptyFlagGetViewVISIBLEViewGONE = 0;
        com.lanvotra.android.flash.databinding.ActivityModifyNicknameBindingImpl.OnTextChangedImpl viewModelOnTextChangedComGequ61AndroidFlashUserVmModifyNicknameViewModelJavaLangCharSequenceIntIntIntAndroidWidgetTextViewOnTextChanged = null;
        com.lanvotra.android.flash.user.vm.ModifyNicknameViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        androidx.databinding.ObservableBoolean viewModelEmptyFlag = null;

        // 0xf covers the model, emptyFlag, nickname and invalidate-all bits; with none set, no
        // value is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is model, emptyFlag or invalidate-all. For example, dirtyFlags 0x4 from a
            // nickname change gives 0x4 & 0xb = 0, so visibility is skipped, and 0x4 & 0xd = 4, so
            // the text is read again.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyFlag
                    viewModelEmptyFlag = viewModel.emptyFlag;
                }
                // Registering a null here drops the watch on the previous model's emptyFlag.
                updateRegistration(1, viewModelEmptyFlag);
                if (viewModelEmptyFlag != null) {
                    // read viewModel.emptyFlag.get()
                    viewModelEmptyFlagGet = viewModelEmptyFlag.get();
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelEmptyFlagGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read viewModel.emptyFlag.get() ? View.VISIBLE : View.GONE
                viewModelEmptyFlagGetViewVISIBLEViewGONE = ((viewModelEmptyFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd is model, nickname or invalidate-all.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.nickname
                    viewModelNickname = viewModel.nickname;
                }
                // Watching the current nickname field lets a later set on it reach
                // onChangeViewModelNickname.
                updateRegistration(2, viewModelNickname);
                if (viewModelNickname != null) {
                    // read viewModel.nickname.get()
                    viewModelNicknameGet = viewModelNickname.get();
                }
            }
            // 0x9 is model or invalidate-all. With a null model both listeners stay null, so the
            // views below lose their handlers.
            if ((dirtyFlags & 0x9L) != 0 && viewModel != null) {
                // read viewModel::onClick
                viewModelOnClickAndroidViewViewOnClickListener = (((mOldViewModelOnClickAndroidViewViewOnClickListener == null) ? (mOldViewModelOnClickAndroidViewViewOnClickListener = new com.lanvotra.android.flash.databinding.ActivityModifyNicknameBindingImpl.ModifyNicknameClickListener()) : mOldViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onTextChanged
                viewModelOnTextChangedComGequ61AndroidFlashUserVmModifyNicknameViewModelJavaLangCharSequenceIntIntIntAndroidWidgetTextViewOnTextChanged = (((mOldViewModelOnTextChangedComGequ61AndroidFlashUserVmModifyNicknameViewModelJavaLangCharSequenceIntIntIntAndroidWidgetTextViewOnTextChanged == null) ? (mOldViewModelOnTextChangedComGequ61AndroidFlashUserVmModifyNicknameViewModelJavaLangCharSequenceIntIntIntAndroidWidgetTextViewOnTextChanged = new com.lanvotra.android.flash.databinding.ActivityModifyNicknameBindingImpl.OnTextChangedImpl()) : mOldViewModelOnTextChangedComGequ61AndroidFlashUserVmModifyNicknameViewModelJavaLangCharSequenceIntIntIntAndroidWidgetTextViewOnTextChanged).setValue(viewModel));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Clear, save and back share one listener, so the model's onClick must tell them apart
            // by the view it is passed.
            this.clearButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // Only the on-change callback is installed; the before, after and inverse-binding
            // callbacks are null, so edits are not written back into nickname through this
            // binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nicknameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnTextChangedComGequ61AndroidFlashUserVmModifyNicknameViewModelJavaLangCharSequenceIntIntIntAndroidWidgetTextViewOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.saveButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.backButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.clearButton.setVisibility(viewModelEmptyFlagGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs when the model, nickname or invalidate-all bit is set; a null nickname is
            // passed on as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameInput, viewModelNicknameGet);
        }
    }
    // Listener Stub Implementations
    public static class ModifyNicknameClickListener implements android.view.View.OnClickListener{
        private com.lanvotra.android.flash.user.vm.ModifyNicknameViewModel value;
        public ModifyNicknameClickListener setValue(com.lanvotra.android.flash.user.vm.ModifyNicknameViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand setOnClickListener a null
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set by setValue before this object is attached to any view.
            this.value.onClick(arg0); 
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lanvotra.android.flash.user.vm.ModifyNicknameViewModel value;
        public OnTextChangedImpl setValue(com.lanvotra.android.flash.user.vm.ModifyNicknameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // The three ints are passed through unchanged from the text watcher: start, before and
            // count.
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.emptyFlag
        flag 2 (0x4L): viewModel.nickname
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): viewModel.emptyFlag.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.emptyFlag.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
