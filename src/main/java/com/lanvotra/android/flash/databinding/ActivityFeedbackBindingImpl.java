/*
 * Binds the feedback screen's views to a FeedbackViewModel and a FeedbackActivity through a
 * bitmask of pending changes. Setters and observable callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later reads and clears those bits and updates only the views
 * whose inputs changed. Bit 0x1 marks the view model, 0x2 its submitEnabled flag, 0x4 the activity
 * and 0x8 a full refresh. The submit flag drives contentText's background and enabled state,
 * feedbackInput's edits go to the view model, and clicks on three views go to the activity.
 */
package com.lanvotra.android.flash.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.user.activity.FeedbackActivity;
import com.lanvotra.android.flash.user.vm.FeedbackViewModel;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id-only views to slots 5 to 10 of the bindings array; slots 0 to 4 are filled from
     * the layout's binding tags, so mapBindings builds 11 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.statusBarView, 5);
        sViewsWithIds.put(R.id.title_rl, 6);
        sViewsWithIds.put(R.id.title_name_tv, 7);
        sViewsWithIds.put(R.id.tv_feedback_type, 8);
        sViewsWithIds.put(R.id.tv_line, 9);
        sViewsWithIds.put(R.id.addImgRecyclerView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnTextChangedImpl mViewModelOnContentChanged;
    /**
     * The content watcher and the click listener adapters are created on first need, then reused
     * on later passes with a new target set through setValue.
     */
    private FeedbackActivityClickListener mActivityOnClickAndroi;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 11 views by slot; the private
        // constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks: slot 0 for the view model
        // and slot 1 for its submitEnabled flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.lanvotra.android.flash.view.AddImgRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Each view captured from a tagged slot has its tag reset to null.
        this.contentText.setTag(null);
        this.feedbackInput.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backImage.setTag(null);
        setRootTag(root);
        // The field initializer leaves every dirty bit set; this call narrows the flags to 0x8 and
        // schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing is enough, since 0x8 alone overlaps every mask
                // executeBindings tests (0xb, 0xc and 0x9).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit awaits executeBindings; the read uses the same lock as every
     * writer.
     */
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
        // variable id 3 is the view model, 1 the activity
        if (3 == variableId) {
            setViewModel((com.lanvotra.android.flash.user.vm.FeedbackViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((com.lanvotra.android.flash.user.activity.FeedbackActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvotra.android.flash.user.vm.FeedbackViewModel ViewModel) {
        // Registers the new view model at observable slot 0, in place of the one observed there
        // before, so its change notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.lanvotra.android.flash.user.activity.FeedbackActivity Activity) {
        // The activity is not registered as an observable, so its click wiring is refreshed only
        // by this setter or by invalidateAll.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by the slot it was registered under: 0 is the view model and 1 its
        // submitEnabled flag; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lanvotra.android.flash.user.vm.FeedbackViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.lanvotra.android.flash.user.vm.FeedbackViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty; other field ids return false and request no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(androidx.databinding.ObservableBoolean ViewModelSubmitEnabled, int fieldId) {
        // Same rule for the submitEnabled flag, which sets bit 0x2.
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedbackViewModel viewModel = this.viewModel;
        FeedbackActivity activity = this.activity;
        boolean viewModelSubmitEnabledGet = false;
        Drawable submitBackground;
        OnTextChangedImpl viewModelOnContentChanged;
        FeedbackActivityClickListener activityOnClickAndroi;

        // Mask 0xb covers a full refresh, a new view model or a submitEnabled change. Example:
        // toggling submitEnabled sets only 0x2, so this branch and the background update run,
        // while the watcher (mask 0x9) and the click listeners (mask 0xc) are left alone.
        if ((dirtyFlags & 0xbL) != 0) {
                ObservableBoolean viewModelSubmitEnabled;
                if (viewModel != null) {
                    viewModelSubmitEnabled = viewModel.submitEnabled;
                }
                else {
                    viewModelSubmitEnabled = null;
                }
                // Re-registering here moves observation to the current view model's flag, or drops
                // it when the flag is null.
                updateRegistration(1, viewModelSubmitEnabled);
                if (viewModelSubmitEnabled != null) {
                    viewModelSubmitEnabledGet = viewModelSubmitEnabled.get();
                }

                if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModelSubmitEnabledGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // A null view model or flag leaves viewModelSubmitEnabledGet false, which selects
                // shape_btn_pre_radius_100.
                submitBackground = AppCompatResources.getDrawable(this.contentText.getContext(), viewModelSubmitEnabledGet ? R.drawable.shape_btn_radius_100 : R.drawable.shape_btn_pre_radius_100);
            // Inside the 0xb branch the watcher is rebuilt only when bit 0x1 or 0x8 is set and a
            // view model exists; otherwise it is null.
            if ((dirtyFlags & 0x9L) != 0 && viewModel != null) {
                        viewModelOnContentChanged = (((mViewModelOnContentChanged == null) ? (mViewModelOnContentChanged = new OnTextChangedImpl()) : mViewModelOnContentChanged).setValue(viewModel));
            }
            else {
                viewModelOnContentChanged = null;
            }
        }
        else {
            viewModelOnContentChanged = null;
            submitBackground = null;
        }
        // Mask 0xc covers a full refresh or a new activity; with a null activity all three views
        // receive a null click listener.
        if ((dirtyFlags & 0xcL) != 0 && activity != null) {
                    activityOnClickAndroi = (((mActivityOnClickAndroi == null) ? (mActivityOnClickAndroi = new FeedbackActivityClickListener()) : mActivityOnClickAndroi).setValue(activity));
        }
        else {
            activityOnClickAndroi = null;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapter.setBackground(this.contentText, submitBackground);
            this.contentText.setEnabled(viewModelSubmitEnabledGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.contentText.setOnClickListener(activityOnClickAndroi);
            this.contentLayout.setOnClickListener(activityOnClickAndroi);
            this.backImage.setOnClickListener(activityOnClickAndroi);
        }
        // Only the on-text-changed stage is supplied; the before, after and inverse listeners are
        // passed as null.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.feedbackInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnContentChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class FeedbackActivityClickListener implements android.view.View.OnClickListener{
        private com.lanvotra.android.flash.user.activity.FeedbackActivity value;
        /**
         * Sets the adapter's target and returns the adapter, or null when the target is null;
         * callers pass that result straight to the views.
         */
        public FeedbackActivityClickListener setValue(com.lanvotra.android.flash.user.activity.FeedbackActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lanvotra.android.flash.user.vm.FeedbackViewModel value;
        public OnTextChangedImpl setValue(com.lanvotra.android.flash.user.vm.FeedbackViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes all four text-change arguments unchanged to the view model's
            // onContentChanged.
            this.value.onContentChanged(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
