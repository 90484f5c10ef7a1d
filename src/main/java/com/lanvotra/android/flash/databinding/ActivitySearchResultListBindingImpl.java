/*
 * Binds the search result list layout to a SearchResultListActivity, sending text changes in the
 * search field and clicks on five views back to that activity. mapBindings gathers the views into
 * an array of sixteen slots, and the constructor passes them by position to the parent's fields. A
 * dirty-flag word records what needs rebinding: setting the activity raises bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears that word under a lock, then attaches
 * or clears the listeners. Two cached listener stubs hold the activity and forward each event to
 * it.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvotra.android.flash.R;

public class ActivitySearchResultListBindingImpl extends ActivitySearchResultListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression go into slots 7 to 15. Slots 0 to 6 hold
        // the views found by binding tag, so mapBindings is asked for 16 entries, one more than
        // the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 7);
        sViewsWithIds.put(R.id.tv_tab_1, 8);
        sViewsWithIds.put(R.id.iv_tab_1, 9);
        sViewsWithIds.put(R.id.tv_tab_2, 10);
        sViewsWithIds.put(R.id.iv_tab_2, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.tv_no_data, 13);
        sViewsWithIds.put(R.id.noNetworkLayout, 14);
        sViewsWithIds.put(R.id.noNetworkText, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private AfterTextChangedImpl mAfterTextChanged;
    private ClickListenerImpl mClickListener;
    /**
     * Starts with all bits set, so hasPendingBindings reports true until the first pass; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchResultListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is registered, which is why onFieldChange
        // returns false. Each cast picks a view by slot number, so a slot that does not match the
        // layout throws ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags that let mapBindings find the views carrying expressions; from
        // here on these views are reached only through the fields.
        this.editText.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondTextView.setTag(null);
        this.firstRelativeLayout.setTag(null);
        this.secondRelativeLayout.setTag(null);
        this.thirdTextView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the listeners are set, as null, even if no activity
        // is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 1 is the activity. Any other id returns false and changes nothing, which
        // tells the caller the variable does not belong to this layout.
        if (1 == variableId) {
            setSearchResultListActivity((com.lanvotra.android.flash.main.activity.SearchResultListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchResultListActivity(@Nullable com.lanvotra.android.flash.main.activity.SearchResultListActivity SearchResultListActivity) {
        this.mSearchResultListActivity = SearchResultListActivity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed. It is set under the same lock executeBindings
            // uses to read and clear the flags, so a change made during a pass is kept for the
            // next one.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset together, so the pass works on a snapshot. Example:
            // after construction the word is 0x2; 0x2 & 0x3 is nonzero, so every listener is
            // rebound.
            mDirtyFlags = 0;
        }
        com.lanvotra.android.flash.main.activity.SearchResultListActivity searchResultListActivity = mSearchResultListActivity;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged searchResultListActivityAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        android.view.View.OnClickListener searchResultListActivityOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // the listeners are only handed out while an activity is set
                if (searchResultListActivity != null) {
                    // Each stub is created once and then reused. setValue points the stub at the
                    // current activity and returns it.
                    searchResultListActivityAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mAfterTextChanged == null) ? (mAfterTextChanged = new AfterTextChangedImpl()) : mAfterTextChanged).setValue(searchResultListActivity));
                    searchResultListActivityOnClickListener = (((mClickListener == null) ? (mClickListener = new ClickListenerImpl()) : mClickListener).setValue(searchResultListActivity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the after-text callback is wired. With a null activity every callback is null,
            // which leaves the search field without a watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)searchResultListActivityAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            // Five views share one click stub, so the activity's onClick has to tell them apart by
            // the view it receives.
            this.imageView.setOnClickListener(searchResultListActivityOnClickListener);
            this.secondTextView.setOnClickListener(searchResultListActivityOnClickListener);
            this.firstRelativeLayout.setOnClickListener(searchResultListActivityOnClickListener);
            this.secondRelativeLayout.setOnClickListener(searchResultListActivityOnClickListener);
            this.thirdTextView.setOnClickListener(searchResultListActivityOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.lanvotra.android.flash.main.activity.SearchResultListActivity value;
        /**
         * Returning null for a null value lets the result be used directly as an absent listener.
         */
        public AfterTextChangedImpl setValue(com.lanvotra.android.flash.main.activity.SearchResultListActivity value) {
            this.value = value;
            return value == null ? null : this; }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // There is no null check here; the stub is attached only after setValue has received a
            // non-null activity.
            this.value.onSearchTextChanged(arg0); 
        }
    }
    public static class ClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanvotra.android.flash.main.activity.SearchResultListActivity value;
        public ClickListenerImpl setValue(com.lanvotra.android.flash.main.activity.SearchResultListActivity value) {
            this.value = value;
            return value == null ? null : this; }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
