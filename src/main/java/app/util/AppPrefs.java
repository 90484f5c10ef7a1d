package app.util;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.user.bean.AgeGroupBean;
import com.lanvotra.android.flash.user.bean.UserBasicInfoBean;

/**
 * Static accessors over the "child_flash" preferences file. Mode 0 is MODE_PRIVATE, and every
 * write uses commit(), so it finishes on the calling thread.
 */
public class AppPrefs {
    //SharedPreferences存储
    public static final String PREFS_NAME = "child_flash";
    public static final String FIRST_RUN_KEY = "KEY_IS_FIRST";
    public static final String TOUR_TOKEN_KEY = "TOUR_TOKEN";

    public static void setCan4gDownload(boolean z) {
        ChildFlashApp.context.getSharedPreferences(PREFS_NAME, 0).edit().putBoolean("can4gDownload", z).commit();
    }

    public static void setCan4gDownloadRemind(boolean z) {
        ChildFlashApp.context.getSharedPreferences(PREFS_NAME, 0).edit().putBoolean("can4gDownloadRemind", z).commit();
    }

    /**
     * With z true, j is added to the stored total; otherwise it replaces it. With 300 stored and j
     * 200, z true gives 500 and z false gives 200.
     */
    public static void setCan4gDownloadSize(long j, boolean z) {
        long can4gDownloadSize = getCan4gDownloadSize();
        SharedPreferences sharedPreferences = ChildFlashApp.context.getSharedPreferences(PREFS_NAME, 0);
        if (z) {
            sharedPreferences.edit().putLong("can4gDownloadSize", j + can4gDownloadSize).commit();
        } else {
            sharedPreferences.edit().putLong("can4gDownloadSize", j).commit();
        }
    }

    public static long getCan4gDownloadSize() {
        SharedPreferences sharedPreferences = ChildFlashApp.context.getSharedPreferences(PREFS_NAME, 0);
        return sharedPreferences.getLong("can4gDownloadSize", 0);
    }

    public static void setCan4gPlay(boolean z) {
        ChildFlashApp.context.getSharedPreferences(PREFS_NAME, 0).edit().putBoolean("can4gPlay", z).commit();
    }

    public static void setCan4gPlayRemind(boolean z) {
        ChildFlashApp.context.getSharedPreferences(PREFS_NAME, 0).edit().putBoolean("can4gPlayRemind", z).commit();
    }

    /**
     * Same add-or-replace rule as setCan4gDownloadSize, on the separate "can4gPlaySize" key.
     */
    public static void setCan4gPlaySize(long j, boolean z) {
        long can4gPlaySize = getCan4gPlaySize();
        SharedPreferences sharedPreferences = ChildFlashApp.context.getSharedPreferences(PREFS_NAME, 0);
        if (z) {
            sharedPreferences.edit().putLong("can4gPlaySize", j + can4gPlaySize).commit();
        } else {
            sharedPreferences.edit().putLong("can4gPlaySize", j).commit();
        }
    }

    public static long getCan4gPlaySize() {
        SharedPreferences sharedPreferences = ChildFlashApp.context.getSharedPreferences(PREFS_NAME, 0);
        return sharedPreferences.getLong("can4gPlaySize", 0);
    }

    public static void setPaypassword(boolean z) {
        ChildFlashApp.context.getSharedPreferences(PREFS_NAME, 0).edit().putBoolean("isPaypassword", z).commit();
    }

    public static void setPlayCache(boolean z) {
        ChildFlashApp.context.getSharedPreferences(PREFS_NAME, 0).edit().putBoolean("playCache", z).commit();
    }

    /**
     * An empty or null token also blanks "sign_dialog_time". A null token removes the key, and
     * getTourToken then reads "".
     */
    public static void setTourToken(String tour_token) {
        SharedPreferences.Editor edit = ChildFlashApp.context.getSharedPreferences(PREFS_NAME, 0).edit();
        if (TextUtils.isEmpty(tour_token)) {
            edit.putString("sign_dialog_time", "");
        }
        edit.putString(TOUR_TOKEN_KEY, tour_token);
        edit.commit();
    }

    /**
     * The key is spelled "ageGround" here and in setAgeGroup, and both must match. With nothing
     * stored, a fixed default bean is returned.
     */
    public static AgeGroupBean getAgeGroup() {
        String jsonString = ChildFlashApp.context.getSharedPreferences(PREFS_NAME, 0).getString("ageGround", "");
        if (TextUtils.isEmpty(jsonString)) {
            return new AgeGroupBean(1, "0-3岁", true);
        }
        return JsonUtils.parseObject(jsonString, AgeGroupBean.class);
    }

