// Stand-in for Umeng share's WXCallbackActivity: no Umeng share session runs here, so a WeChat response only closes the screen.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.weixin.umengwx.b_2;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a(getIntent());
    }

    /** Hands a WeChat response carried by the intent to a(b_2). */
    public void a(Intent intent) {
        WXAPIFactory.createWXAPI(this, null).handleIntent(intent, new IWXAPIEventHandler() {
            @Override
            public void onReq(BaseReq req) {
            }

            @Override
            public void onResp(BaseResp resp) {
                a(new b_2());
            }
        });
    }

    public void a(b_2 response) {
        finish();
    }
}
