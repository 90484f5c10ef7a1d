/*
 * Receives the WeChat SDK's callbacks for payments and ends at once. Both onCreate and onNewIntent
 * hand the incoming intent to the shared API from WxLoginHelper, which calls back onReq or onResp
 * on this activity. onResp turns a pay response into a PayResultBus on the default EventBus, and
 * every response closes the activity, whatever its type.
 */
package com.lanvotra.android.flash.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lanvotra.android.flash.eventbus.PayResultBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.util.WxLoginHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat Pay callback entry. It posts the pay result as PayResultBus and closes itself.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WxLoginHelper.getApi().handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the intent being handled when an existing
        // instance is reused.
        setIntent(intent);
        WxLoginHelper.getApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Success is errCode equal to ERR_OK. The raw code is posted with it, so subscribers can
        // tell the failure codes apart.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(new PayResultBus(baseResp.errCode == BaseResp.ErrCode.ERR_OK, baseResp.errCode));
        }
        finish();
    }
}
