/*
 * WebView subclass that adds nothing of its own. It takes JavaScript and DOM storage from the
 * BaseWebView constructors it calls.
 */
package com.lanvotra.android.flash.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The web page view of WebActivity.
 */
public class DWebView extends BaseWebView {

    public DWebView(Context context) {
        super(context);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
