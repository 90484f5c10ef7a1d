/*
 * Screen with a single click handler that closes it; the binding receives the activity so the
 * layout can reach onClick.
 */
package com.lanvotra.android.flash.user.activity;

import android.view.View;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.DataBindingBaseActivity;
import com.lanvotra.android.flash.databinding.ActivityPhoneLoseBinding;
import com.lanvotra.android.flash.user.vm.PhoneLoseViewModel;

public class PhoneLoseActivity extends DataBindingBaseActivity<PhoneLoseViewModel, ActivityPhoneLoseBinding> {

    @Override
    public PhoneLoseViewModel createViewModel() {
        return new PhoneLoseViewModel();
    }

    @Override
    public void initData() {
        dataBinding.setActivity(this);
    }

    /**
     * Finishes on any view, since no id is checked.
     */
    public void onClick(View v) {
        finish();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_phone_lose;
    }
}
