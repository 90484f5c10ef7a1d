/*
 * A thin pass-through to AppUrls.AgreementUrls, so both classes give identical page and share URLs
 * for the same arguments.
 */
package app.util;

/**
 * The page URLs of AppUrls.AgreementUrls.
 */
public class AgreementUrls {
    public static String getUrl(int code) {
        return AppUrls.AgreementUrls.getUrl(code);
    }

    public static String buildShareUrl(String kind, String albumId, String resId) {
        return AppUrls.AgreementUrls.buildUrl(kind, albumId, resId);
    }
}
