/*
 * Shows whether WeChat is already bound, based on the boolean extra "A". When a WeChat auth
 * response arrives over EventBus with the bind state, its code goes to the view model to bind the
 * account. The subscriber is registered in initData and unregistered in onDestroy, so events are
 * only received while the screen exists.
 */
package com.lanvotra.android.flash.user.activity;

import android.content.Intent;
import android.view.View;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.DataBindingBaseActivity;
import com.lanvotra.android.flash.databinding.ActivityBindContactBinding;
import com.lanvotra.android.flash.user.event.SendAuthRespEvent;
import com.lanvotra.android.flash.user.vm.BindContactViewModel;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import app.util.WxLoginHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BindContactActivity extends DataBindingBaseActivity<BindContactViewModel, ActivityBindContactBinding> {


    @Override
    public BindContactViewModel createViewModel() {
        return new BindContactViewModel();
    }

    @Override
    public void initData() {
        dataBinding.setViewModel(viewModel);
        viewModel.setActivity(this);
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        // A missing extra defaults to false, which shows the "go bind" text with its arrow.
        viewModel.wechatBound = intent.getBooleanExtra("A",false);
        if (viewModel.wechatBound){
            dataBinding.wechatBindingText.setText("已绑定");
            dataBinding.wechatArrow.setVisibility(View.GONE);
        }else {
            dataBinding.wechatBindingText.setText("去绑定");
            dataBinding.wechatArrow.setVisibility(View.VISIBLE);
        }

    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void wxAuthResp(SendAuthRespEvent event) {
        SendAuth.Resp newResp = event.getNewResp();
        // Responses carrying any other state are ignored, so auth responses started for other
        // purposes never trigger a bind. Calling equals on boundState keeps a null state from
        // failing here.
        if (WxLoginHelper.boundState.equals(newResp.state)) {
            String code = newResp.code;
            viewModel.bindContact(code);
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_bind_contact;
    }
}
