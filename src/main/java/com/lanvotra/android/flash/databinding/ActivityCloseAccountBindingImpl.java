/*
 * Binds the close-account screen to a CloseAccountViewModel by routing clicks on the account hint,
 * back image and submit text to the model's onClick. setViewModel and a field-0 change on the
 * model each set bit 0x1 in dirtyFlags, invalidateAll sets 0x2, and any of these requests a
 * rebind. executeBindings then clears the bits, points one cached listener at the current model
 * and installs it on all three views, or removes it when there is no model.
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
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.user.vm.CloseAccountViewModel;

public class ActivityCloseAccountBindingImpl extends ActivityCloseAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These id-only views fill indices 4 to 7 of the bindings array, after the
        // expression-bound views at 0 to 3.
        sViewsWithIds.put(R.id.statusBarView, 4);
        sViewsWithIds.put(R.id.title_rl, 5);
        sViewsWithIds.put(R.id.title_name_tv, 6);
        sViewsWithIds.put(R.id.tv_account, 7);
    }
    /**
     * Created on the first pass that has a model, then reused and re-pointed on later passes.
     */
    private OnClickListenerImpl clickListener;
    /**
     * Bit 0x1 marks a model change and 0x2 a full invalidation. The field starts at -1 so
     * everything counts as pending until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCloseAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCloseAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, slot 0, which holds the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.accountHint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backImage.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either bit is enough for executeBindings, whose mask 0x3 accepts both.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 matches the id setViewModel notifies with; other ids return false and change nothing.
        if (3 == variableId) {
            setViewModel((com.lanvotra.android.flash.user.vm.CloseAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvotra.android.flash.user.vm.CloseAccountViewModel ViewModel) {
        // Slot 0 moves to the new model; a null model drops the old registration.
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
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.lanvotra.android.flash.user.vm.CloseAccountViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts; it marks the model dirty and returns true so the base class schedules
     * a rebind.
     */
    private boolean onViewModelChanged(com.lanvotra.android.flash.user.vm.CloseAccountViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the pending bits under the lock, so changes made during the pass land
        // in the next one.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        com.lanvotra.android.flash.user.vm.CloseAccountViewModel viewModel = this.viewModel;
        OnClickListenerImpl viewModelOnClick = null;
        long viewModelDirty = dirtyFlags & 0x3L;

        // With a null model the listener stays null, and the assignments below then remove click
        // handling from all three views.
        if (viewModelDirty != 0L && viewModel != null) {
            OnClickListenerImpl listener = this.clickListener;
            if (listener == null) {
                listener = new OnClickListenerImpl();
                this.clickListener = listener;
            }
            viewModelOnClick = listener.setViewModel(viewModel);
        }
        if (viewModelDirty != 0L) {
            // One shared listener serves all three views, and the model's onClick receives
            // whichever view was clicked.
            this.accountHint.setOnClickListener(viewModelOnClick);
            this.backImage.setOnClickListener(viewModelOnClick);
            this.submitText.setOnClickListener(viewModelOnClick);
        }
    }

    /**
     * setViewModel returns null for a null model, so the binding installs nothing rather than a
     * listener without a target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanvotra.android.flash.user.vm.CloseAccountViewModel viewModel;
        public OnClickListenerImpl setViewModel(com.lanvotra.android.flash.user.vm.CloseAccountViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onClick(arg0);
        }
    }
}
