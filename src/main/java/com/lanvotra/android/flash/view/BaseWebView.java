/*
 * WebView that enables JavaScript and DOM storage in each of its constructors. Every instance
 * therefore starts with both on, whether it is built in code or inflated from XML.
 */
package com.lanvotra.android.flash.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * WebView for the app's own pages, with JavaScript and DOM storage on.
 */
public class BaseWebView extends WebView {

    public BaseWebView(Context context) {
        super(context);
        init();
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        // DOM storage turns on the localStorage and sessionStorage APIs for loaded pages.
        settings.setDomStorageEnabled(true);
    }
}
