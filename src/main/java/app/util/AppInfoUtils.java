/*
 * Reads install facts of the running app through utilcode: the version code by package name, and a
 * channel string from manifest meta-data, for which the context goes unused.
 */
package app.util;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.MetaDataUtils;

public class AppInfoUtils {
    public static int getVersionCode(Context context) {
        return AppUtils.getAppVersionCode(context.getPackageName());
    }

    /**
     * The "UMENG_CHANNEL" meta-data of the manifest.
     */
    public static String getInstallChannel(Context context) {
        return MetaDataUtils.getMetaDataInApp("UMENG_CHANNEL");
    }
}
