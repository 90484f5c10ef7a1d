package app.util;

import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * The page URLs of AppUrls.AgreementUrls, plus the registered WeChat API.
 */
public class AgreementUrls {
    public static String getUrl(int code) {
        return AppUrls.AgreementUrls.getUrl(code);
    }

    public static String buildShareUrl(String kind, String albumId, String resId) {
        return AppUrls.AgreementUrls.buildUrl(kind, albumId, resId);
    }

    public static IWXAPI getWxApi() {
        return WxLoginHelper.getApi();
    }
}
