/*
 * Builds page URLs by appending paths to ApiClient's base URL, and fixes the local storage
 * directories from the app context. The static fields read ChildFlashApp.context while the class
 * initializes, so loading the class before that context is set makes initialization fail.
 */
package app.util;

import com.lanvotra.android.flash.base.ChildFlashApp;

import app.net.api.ApiClient;

/**
 * Local directories and the web pages the app opens. The pages live on the backend host.
 */
public class AppUrls {
    /**
     * Unlike the cache directories, this path has no trailing slash, so a file name needs its own
     * separator.
     */
    public static String downloadDir = ChildFlashApp.context.getExternalFilesDir("download").getPath();

    /**
     * The page shared to recommend the app.
     */
    public static String getShareUrl() {
        return ApiClient.getBaseUrl() + "share/app";
    }

    public static class AgreementUrls {
        /**
         * Cache directories end with "/" because file names are appended directly.
         */
        public static String cacheDir = ChildFlashApp.context.getExternalCacheDir().getPath() + "/audio/";
        public static String videoCacheDir = ChildFlashApp.context.getExternalCacheDir().getPath() + "/video/";
        /**
         * USER_URL and PRIVACY_URL capture the base URL once, at class load, whereas getUrl reads
         * it afresh on every call.
         */
        public static final String USER_URL = getUrl(1);
        public static final String PRIVACY_URL = getUrl(2);

        /**
         * Agreement pages by code: 1 user agreement, 2 privacy policy, 7 benefits, 9 member
         * service, 11 FAQ.
         */
        public static String getUrl(int code) {
            return ApiClient.getBaseUrl() + "agreement/" + code;
        }

        /**
         * The share page of a resource; kind is "audio" or "video" and albumId may be "".
         */
        public static String buildUrl(String kind, String albumId, String resId) {
            // Values go in as given: kind "audio", albumId "" and resId "42" give base +
            // "share/audio?albumId=&resId=42".
            return ApiClient.getBaseUrl() + "share/" + kind + "?albumId=" + albumId + "&resId=" + resId;
        }
    }
}
