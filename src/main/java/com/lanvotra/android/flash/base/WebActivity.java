/*
 * Shows a web page in the bound layout: initData hands this activity to the binding, puts the
 * "title" extra in the title text and loads the "url" extra, with a bare BaseViewModel because
 * this screen makes no requests.
 */
package com.lanvotra.android.flash.base;

import android.view.View;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.databinding.ActivityWebBinding;

/**
 * Shows the page of the "url" extra under the "title" extra.
 */
public class WebActivity extends DataBindingBaseActivity<BaseViewModel, ActivityWebBinding> {

    @Override
    public int setLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public BaseViewModel createViewModel() {
        return new BaseViewModel();
    }

    @Override
    public void initData() {
        dataBinding.setActivity(this);
        dataBinding.titleText.setText(getIntent().getStringExtra("title"));
        dataBinding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    public void onClick(View v) {
        finish();
    }
}
