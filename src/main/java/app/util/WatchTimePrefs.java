/*
 * Keeps watch times as longs keyed by the caller's day string, plus one JSON-encoded
 * ParentsVerifyError, in a SharedPreferences file separate from the main settings. getWatchTime
 * also acts as a reset: reading a day with no stored time clears every other key except the
 * verify-error record. For example, after setWatchTime("a", 50), getWatchTime("b") returns 0 and
 * removes "a".
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.main.bean.ParentsVerifyError;

public class WatchTimePrefs {
    //SharedPreferences存储
    public static final String PREFS_NAME = "child_flash_watch_time";

    /**
     * Returns a new empty ParentsVerifyError, not null, when nothing is stored.
     */
    public static ParentsVerifyError getParentsVerifyError() {
        String parentsVerifyError = ChildFlashApp.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString("parentsVerifyError", "");
        if (TextUtils.isEmpty(parentsVerifyError)) {
            return new ParentsVerifyError();
        }
        return JsonUtils.parseObject(parentsVerifyError, ParentsVerifyError.class);
    }

    /**
     * A missing key reads as 0, the same as a stored 0. Either way, the clear below keeps
     * "parentsVerifyError".
     */
    public static long getWatchTime(String day) {
        SharedPreferences sharedPreferences = ChildFlashApp.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        long watchTime = sharedPreferences.getLong(day, 0);
        // No time stored for this key: wipe the stored watch times
        if (watchTime == 0) {
            String parentsVerifyError = sharedPreferences.getString("parentsVerifyError", "");
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.clear();
            edit.putString("parentsVerifyError", parentsVerifyError);
            edit.commit();
        }
        return watchTime;
    }

    public static void setParentsVerifyError(ParentsVerifyError parentsVerifyError) {
        ChildFlashApp.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString("parentsVerifyError", JsonUtils.toJson(parentsVerifyError)).commit();
    }

    /**
     * A stored 0 counts as no time, so the next getWatchTime for this day clears the file.
     */
    public static void setWatchTime(String day, long watchTime) {
        SharedPreferences sharedPreferences = ChildFlashApp.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        sharedPreferences.edit().putLong(day, watchTime).commit();
    }
}
