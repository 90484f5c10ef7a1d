/*
 * Reads the running app's version name through utilcode's AppUtils, looked up by package name.
 */
package app.lib.core.common.util;

import android.content.Context;

public class AppUtils {
    public static String getVersionName(Context context) {
        return com.blankj.utilcode.util.AppUtils.getAppVersionName(context.getPackageName());
    }
}
