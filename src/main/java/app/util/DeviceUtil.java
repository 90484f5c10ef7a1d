/*
 * Sorts the active network into none, Wi-Fi or other, and derives both availability checks from
 * that one code.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class DeviceUtil {
    /**
     * 0 = no connection, 1 = Wi-Fi, 2 = any other network (counted as mobile data).
     */
    public static int getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network at all, or one that exists but is not connected, both give 0.
        if (info == null || !info.isConnected()) {
            return 0;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2;
    }

    public static boolean isNetworkAvailable(Context context) {
        return getNetworkType(context) != 0;
    }

    public static boolean isNetworkConnected(Context context) {
        // Gives the same answer as isNetworkAvailable.
        return isNetworkAvailable(context);
    }
}
