/*
 * Keeps the views of activity_bind_phone in step with a BindPhoneViewModel. Setting the view
 * model, or a value change in its submitEnabled or codeButtonEnabled ObservableBoolean, ORs a bit
 * into mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits under
 * a lock, reads only what they call for, and writes enabled state, text colour, background and
 * listeners to the views. Three small wrapper classes hold the current view model and forward
 * clicks and text edits from the views to it.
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
import com.lanvotra.android.flash.user.vm.BindPhoneViewModel;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression get the fixed slots 6, 7 and 8 in the array
        // that mapBindings fills.
        sViewsWithIds.put(R.id.title_rl, 6);
        sViewsWithIds.put(R.id.title_name_tv, 7);
        sViewsWithIds.put(R.id.phone_text, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private PhoneClickHandler mViewModelCAndroidViewViewOnClickListener;
    /**
     * The three listener wrappers are created on the first pass that has a view model, and are
     * reused afterwards with only their view model replaced.
     */
    private OnTextChangedImpl mViewModelPhoneWatcherCharSequenceTextWatcher;
    private OnTextChangedImpl1 mViewModelCodeWatcherCharSequenceTextWatcher;
    // dirty flags: 0x1 viewModel, 0x2 viewModel.submitEnabled, 0x4 viewModel.codeButtonEnabled, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public ActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-slot array: slot 0 is the root LinearLayout, slots
        // 1 to 5 are the views carrying bindings, and slots 6 to 8 are those listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed slots: 0 for the view model, 1 for submitEnabled and 2 for
        // codeButtonEnabled, matching the cases of onFieldChange.
        super(bindingComponent, root, 3
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[5]
            );
        // The tags that mapBindings used to find the bound views are cleared once the views are
        // stored.
        this.codeEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.getCodeButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.clearIcon.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Makes sure the first pass writes every bound view, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask that executeBindings tests, so a plain assignment is
                // enough to force a full pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still waits for executeBindings, including the initial full
            // invalidate.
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
            setViewModel((BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BindPhoneViewModel ViewModel) {
        // Moves observation slot 0 to the new view model, so its whole-object notifications reach
        // onChangeViewModel; passing null just stops observing.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that variable 3 changed. The rebind request after it
        // only schedules executeBindings, so several changes made before that pass runs collapse
        // into one pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Returning true makes the
        // base class schedule a rebind, and returning false drops the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BindPhoneViewModel) object, fieldId);
            case 1 :
                return onChangeFlagOne((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFlagTwo((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BindPhoneViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change of the whole object, marks the view model dirty;
            // notifications for single properties return false and are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFlagOne(ObservableBoolean ViewModelSubmitEnabled, int fieldId) {
        switch (fieldId) {
            // ObservableBoolean.set notifies with field id 0 only when the value actually changes,
            // so each flip of submitEnabled sets 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFlagTwo(ObservableBoolean ViewModelCodeButtonEnabled, int fieldId) {
        switch (fieldId) {
            // Works the same way for codeButtonEnabled, setting 0x4, which the 0xd mask in
            // executeBindings picks up.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindPhoneViewModel viewModel = mViewModel;
        PhoneClickHandler viewModelOnClickListener = null;
        OnTextChangedImpl viewModelPhoneWatcherCharSequenceTextWatcher = null;
        OnTextChangedImpl1 viewModelCodeWatcherCharSequenceTextWatcher = null;
        ObservableBoolean viewModelCodeButtonEnabled = null;
        boolean viewModelCodeButtonEnabledGet = false;
        boolean viewModelSubmitEnabledGet = false;
        boolean getCodeButtonEnabled = false;
        int getCodeButtonTextColor = 0;
        boolean submitButtonEnabled = false;
        Drawable submitButtonBackground = null;

        // 0xf covers all four dirty bits, so any change rereads submitEnabled, because the submit
        // button depends on it in every case.
        if ((dirtyFlags & 0xfL) != 0) {
                ObservableBoolean viewModelSubmitEnabled = null;
                if (viewModel != null) {
                    // read viewModel.submitEnabled
                    viewModelSubmitEnabled = viewModel.submitEnabled;
                }
                // Points observation slot 1 at the current submitEnabled, or releases it when the
                // view model is null, so later flips reach case 1 of onFieldChange.
                updateRegistration(1, viewModelSubmitEnabled);

                if (viewModelSubmitEnabled != null) {
                    // read viewModel.submitEnabled.get()
                    viewModelSubmitEnabledGet = viewModelSubmitEnabled.get();
                }
                // 0x800 records that submitEnabled is true, which is the one case where the submit
                // button also needs codeButtonEnabled.
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewModelSubmitEnabledGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // The listeners depend only on the view model itself (0x1) or on a full invalidate
                // (0x8). With a null view model all three locals stay null, and the views below
                // lose their listeners.
                if ((dirtyFlags & 0x9L) != 0 && viewModel != null) {
                        // read viewModel::onPhoneTextChanged
                        viewModelPhoneWatcherCharSequenceTextWatcher = (((mViewModelPhoneWatcherCharSequenceTextWatcher == null) ? (mViewModelPhoneWatcherCharSequenceTextWatcher = new OnTextChangedImpl()) : mViewModelPhoneWatcherCharSequenceTextWatcher).setViewModel(viewModel));
                        // read viewModel::onCodeTextChanged
                        viewModelCodeWatcherCharSequenceTextWatcher = (((mViewModelCodeWatcherCharSequenceTextWatcher == null) ? (mViewModelCodeWatcherCharSequenceTextWatcher = new OnTextChangedImpl1()) : mViewModelCodeWatcherCharSequenceTextWatcher).setViewModel(viewModel));
                        // read viewModel::onViewClick
                        viewModelOnClickListener = (((mViewModelCAndroidViewViewOnClickListener == null) ? (mViewModelCAndroidViewViewOnClickListener = new PhoneClickHandler()) : mViewModelCAndroidViewViewOnClickListener).setViewModel(viewModel));
                }

                // 0xd covers the view model, codeButtonEnabled and a full invalidate; a change to
                // submitEnabled alone leaves the code button untouched.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.codeButtonEnabled
                        viewModelCodeButtonEnabled = viewModel.codeButtonEnabled;
                    }
                    updateRegistration(2, viewModelCodeButtonEnabled);

                    if (viewModelCodeButtonEnabled != null) {
                        // read viewModel.codeButtonEnabled.get()
                        viewModelCodeButtonEnabledGet = viewModelCodeButtonEnabled.get();
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelCodeButtonEnabledGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // read viewModel.codeButtonEnabled.get() ? @color/color_ffbf1b : @color/color_88_ffbf1b
                    getCodeButtonTextColor = viewModelCodeButtonEnabledGet ? getColorFromResource(getCodeButton, R.color.color_ffbf1b) : getColorFromResource(getCodeButton, R.color.color_88_ffbf1b);
                    // With no view model the read stays false, so the code button is disabled and
                    // coloured color_88_ffbf1b.
                    getCodeButtonEnabled = viewModelCodeButtonEnabledGet;
                }
        }
        // the submit button also needs viewModel.codeButtonEnabled when viewModel.submitEnabled is true
        if ((dirtyFlags & 0x800L) != 0) {

                // This block matters when 0xd was clear. With only 0x2 dirty and submitEnabled now
                // true, codeButtonEnabled was not read above, so it is read and re-registered here
                // before the submit state is worked out.
                if (viewModel != null) {
                    // read viewModel.codeButtonEnabled
                    viewModelCodeButtonEnabled = viewModel.codeButtonEnabled;
                }
                updateRegistration(2, viewModelCodeButtonEnabled);

                if (viewModelCodeButtonEnabled != null) {
                    // read viewModel.codeButtonEnabled.get()
                    viewModelCodeButtonEnabledGet = viewModelCodeButtonEnabled.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelCodeButtonEnabledGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // Example: submitEnabled true and codeButtonEnabled false give false, so the button is
        // disabled and drawn with shape_btn_pre_radius_100. Both must be true to get
        // shape_btn_radius_100, and a null view model yields false.
        if ((dirtyFlags & 0xfL) != 0) {
                // read viewModel.submitEnabled.get() ? viewModel.codeButtonEnabled.get() : false
                submitButtonEnabled = viewModelSubmitEnabledGet ? viewModelCodeButtonEnabledGet : false;
                if((dirtyFlags & 0xfL) != 0) {
                    if(submitButtonEnabled) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read submitButtonEnabled ? @drawable/shape_btn_radius_100 : @drawable/shape_btn_pre_radius_100
                submitButtonBackground = AppCompatResources.getDrawable(submitButton.getContext(), submitButtonEnabled ? R.drawable.shape_btn_radius_100 : R.drawable.shape_btn_pre_radius_100);
        }
        // The watchers and listeners are rewritten together. One click handler serves
        // getCodeButton, clearIcon and submitButton, and passes the clicked View on to
        // onViewClick.
        if ((dirtyFlags & 0x9L) != 0) {
            // setTextWatcher removes the watcher it installed in an earlier pass before adding the
            // new one; with a null callback the field is left with none.
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)viewModelCodeWatcherCharSequenceTextWatcher, (TextViewBindingAdapter.AfterTextChanged)null, null);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)viewModelPhoneWatcherCharSequenceTextWatcher, (TextViewBindingAdapter.AfterTextChanged)null, null);
            this.getCodeButton.setOnClickListener(viewModelOnClickListener);
            this.clearIcon.setOnClickListener(viewModelOnClickListener);
            this.submitButton.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.getCodeButton.setEnabled(getCodeButtonEnabled);
            this.getCodeButton.setTextColor(getCodeButtonTextColor);
        }
        // The background and the enabled state are written in the same pass, so the look of the
        // submit button always matches whether it accepts clicks.
        if ((dirtyFlags & 0xfL) != 0) {
            ViewBindingAdapter.setBackground(this.submitButton, submitButtonBackground);
            this.submitButton.setEnabled(submitButtonEnabled);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    public static class PhoneClickHandler implements android.view.View.OnClickListener{
        private BindPhoneViewModel value;
        public PhoneClickHandler setViewModel(BindPhoneViewModel value) {
            this.value = value;
            // executeBindings only calls this with a non-null view model; a null return would
            // leave the view with no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model captured on the last binding pass.
            this.value.onViewClick(arg0); 
        }
    }
    // callback impl #1
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private BindPhoneViewModel value;
        public OnTextChangedImpl1 setViewModel(BindPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Attached to codeEdit; passes the TextWatcher arguments (text, start, replaced
            // length, new length) straight to onCodeTextChanged.
            this.value.onCodeTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    // callback impl #2
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private BindPhoneViewModel value;
        public OnTextChangedImpl setViewModel(BindPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Attached to phoneEdit; forwards the same arguments to onPhoneTextChanged.
            this.value.onPhoneTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
}
