/*
 * Concrete binding for the keyword search layout, whose only input is the KeywordSearchActivity.
 * It has no observable fields, so rebinds happen only through setActivity or invalidateAll.
 * executeBindings wraps the activity in two small adapters. One forwards clicks on the back, clear
 * and search buttons to activity.onClick, and the other forwards after-text-changed events of the
 * search input to activity.onSearchTextChanged. Both adapters are cached and retargeted on each
 * rebind rather than recreated.
 */
package com.lanvotra.android.flash.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.main.activity.KeywordSearchActivity;
import com.lanvotra.android.flash.view.HotTagView;

public class ActivityKeywordSearchBindingImpl extends ActivityKeywordSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression are located by id into indexes 5 to 9. Indexes 0 to 4
        // hold the root and the four views that have expressions.
        sViewsWithIds.put(R.id.statusBarView, 5);
        sViewsWithIds.put(R.id.ssls_layout, 6);
        sViewsWithIds.put(R.id.ssls_tv, 7);
        sViewsWithIds.put(R.id.ssls_tags, 8);
        sViewsWithIds.put(R.id.rmss_tags, 9);
    }

    /**
     * The root LinearLayout at index 0, kept so that its binding tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;
    private KeywordClickListener mOldActivityOnClickAndroidViewViewOnClickListener;
    private AfterTextChangedImpl mOldActivitySearchSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Bits: 0x1 means the activity changed and 0x2 means a full refresh. The value starts at -1
     * until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityKeywordSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityKeywordSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is registered with updateRegistration, which is why
        // onFieldChange returns false for every slot.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (HotTagView) bindings[9]
            , (RelativeLayout) bindings[6]
            , (HotTagView) bindings[8]
            , (TextView) bindings[7]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[3]
            );
        this.backButton.setTag(null);
        this.clearButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchButton.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which the 0x3 mask in executeBindings accepts, so
                // all listeners are reapplied on the next pass.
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
        // Unknown ids return false and change nothing.
        boolean variableSet = true;
        // variable id 1: activity
        if (1 == variableId) {
            setActivity((KeywordSearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable KeywordSearchActivity Activity) {
        // The activity is not registered as an observable, so only another call here refreshes the
        // listeners.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setActivity call during this pass
        // schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KeywordSearchActivity activity = this.activity;
        // Both bits select the same work, so this one masked value decides whether anything runs.
        long activityDirty = dirtyFlags & 0x3L;
        AfterTextChangedImpl activitySearchTextChangedListener;
        KeywordClickListener activityOnClickListener;

        // A null activity skips the adapters and leaves both listeners null, which detaches them
        // in the block below.
        if (activityDirty != 0 && activity != null) {
            // read activity::onSearchTextChanged
            if (mOldActivitySearchSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                mOldActivitySearchSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
            }
            activitySearchTextChangedListener = mOldActivitySearchSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(activity);
            // read activity::onClick
            if (mOldActivityOnClickAndroidViewViewOnClickListener == null) {
                mOldActivityOnClickAndroidViewViewOnClickListener = new KeywordClickListener();
            }
            activityOnClickListener = mOldActivityOnClickAndroidViewViewOnClickListener.setValue(activity);
        } else {
            activitySearchTextChangedListener = null;
            activityOnClickListener = null;
        }
        if (activityDirty != 0) {
            // Only the after-text-changed callback is supplied; the before-text-changed and
            // on-text-changed slots are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, activitySearchTextChangedListener, null);
            // All three buttons share one listener, so activity.onClick has to tell them apart by
            // the view it receives.
            this.backButton.setOnClickListener(activityOnClickListener);
            this.clearButton.setOnClickListener(activityOnClickListener);
            this.searchButton.setOnClickListener(activityOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class KeywordClickListener implements View.OnClickListener{
        /**
         * The activity that clicks are forwarded to; setValue replaces it on each rebind.
         */
        private KeywordSearchActivity value;

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }

        public KeywordClickListener setValue(KeywordSearchActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller can hand the result directly to
            // setOnClickListener.
            return value == null ? null : this;
        }    }
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        private KeywordSearchActivity value;

        @Override
        public void afterTextChanged(Editable arg0) {
            // Passes the input's Editable straight to the activity after every text change.
            this.value.onSearchTextChanged(arg0);
        }

        public AfterTextChangedImpl setValue(KeywordSearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }    }
}
