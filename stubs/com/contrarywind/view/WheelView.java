// Stand-in for the wheelview library's WheelView: a vertical wheel of items; a drag moves it and the item it settles on is reported.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem;
    private boolean cyclic = true;
    private float downY;
    private float dragOffset;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /** Shows the item without reporting it; an index outside the items shows an empty centre. */
    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        invalidate();
    }

    private int itemHeight() {
        return Math.max(1, getHeight() / VISIBLE_ITEMS);
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        int itemHeight = itemHeight();
        float centreY = getHeight() / 2f - (paint.ascent() + paint.descent()) / 2 + dragOffset;
        int shift = Math.round(dragOffset / itemHeight);
        for (int row = -VISIBLE_ITEMS / 2 - 1 - shift; row <= VISIBLE_ITEMS / 2 + 1 - shift; row++) {
            int index = currentItem + row;
            if (cyclic && count > 0 && currentItem >= 0 && currentItem < count) {
                index = Math.floorMod(index, count);
            }
            if (index < 0 || index >= count) {
                continue;
            }
            paint.setColor(row + shift == 0 ? Color.BLACK : Color.GRAY);
            canvas.drawText(String.valueOf(adapter.getItem(index)), getWidth() / 2f, centreY + row * itemHeight, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                dragOffset = event.getY() - downY;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A release jumps straight to the nearest item, with no fling or scroll animation,
                // and a tap without a drag selects the current item again; the library's wheel
                // flings, animates the scroll and brings a tapped item to the centre.
                int steps = -Math.round(dragOffset / itemHeight());
                dragOffset = 0;
                select(currentItem + steps);
                break;
        }
        return true;
    }

    private void select(int index) {
        int count = count();
        if (count == 0) {
            return;
        }
        currentItem = cyclic ? Math.floorMod(index, count) : Math.max(0, Math.min(count - 1, index));
        invalidate();
        if (onItemSelectedListener != null) {
            // Reported at once here; the library posts the report shortly after the wheel stops.
            onItemSelectedListener.onItemSelected(currentItem);
        }
    }
}
