/*
 * Binds the one-key login layout. The constructor maps the root RelativeLayout and the content
 * frame into a two-slot array, hands the frame to the base class, then calls invalidateAll so that
 * a first bind is scheduled. One long of dirty bits, guarded by the instance lock, records pending
 * work. hasPendingBindings reads those bits, and executeBindings clears them without writing to
 * any view. The activity variable comes in through setVariable or setActivity and is stored in the
 * inherited activity field.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvotra.android.flash.R;

public class ActivityLoginAkeyBindingImpl extends ActivityLoginAkeyBinding {

    /**
     * No included layouts, so mapBindings has nothing to nest.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.contentFrame, 1);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLoginAkeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: 0 is the root RelativeLayout and 1 is the content frame listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLoginAkeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, and setRootTag then tags the root
        // with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because the full-rebind bit 0x2 already covers
                // everything.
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
        // Only variable id 1 is accepted; other ids return false so the caller knows this binding
        // does not hold them.
        if (1 == variableId) {
            setActivity((com.lanvotra.android.flash.user.activity.LoginAkeyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lanvotra.android.flash.user.activity.LoginAkeyActivity Activity) {
        // Unlike a typical setter, this sets no dirty bit and requests no rebind.
        this.activity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
