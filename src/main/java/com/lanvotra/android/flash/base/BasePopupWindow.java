/*
 * Builds a popup around a layout a subclass names: the constructor inflates it into the shared
 * view field, installs it as content and makes the popup focusable, and setPopupWindowSize later
 * sizes the window against the screen that view's resources report.
 */
package com.lanvotra.android.flash.base;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Popup whose content is inflated from setPopupWindowLayoutId() in the constructor, so subclasses
 * can look up their views right after super().
 */
public abstract class BasePopupWindow extends PopupWindow {
    protected View view;

    public BasePopupWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setPopupWindowLayoutId runs before the subclass constructor body, so its override must
        // not read subclass fields, which are still unassigned.
        view = LayoutInflater.from(context).inflate(setPopupWindowLayoutId(), null);
        setContentView(view);
        setFocusable(true);
    }

    public abstract int setPopupWindowLayoutId();

    /**
     * Sizes the popup as a share of the screen; a share of 0 wraps the content.
     */
    protected void setPopupWindowSize(double heightScale, double widthScale) {
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        // Example: a screen 2000 px high with heightScale 0.5 gives a height of 1000; a negative
        // share also wraps.
        setHeight(heightScale > 0 ? (int) (metrics.heightPixels * heightScale) : ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(widthScale > 0 ? (int) (metrics.widthPixels * widthScale) : ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
