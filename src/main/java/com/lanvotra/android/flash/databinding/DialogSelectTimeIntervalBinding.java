/*
 * Exposes two text views and five WheelView widgets of this dialog as final fields. The class
 * declares no binding variables, so it only carries the view references.
 */
package com.lanvotra.android.flash.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;

/**
 * Views of R.layout.dialog_select_time_interval. Time-window picker: hour and minute wheels for
 * start and end, a separator wheel, cancel and confirm.
 */
public abstract class DialogSelectTimeIntervalBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final WheelView wheelView1;

    @NonNull
    public final WheelView wheelView2;

    @NonNull
    public final WheelView wheelView3;

    @NonNull
    public final WheelView wheelView4;

    @NonNull
    public final WheelView wheelView5;

    public DialogSelectTimeIntervalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvLeft, TextView tvRight, WheelView wheelView1, WheelView wheelView2, WheelView wheelView3, WheelView wheelView4, WheelView wheelView5) {
        // The seven views are stored in parameter order. wheelView1 through wheelView5 are tied to
        // the layout only by the order in which the subclass passes them.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.wheelView1 = wheelView1;
        this.wheelView2 = wheelView2;
        this.wheelView3 = wheelView3;
        this.wheelView4 = wheelView4;
        this.wheelView5 = wheelView5;
    }
}
