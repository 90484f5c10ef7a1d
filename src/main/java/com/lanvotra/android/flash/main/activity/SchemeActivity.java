/*
 * Reads a link, either from the "url" string extra or from the intent's data URI, and then closes.
 * With a url extra it parses the t, i and p query parameters, but every branch only finishes. With
 * a data URI it opens MainActivity first. In every path the activity finishes inside initData.
 */
package com.lanvotra.android.flash.main.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.DataBindingBaseActivity;
import com.lanvotra.android.flash.databinding.ActivitySchemeBinding;
import com.lanvotra.android.flash.main.vm.SchemeViewModel;

public class SchemeActivity extends DataBindingBaseActivity<SchemeViewModel, ActivitySchemeBinding> {

    @Override
    public SchemeViewModel createViewModel() {
        // Assigns the field as well as returning the instance, so viewModel is set as soon as it
        // is created.
        viewModel = new SchemeViewModel();
        return viewModel;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_scheme;
    }

    @Override
    public void initData() {
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent();
            String query = uri.getEncodedQuery();
            String type = uri.getQueryParameter("t");
            String id = uri.getQueryParameter("i");
            String packageName = uri.getQueryParameter("p");
            // A missing "t" parameter becomes "" so the string switch cannot throw. Every type
            // closes the screen at once.
            switch (type != null ? type : "") {
                case "6":
                    finish();
                    break;
                default:
                    finish();
                    break;
            }

        } else {
            // Reached when the url extra is null or empty; the link then comes from the intent's
            // data URI.
            Uri data = getIntent().getData();
            if (data != null) {
                String type = data.getQueryParameter("t");
                startToActivity(MainActivity.class);
            }
            // Runs whether or not a data URI was present; without one, nothing is opened.
            finish();
        }


    }

    @Override
    public void showLoadFail(String msg) {
        super.showLoadFail(msg);
        // A load failure also closes this pass-through screen.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
