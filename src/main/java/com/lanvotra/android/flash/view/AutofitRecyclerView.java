/*
 * Grid RecyclerView whose column count can follow its width. init reads android:columnWidth once
 * from the XML attributes and installs its own GridLayoutManager. On every measure pass, onMeasure
 * divides the measured width by that column width. Whenever columnWidth is positive, the span set
 * in onMeasure overrides any value given to setSpanCount.
 */
package com.lanvotra.android.flash.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that installs a vertical GridLayoutManager of 1 column. A positive
 * android:columnWidth attribute makes the column count follow the measured width.
 */
public class AutofitRecyclerView extends RecyclerView {

    /**
     * -1 means no column width was given, which leaves the span count to setSpanCount. Views built
     * in code without attributes always keep -1.
     */
    private int columnWidth = -1;
    private GridLayoutManager manager;

    public AutofitRecyclerView(Context context) {
        super(context);
        init(context, null);
    }

    public AutofitRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AutofitRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.columnWidth});
            // Converted to whole pixels. A missing attribute gives -1.
            columnWidth = a.getDimensionPixelSize(0, -1);
            a.recycle();
        }

        manager = new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false);
        setLayoutManager(manager);
    }

    /**
     * Sets the columns of the grid manager installed here. After setLayoutManager replaces it,
     * this no longer changes the list.
     */
    public void setSpanCount(int spanCount) {
        manager.setSpanCount(spanCount);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);

        if (columnWidth > 0) {
            // Never below 1, because GridLayoutManager rejects a span count of 0.
            int numColumn = Math.max(1, getMeasuredWidth() / columnWidth);
            // Example: a measured width of 1080 px over a 300 px column gives 3 columns. A width
            // of 250 px gives max(1, 0) = 1.
            manager.setSpanCount(numColumn);
        }
    }
}
