/*
 * Binds the views of a dialog layout to the typed fields of its superclass: a root LinearLayout,
 * two text views from tv_left and tv_right, and five WheelView pickers. The public constructor has
 * mapBindings walk the inflated tree once into an eight-slot array, and the private constructor
 * casts each slot into the superclass parameters. The layout declares no variables and observes
 * nothing, so the dirty-flag cycle (invalidateAll, then requestRebind, then executeBindings) only
 * sets and clears a single bit.
 */
package com.lanvotra.android.flash.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.lanvotra.android.flash.R;

public class DialogSelectTimeIntervalBindingImpl extends DialogSelectTimeIntervalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root, so ids
        // start at 1 and the five wheels take slots 3 to 7; a slot number changed here must match
        // the cast order in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_left, 1);
        sViewsWithIds.put(R.id.tv_right, 2);
        sViewsWithIds.put(R.id.wheelView1, 3);
        sViewsWithIds.put(R.id.wheelView2, 4);
        sViewsWithIds.put(R.id.wheelView3, 5);
        sViewsWithIds.put(R.id.wheelView4, 6);
        sViewsWithIds.put(R.id.wheelView5, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogSelectTimeIntervalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers slot 0 for the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSelectTimeIntervalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (WheelView) bindings[3]
            , (WheelView) bindings[4]
            , (WheelView) bindings[5]
            , (WheelView) bindings[6]
            , (WheelView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the root carried for binding lookup, leaving the root view's tag unused.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run after super(...), setting every bit; invalidateAll
        // now sets the flags to exactly 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag; with no variables it just means that executeBindings has to
            // run once more.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views, so a pass only clears the flags;
            // hasPendingBindings then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
