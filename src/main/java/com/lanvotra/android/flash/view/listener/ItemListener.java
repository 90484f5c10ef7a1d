package com.lanvotra.android.flash.view.listener;

import android.view.View;

/**
 * Click callback giving the tapped view and its position.
 */
public interface ItemListener {
    /**
     * 短点击
     *
     * @param pView    下标为pos的view
     * @param position 下标
     */
    void onItemClick(View pView, int position);
}
