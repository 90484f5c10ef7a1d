/*
 * Maps a dialog layout with twenty identified views into a slot array and hands them to
 * DialogParentVerifyVideoBinding, keeping only the root RelativeLayout here. The layout has no
 * variables or expressions. After the constructor's invalidateAll, the rebinding pass only clears
 * the single dirty bit.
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

public class DialogParentVerifyVideoBindingImpl extends DialogParentVerifyVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a slot from 1 to 20, and slot 0 is left for the root, which is why
        // mapBindings is asked for 21 slots. Each keyNLayout frame takes the slot just before its
        // keyN view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_btn, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.error, 3);
        sViewsWithIds.put(R.id.num1, 4);
        sViewsWithIds.put(R.id.x, 5);
        sViewsWithIds.put(R.id.num2, 6);
        sViewsWithIds.put(R.id.v, 7);
        sViewsWithIds.put(R.id.result, 8);
        sViewsWithIds.put(R.id.key1Layout, 9);
        sViewsWithIds.put(R.id.key1, 10);
        sViewsWithIds.put(R.id.key2Layout, 11);
        sViewsWithIds.put(R.id.key2, 12);
        sViewsWithIds.put(R.id.key3Layout, 13);
        sViewsWithIds.put(R.id.key3, 14);
        sViewsWithIds.put(R.id.key4Layout, 15);
        sViewsWithIds.put(R.id.key4, 16);
        sViewsWithIds.put(R.id.key5Layout, 17);
        sViewsWithIds.put(R.id.key5, 18);
        sViewsWithIds.put(R.id.key6Layout, 19);
        sViewsWithIds.put(R.id.key6, 20);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogParentVerifyVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogParentVerifyVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. Each key
        // view comes before its frame (for example, slot 10 before slot 9), and slots 4, 6, 8, 7
        // and 5 come last. Moving a FrameLayout slot into a TextView position makes the cast fail
        // at run time.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (FrameLayout) bindings[9]
            , (TextView) bindings[12]
            , (FrameLayout) bindings[11]
            , (TextView) bindings[14]
            , (FrameLayout) bindings[13]
            , (TextView) bindings[16]
            , (FrameLayout) bindings[15]
            , (TextView) bindings[18]
            , (FrameLayout) bindings[17]
            , (TextView) bindings[20]
            , (FrameLayout) bindings[19]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only dirty flag. hasPendingBindings stays true until executeBindings
            // clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There is no variable to store, so every id is answered with true.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag, because no expression writes to these views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
