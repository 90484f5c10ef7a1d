/*
 * Checks whether a service class is running by matching its fully qualified name against the
 * services ActivityManager reports.
 */
package com.lanvotra.android.flash.service;

import android.app.ActivityManager;
import android.content.Context;

import androidx.annotation.NonNull;

import java.util.List;

public class ServiceUtils {
    public static boolean isServiceRunning(Context context, @NonNull String className) {
        boolean isRunning = false;
        ActivityManager activityManager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the first 30 entries are searched, so a match beyond them, or a null list, gives
        // false. On Android 8.0 and later the list holds only the caller's own services.
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(30);
        if (serviceList != null) {
            for (int i = 0; i < serviceList.size(); i++) {
                String name = serviceList.get(i).service.getClassName();
                if (name != null) {
                    if (name.equals(className)) {
                        isRunning = true;
                        break;
                    }
                }

            }
        }
        return isRunning;
    }
}
