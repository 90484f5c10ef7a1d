/*
 * Concrete binding for the information layout: it copies values out of an InformationViewModel
 * into its text views and routes clicks back to the model. setViewModel and the change callbacks
 * from observed fields only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the views whose inputs changed.
 * Each observable it reads is re-registered in a numbered slot, so a later change calls
 * onFieldChange with that slot, which closes the loop back to the dirty bits. The constructor ends
 * with invalidateAll, so the first pass sets every view.
 */
package com.lanvotra.android.flash.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.user.vm.InformationViewModel;

public class ActivityInformationBindingImpl extends ActivityInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression are found by id and stored at indexes 9 to 14 of the
        // bindings array. Indexes 0 to 8 hold the root and the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 9);
        sViewsWithIds.put(R.id.title_rl, 10);
        sViewsWithIds.put(R.id.title_name_tv, 11);
        sViewsWithIds.put(R.id.borderLayout, 12);
        sViewsWithIds.put(R.id.iv_avatar, 13);
        sViewsWithIds.put(R.id.nickname_ll, 14);
    }

    /**
     * Reused click adapter. It is created on first need and pointed at the current model on each
     * rebind, so the views keep one listener object.
     */
    private InformationClickListener mOldViewModelOnViewClickAndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1 is the viewModel itself, 0x2 userName, 0x4 genderText, 0x8 phone, 0x10
     * country and 0x20 a full refresh. The value starts at -1 (all bits set) until the
     * constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of view slots to collect, indexes 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: slot 0 for the model, and slots 1 to 4 for the fields registered
        // in executeBindings.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[2]
            , (FrameLayout) bindings[12]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[3]
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[1]
            , (TextView) bindings[11]
            , (RelativeLayout) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views, once the views are located.
        this.accountLayout.setTag(null);
        this.phoneText.setTag(null);
        this.settingsLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.emailText.setTag(null);
        this.idText.setTag(null);
        this.headerLayout.setTag(null);
        this.nicknameText.setTag(null);
        this.arrowImage.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of every mask tested in executeBindings,
                // so this bit alone forces every view to refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unflushed bit counts as pending; executeBindings is the only place the flags are
            // reset to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 3, so the caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // variable id 3: viewModel
        if (3 == variableId) {
            setViewModel((InformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InformationViewModel ViewModel) {
        // Registers the new model in slot 0 before storing it, which moves the change listener off
        // any previous model.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 3 to observers of this binding, then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 1 is viewModel.userName,
        // 2 genderText, 3 phone and 4 country. Match handlers by slot, not by field name.
        // Returning true asks the library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((InformationViewModel) object, fieldId);
            case 1 :
                return onChangePhoneField((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeNameField((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeEmailField((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeCountField((ObservableLong) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeViewModel(InformationViewModel ViewModel, int fieldId) {
        // Only a whole-object notification sets bit 0x1; a nonzero fieldId for a single property
        // of the model is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is registered on viewModel.userName, and bit 0x2 drives the nicknameText refresh.
     */
    private boolean onChangePhoneField(ObservableField<String> phoneField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is registered on viewModel.genderText, and bit 0x4 drives the emailText refresh.
     */
    private boolean onChangeNameField(ObservableField<String> nameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is registered on viewModel.phone, and bit 0x8 drives the phoneText refresh.
     */
    private boolean onChangeEmailField(ObservableField<String> emailField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is registered on viewModel.country, and bit 0x10 drives the idText refresh.
     */
    private boolean onChangeCountField(ObservableLong countField, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes a snapshot and resets under the lock, so changes that arrive during this pass set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InformationViewModel viewModel = this.viewModel;
        String viewModelCountFieldGet = null;
        String viewModelNameFieldGet = null;
        String viewModelGenderTextGet = null;
        InformationClickListener viewModelOnViewClickListener = null;
        String viewModelPhoneFieldGet = null;

        // 0x3f is the union of all six bits. When none of them is set, every read is skipped, and
        // the setters below skip as well.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x23 covers the model, userName and a full refresh. For example, after a
            // userName change the flags are 0x2, and 0x2 & 0x23 is nonzero, so only this block and
            // the nicknameText setter run.
            if ((dirtyFlags & 0x23L) != 0) {
                    // read viewModel.userName
                    ObservableField<String> viewModelNameField = (viewModel != null) ? viewModel.userName : null;

                    // Re-registering on each pass moves the slot-1 listener to the current model's
                    // field, or drops it when the model or the field is null.
                    updateRegistration(1, viewModelNameField);

                    if (viewModelNameField != null) {
                        viewModelNameFieldGet = viewModelNameField.get();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    // read viewModel.genderText
                    ObservableField<String> viewModelGenderText = (viewModel != null) ? viewModel.genderText : null;

                    updateRegistration(2, viewModelGenderText);

                    if (viewModelGenderText != null) {
                        viewModelGenderTextGet = viewModelGenderText.get();
                    }
            }
            // The listener is rebuilt only when the model is non-null. Otherwise it stays null,
            // and the setters below remove the click listener from all five views.
            if ((dirtyFlags & 0x21L) != 0 && viewModel != null) {
                    // read viewModel::onViewClick
                    if (mOldViewModelOnViewClickAndroidViewViewOnClickListener == null) {
                        mOldViewModelOnViewClickAndroidViewViewOnClickListener = new InformationClickListener();
                    }
                    // setValue returns the same adapter for a non-null model, so the views keep
                    // one listener object across model changes.
                    viewModelOnViewClickListener = mOldViewModelOnViewClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    // read viewModel.phone
                    ObservableField<String> viewModelPhoneField = (viewModel != null) ? viewModel.phone : null;

                    updateRegistration(3, viewModelPhoneField);

                    if (viewModelPhoneField != null) {
                        viewModelPhoneFieldGet = viewModelPhoneField.get();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.country
                    ObservableLong viewModelCountField = (viewModel != null) ? viewModel.country : null;

                    updateRegistration(4, viewModelCountField);

                    // The long becomes a String with no formatting, and a null model or field
                    // yields "0". For example, a country of 86 shows as "86".
                    viewModelCountFieldGet = "" + (viewModelCountField != null ? viewModelCountField.get() : 0L);
            }
        }
        // Applies only what the dirty bits call for; a value that stayed null here clears the text
        // or the listener of its view.
        if ((dirtyFlags & 0x21L) != 0) {
            this.accountLayout.setOnClickListener(viewModelOnViewClickListener);
            this.nicknameText.setOnClickListener(viewModelOnViewClickListener);
            this.settingsLayout.setOnClickListener(viewModelOnViewClickListener);
            this.emailLayout.setOnClickListener(viewModelOnViewClickListener);
            this.arrowImage.setOnClickListener(viewModelOnViewClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, viewModelPhoneFieldGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // emailText shows viewModel.genderText.
            TextViewBindingAdapter.setText(this.emailText, viewModelGenderTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // idText shows the country value from slot 4.
            TextViewBindingAdapter.setText(this.idText, viewModelCountFieldGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.nicknameText, viewModelNameFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class InformationClickListener implements View.OnClickListener {
        /**
         * The model that clicks are forwarded to through onViewClick; setValue replaces it on each
         * rebind.
         */
        private InformationViewModel value;
        public InformationClickListener setValue(InformationViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller can pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onViewClick(arg0); 
        }
    }
}
