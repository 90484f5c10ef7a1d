/*
 * Hosts the phone-binding screen. It wires the layout to its view model, gives the view model this
 * activity, and passes on the intent's "tag" extra.
 */
package com.lanvotra.android.flash.user.activity;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.DataBindingBaseActivity;
import com.lanvotra.android.flash.databinding.ActivityBindPhoneBinding;
import com.lanvotra.android.flash.user.vm.BindPhoneViewModel;

public class BindPhoneActivity extends DataBindingBaseActivity<BindPhoneViewModel, ActivityBindPhoneBinding> {
    private String tag;

    @Override
    public BindPhoneViewModel createViewModel() {
        return new BindPhoneViewModel();
    }

    @Override
    public void initData() {
        dataBinding.setViewModel(viewModel);
        viewModel.setActivity(this);
        if (getIntent() != null) {
            tag = getIntent().getStringExtra("tag");
        }
        // tag stays null when there is no intent or no "tag" extra, and it is still passed on in
        // that case.
        viewModel.setTag(tag);

    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_bind_phone;
    }


}
