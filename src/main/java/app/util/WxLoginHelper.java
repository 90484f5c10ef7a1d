/*
 * Starts a WeChat authorization request through a lazily created, shared IWXAPI, and raises
 * loginPending so other code can tell a callback is awaited.
 */
package app.util;

import com.lanvotra.android.flash.base.ChildFlashApp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxLoginHelper {
	public static String loginState = "state_wx_login";
	public static String registerState = "state_wx_register";
	public static String boundState = "state_wx_bound";
	public static final String appId = "YOUR_WECHAT_APP_ID";
	public static final String appSecret = "YOUR_WECHAT_APP_SECRET";
	private static IWXAPI api;

	public static IWXAPI getApi() {
		// Created and registered with the app id on first use; ChildFlashApp.context must already
		// be set by then.
		if (api == null) {
			api = WXAPIFactory.createWXAPI(ChildFlashApp.context, appId, true);
			api.registerApp(appId);
		}
		return api;
	}

	/** 等待微信回调标志 */
	public static boolean loginPending = false;

	/**
	 * 微信登录
	 */
	public static void sendLoginRequest(String state) {
		SendAuth.Req req = new SendAuth.Req();
		req.scope = "snsapi_userinfo";
		req.state = state;
		IWXAPI api = getApi();
		if (api.isWXAppInstalled()) {
			loginPending = true;
			api.sendReq(req);
		} else {
			// Without WeChat installed no request is sent and loginPending is left unchanged.
			AppToast.showShort("您未安装微信应用");
		}

	}
}