    public static int getAudioLoopModel() {
        SharedPreferences sharedPreferences = ChildFlashApp.context.getSharedPreferences(PREFS_NAME, 0);
        return sharedPreferences.getInt("audioLoopModel", 0);
    }

    /**
     * Raw getters for any key. getInt2 falls back to 0 and getString2 to "".
     */
    public static boolean getBoolean2(String str, boolean z) {
        return ChildFlashApp.context.getSharedPreferences(PREFS_NAME, 0).getBoolean(str, z);
    }

    public static int getInt2(String str) {
        return ChildFlashApp.context.getSharedPreferences(PREFS_NAME, 0).getInt(str, 0);
    }

    public static String getString2(String str) {
        return ChildFlashApp.context.getSharedPreferences(PREFS_NAME, 0).getString(str, "");
    }

    public static String getTourToken() {
        return ChildFlashApp.context.getSharedPreferences(PREFS_NAME, 0).getString(TOUR_TOKEN_KEY,"");
    }

    /**
     * Returns null when no user JSON is stored, so callers must check for null.
     */
    public static UserBasicInfoBean getUserBasicInfo() {
        String string = ChildFlashApp.context.getSharedPreferences(PREFS_NAME, 0).getString("userJson", "");
        if (!TextUtils.isEmpty(string)) {
            return JsonUtils.parseObject(string, UserBasicInfoBean.class);
        }
        return null;
    }

    public static boolean adSwitch() {
        return ChildFlashApp.context.getSharedPreferences(PREFS_NAME, 0).getBoolean("adSwitch", false);
    }

    /**
     * An unset download or play permission reads false, while its remind flag below reads true.
     */
    public static boolean isCan4gDownload() {
        return ChildFlashApp.context.getSharedPreferences(PREFS_NAME, 0).getBoolean("can4gDownload", false);
    }

    public static boolean isCan4gDownloadRemind() {
        return ChildFlashApp.context.getSharedPreferences(PREFS_NAME, 0).getBoolean("can4gDownloadRemind", true);
    }

    public static boolean isCan4gPlay() {
        return ChildFlashApp.context.getSharedPreferences(PREFS_NAME, 0).getBoolean("can4gPlay", false);
    }

    public static boolean isCan4gPlayRemind() {
        return ChildFlashApp.context.getSharedPreferences(PREFS_NAME, 0).getBoolean("can4gPlayRemind", true);
    }

    public static boolean isEyeshield() {
        return ChildFlashApp.context.getSharedPreferences(PREFS_NAME, 0).getBoolean("eyeshield", false);
    }

    /**
     * Logged in means only that a non-empty tour token is stored.
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(getTourToken());
    }

    public static boolean isPaypassword() {
        return ChildFlashApp.context.getSharedPreferences(PREFS_NAME, 0).getBoolean("isPaypassword", false);
    }

    /**
     * playCache reads true when it was never set.
     */
    public static boolean isPlayCache() {
        return ChildFlashApp.context.getSharedPreferences(PREFS_NAME, 0).getBoolean("playCache", true);
    }

    public static void setAgeGroup(String str) {
        ChildFlashApp.context.getSharedPreferences(PREFS_NAME, 0).edit().putString("ageGround", str).commit();
    }

    public static void setAudioLoopModel(int i) {
        ChildFlashApp.context.getSharedPreferences(PREFS_NAME, 0).edit().putInt("audioLoopModel", i).commit();
    }

    /**
     * An empty key is ignored without any signal to the caller.
     */
    public static void setBoolean(String str, boolean z) {
        if (!TextUtils.isEmpty(str)) {
            ChildFlashApp.context.getSharedPreferences(PREFS_NAME, 0).edit().putBoolean(str, z).commit();
        }
    }

    public static void setEyeshield(boolean z) {
        ChildFlashApp.context.getSharedPreferences(PREFS_NAME, 0).edit().putBoolean("eyeshield", z).commit();
    }

    public static void setInt(String str, int i) {
        if (!TextUtils.isEmpty(str)) {
            ChildFlashApp.context.getSharedPreferences(PREFS_NAME, 0).edit().putInt(str, i).commit();
        }
    }

    /**
     * Nothing is written when the key or the value is empty, so this cannot clear a stored string
     * and the old value stays.
     */
    public static void setString(String str, String str2) {
        if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2)) {
            ChildFlashApp.context.getSharedPreferences(PREFS_NAME, 0).edit().putString(str, str2).commit();
        }
    }

    public static void setUserJson(String str) {
        ChildFlashApp.context.getSharedPreferences(PREFS_NAME, 0).edit().putString("userJson", str).commit();
    }

    public static void setAdSwitch(boolean adSwitch) {
        ChildFlashApp.context.getSharedPreferences(PREFS_NAME, 0).edit().putBoolean("adSwitch", adSwitch).commit();
    }
}
