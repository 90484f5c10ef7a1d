/*
 * Gives the same version name as AppUtils.getVersionName, under another class name.
 */
package app.lib.core.common.util;

import android.content.Context;

public class AppVersionUtil {
    public static String getVersionName(Context context) {
        return AppUtils.getVersionName(context);
    }
}
