/*
 * Binds the message-notification screen's views and wires its back and action views to
 * MsgNotifyActivity's onClick. The activity is not watched for changes, so only setActivity or
 * invalidateAll set dirty bits and request a rebind. executeBindings takes and clears those bits
 * under the lock and, when any is set, rebuilds the shared click listener. The nested listener is
 * created once and pointed at whichever activity is current.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvotra.android.flash.R;

public class ActivityMsgNotifyBindingImpl extends ActivityMsgNotifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expression take slots 3 to 8; slots 0 to 2 are the root,
        // back button and action text.
        sViewsWithIds.put(R.id.statusBarView, 3);
        sViewsWithIds.put(R.id.title_rl, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.tv_no_data, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.lanvotra.android.flash.databinding.ActivityMsgNotifyBindingImpl.MsgNotifyClickListener mOldActivityOnClickAndroidViewViewOnClickListener;

    public ActivityMsgNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, hold every bound view and every id listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMsgNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.lanvotra.android.flash.view.AutofitRecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to find the bound views keeps those views from
        // being matched again.
        this.mboundView0.setTag(null);
        this.backButton.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate-all and is covered by the 0x3 mask in executeBindings.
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
        // Variable id 1 matches the id announced in setActivity; any other id returns false.
        if (1 == variableId) {
            setActivity((com.lanvotra.android.flash.user.activity.MsgNotifyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lanvotra.android.flash.user.activity.MsgNotifyActivity Activity) {
        // No updateRegistration is made, so changes inside the activity never trigger a rebind by
        // themselves.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and reset happen under the lock, so bits set during this pass cause another
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.lanvotra.android.flash.databinding.ActivityMsgNotifyBindingImpl.MsgNotifyClickListener activityOnClickAndroidViewViewOnClickListener = null;
        com.lanvotra.android.flash.user.activity.MsgNotifyActivity activity = mActivity;

        // 0x3 is the activity bit or invalidate-all; both listeners depend on nothing else.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity the listener stays null, and the back and action views lose
                // their click handlers.
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mOldActivityOnClickAndroidViewViewOnClickListener == null) ? (mOldActivityOnClickAndroidViewViewOnClickListener = new com.lanvotra.android.flash.databinding.ActivityMsgNotifyBindingImpl.MsgNotifyClickListener()) : mOldActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.backButton.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            // Both views share one listener, so the activity's onClick must tell them apart by the
            // view it receives.
            this.actionText.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class MsgNotifyClickListener implements android.view.View.OnClickListener{
        private com.lanvotra.android.flash.user.activity.MsgNotifyActivity value;
        public MsgNotifyClickListener setValue(com.lanvotra.android.flash.user.activity.MsgNotifyActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass a null listener straight to
            // the views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
