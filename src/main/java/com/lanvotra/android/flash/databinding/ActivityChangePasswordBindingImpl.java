/*
 * Keeps the change-password screen in step with its ChangePassWordViewModel. Each binding pass
 * wires the three password fields' text watchers and one click listener to the model, and it
 * enables and restyles the submit button from three chained validity flags. Changes arrive through
 * setViewModel, or through onFieldChange for the observed model and its firstInputValid,
 * secondInputValid and thirdInputValid flags; each sets a bit in dirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, recomputes what they cover, and re-registers
 * each flag it reads so later changes come back through onFieldChange. The four nested handler
 * classes hold the current model and forward each callback to it.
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
import com.lanvotra.android.flash.user.vm.ChangePassWordViewModel;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions, so mapBindings places them at indices 6 to 8 of
        // the bindings array; the expression-bound views sit at 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_rl, 6);
        sViewsWithIds.put(R.id.title_name_tv, 7);
        sViewsWithIds.put(R.id.phone_text, 8);
    }
    /**
     * Handler objects are created once, on first need in executeBindings, and afterwards only
     * re-pointed at the current model.
     */
    private OnTextChangedImpl textWatcherOld;
    private OnTextChangedImpl1 textWatcherNew;
    private OnClickListenerImpl clickListener;
    private OnTextChangedImpl2 textWatcherConfirm;
    /**
     * Pending-change bits are 0x1 view model, 0x2 secondInputValid, 0x4 thirdInputValid, 0x8
     * firstInputValid and 0x10 full invalidation. executeBindings ORs the higher bits 0x20 to
     * 0x1000 into its local copy only. The field starts at -1, so every bit counts as pending
     * until invalidateAll narrows it.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 view model, 1 secondInputValid, 2 thirdInputValid and 3
        // firstInputValid, the same numbering onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings located these views by their layout tags. Clearing the tags frees them, and
        // setRootTag records this binding on the root so a later bind on that view can return it.
        this.confirmPasswordInput.setTag(null);
        this.newPasswordInput.setTag(null);
        this.oldPasswordInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backImage.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        // Runs after every field and mboundView0 are assigned, because the scheduled pass reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both the 0x1f and the 0x11 masks, so the next pass recomputes
                // the button state and also reattaches the watchers and listener.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit counts as pending, including the initial -1 before the first
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same id setViewModel passes to notifyPropertyChanged; any other id leaves the
        // binding untouched and returns false.
        if (3 == variableId) {
            setViewModel((com.lanvotra.android.flash.user.vm.ChangePassWordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvotra.android.flash.user.vm.ChangePassWordViewModel ViewModel) {
        // Moves slot 0 to the new model, so its property changes reach onFieldChange; passing null
        // removes the previous registration.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number identifies which observable fired. Each handler reacts only to fieldId
        // 0, which ObservableBoolean.set reports; it marks one dirty bit and returns true so the
        // base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.lanvotra.android.flash.user.vm.ChangePassWordViewModel) object, fieldId);
            case 1 :
                return onSecondInputValidChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onThirdInputValidChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onFirstInputValidChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A field-0 change on the model sets the same bit as a new model, so the handlers and all
     * three checks are re-evaluated.
     */
    private boolean onViewModelChanged(com.lanvotra.android.flash.user.vm.ChangePassWordViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 puts the pass through the 0x1f branch, where the first check is re-read before this
     * flag is consulted.
     */
    private boolean onSecondInputValidChanged(androidx.databinding.ObservableBoolean secondInputValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, like the other flag bits, re-runs the whole chain rather than only the third check.
     */
    private boolean onThirdInputValidChanged(androidx.databinding.ObservableBoolean thirdInputValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads firstInputValid, which decides whether the later flags are read at all.
     */
    private boolean onFirstInputValidChanged(androidx.databinding.ObservableBoolean firstInputValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the pending bits under the lock, so a change that arrives mid-pass sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChangePassWordViewModel viewModel = this.viewModel;
        // 0x1f covers all five pending-change bits; with none set, the views are left as they are.
        long anyDirty = dirtyFlags & 0x1fL;
        OnTextChangedImpl watcherOld;
        OnTextChangedImpl1 watcherNew;
        OnClickListenerImpl listener;
        OnTextChangedImpl2 watcherConfirm;
        boolean firstValid;
        if (anyDirty != 0L) {
            // Handlers are refreshed only on a new model (0x1) or full invalidation (0x10). With
            // no model all four stay null, which detaches them from the views below.
            if ((dirtyFlags & 0x11L) != 0L && viewModel != null) {
                OnTextChangedImpl cachedOld = this.textWatcherOld;
                if (cachedOld == null) {
                    cachedOld = new OnTextChangedImpl();
                    this.textWatcherOld = cachedOld;
                }
                // setViewModel returns the same instance for a non-null model, so the views keep
                // one stable watcher object across passes.
                watcherOld = cachedOld.setViewModel(viewModel);
                OnTextChangedImpl1 cachedNew = this.textWatcherNew;
                if (cachedNew == null) {
                    cachedNew = new OnTextChangedImpl1();
                    this.textWatcherNew = cachedNew;
                }
                watcherNew = cachedNew.setViewModel(viewModel);
                OnClickListenerImpl cachedListener = this.clickListener;
                if (cachedListener == null) {
                    cachedListener = new OnClickListenerImpl();
                    this.clickListener = cachedListener;
                }
                listener = cachedListener.setViewModel(viewModel);
                OnTextChangedImpl2 cachedConfirm = this.textWatcherConfirm;
                if (cachedConfirm == null) {
                    cachedConfirm = new OnTextChangedImpl2();
                    this.textWatcherConfirm = cachedConfirm;
                }
                watcherConfirm = cachedConfirm.setViewModel(viewModel);
            } else {
                watcherOld = null;
                watcherNew = null;
                listener = null;
                watcherConfirm = null;
            }
            ObservableBoolean firstInputValid;
            if (viewModel != null) {
                firstInputValid = viewModel.firstInputValid;
            } else {
                firstInputValid = null;
            }
            // Slot 3 is re-registered on each pass through here, so after a model swap the new
            // model's firstInputValid is the one observed.
            updateRegistration(3, firstInputValid);
            if (firstInputValid != null) {
                firstValid = firstInputValid.get();
            } else {
                firstValid = false;
            }
            // Records the outcome of the first check: 0x400 when it passed, 0x200 when it failed;
            // 0x400 gates the read of the second flag.
            if (anyDirty != 0L) {
                if (firstValid) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            watcherOld = null;
            watcherNew = null;
            firstValid = false;
            listener = null;
            watcherConfirm = null;
        }
        // the later checks are only read while the earlier ones pass
        boolean secondValid;
        // Slot 1 is registered and read only when the first check passed; otherwise secondValid is
        // false without looking at secondInputValid.
        if ((dirtyFlags & 0x400L) != 0L) {
            ObservableBoolean secondInputValid;
            if (viewModel != null) {
                secondInputValid = viewModel.secondInputValid;
            } else {
                secondInputValid = null;
            }
            updateRegistration(1, secondInputValid);
            if (secondInputValid != null) {
                secondValid = secondInputValid.get();
            } else {
                secondValid = false;
            }
        } else {
            secondValid = false;
        }
        long secondDirty = dirtyFlags & 0x1fL;
        if (secondDirty != 0L) {
            // Forcing false here makes secondValid mean first and second both pass. Example: first
            // true and second true set 0x100; first false sets 0x80 whatever the second flag
            // holds.
            if (!firstValid) {
                secondValid = false;
            }
            if (secondDirty != 0L) {
                if (secondValid) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            secondValid = false;
        }
        boolean thirdValid;
        // thirdInputValid is registered on slot 2 and read only when 0x100 shows the first two
        // checks passed.
        if ((dirtyFlags & 0x100L) != 0L) {
            ObservableBoolean thirdInputValid;
            if (viewModel != null) {
                thirdInputValid = viewModel.thirdInputValid;
            } else {
                thirdInputValid = null;
            }
            updateRegistration(2, thirdInputValid);
            if (thirdInputValid != null) {
                thirdValid = thirdInputValid.get();
            } else {
                thirdValid = false;
            }
        } else {
            thirdValid = false;
        }
        long thirdDirty = dirtyFlags & 0x1fL;
        Drawable submitBackground;
        if (thirdDirty != 0L) {
            // thirdValid becomes the conjunction of all three flags. Example: true, true, false
            // yields false, so the button gets shape_btn_pre_radius_100 and is disabled.
            if (!secondValid) {
                thirdValid = false;
            }
            if (thirdDirty != 0L) {
                if (thirdValid) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x1000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x800L;
                }
            }
            // The drawable is resolved from the submit view's own context on every pass that has
            // any input bit set.
            submitBackground = AppCompatResources.getDrawable(this.submitText.getContext(),
                    thirdValid ? R.drawable.shape_btn_radius_100 : R.drawable.shape_btn_pre_radius_100);
        } else {
            thirdValid = false;
            submitBackground = null;
        }
        // Under this mask, confirmPasswordInput's watcher calls onConfirmPasswordChanged,
        // newPasswordInput's calls onNewPasswordChanged and oldPasswordInput's calls
        // onOldPasswordChanged. The before, after and two-way change hooks are passed as null. One
        // listener serves both back and submit.
        if ((dirtyFlags & 0x11L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, null, watcherOld, null, null);
            TextViewBindingAdapter.setTextWatcher(this.newPasswordInput, null, watcherNew, null, null);
            TextViewBindingAdapter.setTextWatcher(this.oldPasswordInput, null, watcherConfirm, null, null);
            this.backImage.setOnClickListener(listener);
            this.submitText.setOnClickListener(listener);
        }
        // submit is enabled only when all three checks pass
        if ((dirtyFlags & 0x1fL) != 0L) {
            ViewBindingAdapter.setBackground(this.submitText, submitBackground);
            this.submitText.setEnabled(thirdValid);
        }
    }

    /**
     * Forwards confirmPasswordInput's text changes, with start, before and count, to
     * onConfirmPasswordChanged. setViewModel returns null for a null model, so executeBindings
     * installs no watcher in that case.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{

        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {

            this.viewModel.onConfirmPasswordChanged(p0, p1, p2, p3);
        }
        private com.lanvotra.android.flash.user.vm.ChangePassWordViewModel viewModel;
        public OnTextChangedImpl setViewModel(com.lanvotra.android.flash.user.vm.ChangePassWordViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern for newPasswordInput, forwarding to onNewPasswordChanged.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{

        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {

            this.viewModel.onNewPasswordChanged(p0, p1, p2, p3);
        }
        private com.lanvotra.android.flash.user.vm.ChangePassWordViewModel viewModel;
        public OnTextChangedImpl1 setViewModel(com.lanvotra.android.flash.user.vm.ChangePassWordViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern for oldPasswordInput, forwarding to onOldPasswordChanged.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{

        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {

            this.viewModel.onOldPasswordChanged(p0, p1, p2, p3);
        }
        private com.lanvotra.android.flash.user.vm.ChangePassWordViewModel viewModel;
        public OnTextChangedImpl2 setViewModel(com.lanvotra.android.flash.user.vm.ChangePassWordViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
    }
    /**
     * Attached to both backImage and submitText; the model's onClick receives the clicked view
     * itself.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanvotra.android.flash.user.vm.ChangePassWordViewModel viewModel;
        public OnClickListenerImpl setViewModel(com.lanvotra.android.flash.user.vm.ChangePassWordViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onClick(arg0);
        }
    }
}
