/*
 * Holds typed references to the three views of the duration dialog so callers reach them without
 * findViewById. A subclass supplies each view once through the constructor.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;

/**
 * Views of R.layout.dialog_time_duration. Duration picker: one wheel, cancel (tv_left) and confirm
 * (tv_right).
 */
public abstract class DialogTimeDurationBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final TextView confirmBtn;

    @NonNull
    public final WheelView wheelView;

    /**
     * ViewDataBinding receives _localFieldCount as the number of observable fields this binding
     * watches.
     */
    public DialogTimeDurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancelBtn, TextView confirmBtn, WheelView wheelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.confirmBtn = confirmBtn;
        this.wheelView = wheelView;
    }
}
