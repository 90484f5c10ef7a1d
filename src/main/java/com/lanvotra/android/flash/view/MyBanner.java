/*
 * A Banner subclass that reports touch state on the default EventBus. It posts a BannerTouchEvent
 * with false when a touch starts, and with true when the touch ends, is cancelled or lands outside
 * the view.
 */
package com.lanvotra.android.flash.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.lanvotra.android.flash.main.event.BannerTouchEvent;
import com.youth.banner.Banner;

import org.greenrobot.eventbus.EventBus;

public class MyBanner extends Banner {

    public MyBanner(Context context) {
        super(context);
    }

    public MyBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_OUTSIDE:
                EventBus.getDefault().post(new BannerTouchEvent(true));
                break;
            case MotionEvent.ACTION_DOWN:
                EventBus.getDefault().post(new BannerTouchEvent(false));
                break;
        }

        // The events are posted before normal dispatch, and the return value is left to the
        // superclass, so the banner's own touch handling is unchanged.
        return super.dispatchTouchEvent(ev);
    }
}
