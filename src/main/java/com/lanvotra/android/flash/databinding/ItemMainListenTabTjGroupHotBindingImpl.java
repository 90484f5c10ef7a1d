/*
 * Binding with no child views and no variables. The constructor tags the root and marks it dirty,
 * and executeBindings only clears the flag, so no view is ever changed by this class.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMainListenTabTjGroupHotBindingImpl extends ItemMainListenTabTjGroupHotBinding  {

    /**
     * -1 sets every bit, but it is replaced by 1 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    public ItemMainListenTabTjGroupHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A local field count of 0 means no observable is watched, so onFieldChange has nothing to
        // report and returns false.
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
