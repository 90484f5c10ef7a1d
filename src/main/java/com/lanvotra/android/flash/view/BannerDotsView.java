/*
 * Keeps a horizontal row of page dots in step with a banner. setDotCount inflates one banner_dot
 * binding per page and then reapplies the stored index, so the selection survives a rebuild.
 * setSelectedIndex switches the two images inside each dot.
 */
package com.lanvotra.android.flash.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lanvotra.android.flash.databinding.BannerDotBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of banner page dots, one banner_dot item per page. The selected dot shows iv_dot_selected,
 * the others iv_dot_select.
 */
public class BannerDotsView extends LinearLayout {

    private List<BannerDotBinding> dots = new ArrayList<>();
    /**
     * Stored even when out of range, so a later setDotCount with more dots can still select it.
     */
    private int selectedIndex = 0;

    public BannerDotsView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public BannerDotsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public BannerDotsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    /**
     * Rebuilds the dots and keeps the selected index.
     */
    public void setDotCount(int count) {
        removeAllViews();
        dots.clear();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < count; i++) {
            // Attached straight to this layout, so each binding's root becomes a child in
            // inflation order.
            dots.add(BannerDotBinding.inflate(inflater, this, true));
        }
        setSelectedIndex(selectedIndex);
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
        for (int i = 0; i < dots.size(); i++) {
            BannerDotBinding dot = dots.get(i);
            // An index outside 0 to size-1, for example -1, leaves every dot unselected and does
            // not throw.
            dot.ivDotSelected.setVisibility(i == index ? View.VISIBLE : View.GONE);
            dot.ivDotSelect.setVisibility(i == index ? View.GONE : View.VISIBLE);
        }
    }
}
