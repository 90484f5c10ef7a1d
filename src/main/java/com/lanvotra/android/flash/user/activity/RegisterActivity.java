/*
 * Lets the user sign in through WeChat. The view model gets the binding and this activity, and the
 * activity registers on EventBus to receive WeChat OpenSDK authorisation responses, passing the
 * returned code to the view model while unregistering in onDestroy.
 */
package com.lanvotra.android.flash.user.activity;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.base.DataBindingBaseActivity;
import com.lanvotra.android.flash.databinding.ActivityRegisterBinding;
import com.lanvotra.android.flash.user.event.SendAuthRespEvent;
import com.lanvotra.android.flash.user.vm.RegisterViewModel;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import app.util.WxLoginHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 登录页面
 */
public class RegisterActivity extends DataBindingBaseActivity<RegisterViewModel, ActivityRegisterBinding> {

    @Override
    public RegisterViewModel createViewModel() {
        return new RegisterViewModel();
    }

    @Override
    public void initData() {
        dataBinding.setViewModel(viewModel);
        viewModel.attachActivity(this);

        EventBus.getDefault().register(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void wxAuthResp(SendAuthRespEvent resp) {
        SendAuth.Resp data = resp.getNewResp();
        // The state sent with the authorisation request comes back in the response, so responses
        // whose state differs from WxLoginHelper.registerState are ignored.
        if (WxLoginHelper.registerState.equals(data.state)) {
            String code = data.code;
            viewModel.loginWithWxCode(code);
        }
    }
}
