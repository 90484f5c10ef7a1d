/*
 * Entry activity for WeChat callbacks. It extends Umeng's callback activity and also registers
 * itself with the WeChat API from WxLoginHelper as the event handler. A successful authorization
 * response is posted on the default EventBus as a SendAuthRespEvent. The activity finishes after
 * any response and on every resume. The a(b_2) override skips Umeng's handling while
 * WxLoginHelper.loginPending is set, then clears that flag.
 */
package com.lanvotra.android.flash.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.lanvotra.android.flash.user.event.SendAuthRespEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.umeng.socialize.weixin.view.WXCallbackActivity;
import com.umeng.weixin.umengwx.b_2;

import app.util.WxLoginHelper;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any exception from setup or intent handling is swallowed; onResume still finishes the
        // activity.
        try {
            super.onCreate(savedInstanceState);
            WxLoginHelper.getApi().handleIntent(getIntent(), this);
        } catch (Exception e) {
        }
    }

    @Override
    public void a(Intent intent) {
        super.a(intent);
    }

    @Override
    public void a(b_2 response) {
        // Let the Umeng callback handle the response unless our own login is pending
        if (!WxLoginHelper.loginPending) {
            super.a(response);
        }
        // Reset after every response, so only the response right after a pending login bypasses
        // Umeng.
        WxLoginHelper.loginPending = false;
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Cancelled or failed authorizations post no event; subscribers hear nothing and the
        // activity just closes.
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            // 获取授权信息
            if (baseResp instanceof SendAuth.Resp) {
                SendAuth.Resp res = (SendAuth.Resp) baseResp;
                EventBus.getDefault().post(new SendAuthRespEvent(res));
            }
        }
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Finishing on every resume keeps this transparent callback screen from lingering.
        finish();
    }

    public void onGetMessageFromWXReq(WXMediaMessage wxMediaMessage) {
        if (wxMediaMessage != null) {
            // Starts the app's own launcher intent to bring the app forward.
            Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            startActivity(intent);
        }
    }

    public void onShowMessageFromWXReq(WXMediaMessage msg) {
        if (msg != null && msg.mediaObject != null && (msg.mediaObject instanceof WXAppExtendObject)) {
            WXAppExtendObject obj = (WXAppExtendObject) msg.mediaObject;
            // Shows the extra info carried by an app-extend message as a short toast.
            Toast.makeText(this, obj.extInfo, Toast.LENGTH_SHORT).show();
        }
    }
}
