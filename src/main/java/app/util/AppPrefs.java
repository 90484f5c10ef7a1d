/*
 * Persists app settings and account state as key-value pairs in the private "child_flash"
 * SharedPreferences file, through static getters and setters, one pair per setting, plus raw
 * accessors for any key. Every method reaches the file through ChildFlashApp.context, so that
 * field must be set before the first call. Each write ends in commit(), which saves synchronously
 * on the calling thread. Login state is derived from the stored tour token, and the user and
 * age-group records are kept as JSON strings that JsonUtils parses back on read.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.lanvotra.android.flash.base.ChildFlashApp;
import com.lanvotra.android.flash.user.bean.AgeGroupBean;
import com.lanvotra.android.flash.user.bean.UserBasicInfoBean;

public class AppPrefs {
    //SharedPreferences存储
    public static final String PREFS_NAME = "child_flash";
    public static final String FIRST_RUN_KEY = "KEY_IS_FIRST";
    /**
     * Key for the tour token; isLogin treats any non-empty value stored here as logged in.
     */
    public static final String TOUR_TOKEN_KEY = "TOUR_TOKEN";

    /**
     * Pairs with isCan4gDownload, which reads false until this has stored a value.
     */
    public static void setCan4gDownload(boolean can4gDownload) {
        ChildFlashApp.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean("can4gDownload", can4gDownload).commit();
    }

    /**
     * Pairs with isCan4gDownloadRemind, whose default is true, so the reminder stays on until it
     * is set false here.
     */
    public static void setCan4gDownloadRemind(boolean remind) {
        ChildFlashApp.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean("can4gDownloadRemind", remind).commit();
    }

    /**
     * With add true, size is added to the stored total; otherwise it replaces it. With 300 stored
     * and size 200, add true gives 500 and add false gives 200.
     */
    public static void setCan4gDownloadSize(long size, boolean add) {
        // The stored total is read before the editor is opened because the add branch writes size
        // plus this value.
        long can4gDownloadSize = getCan4gDownloadSize();
        SharedPreferences sharedPreferences = ChildFlashApp.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        if (add) {
            sharedPreferences.edit().putLong("can4gDownloadSize", size + can4gDownloadSize).commit();
        } else {
            sharedPreferences.edit().putLong("can4gDownloadSize", size).commit();
        }
    }

    public static long getCan4gDownloadSize() {
        SharedPreferences sharedPreferences = ChildFlashApp.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getLong("can4gDownloadSize", 0);
    }

    public static void setCan4gPlay(boolean can4gPlay) {
        ChildFlashApp.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean("can4gPlay", can4gPlay).commit();
    }

    public static void setCan4gPlayRemind(boolean remind) {
        ChildFlashApp.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean("can4gPlayRemind", remind).commit();
    }

    /**
     * Same add-or-replace rule as setCan4gDownloadSize, on the separate "can4gPlaySize" total;
     * with nothing stored, add true and size 150 stores 150.
     */
    public static void setCan4gPlaySize(long size, boolean add) {
        long can4gPlaySize = getCan4gPlaySize();
        SharedPreferences sharedPreferences = ChildFlashApp.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        if (add) {
            sharedPreferences.edit().putLong("can4gPlaySize", size + can4gPlaySize).commit();
        } else {
            sharedPreferences.edit().putLong("can4gPlaySize", size).commit();
        }
    }

    /**
     * Reads 0 until setCan4gPlaySize has stored a value.
     */
    public static long getCan4gPlaySize() {
        SharedPreferences sharedPreferences = ChildFlashApp.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getLong("can4gPlaySize", 0);
    }

    /**
     * isPaypassword reads false until this stores a value.
     */
    public static void setPaypassword(boolean isPaypassword) {
        ChildFlashApp.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean("isPaypassword", isPaypassword).commit();
    }

    /**
     * isPlayCache defaults to true, so this is the only way the flag becomes false.
     */
    public static void setPlayCache(boolean playCache) {
        ChildFlashApp.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean("playCache", playCache).commit();
    }

    /**
     * Storing an empty or null token makes isLogin false and, in the same commit, resets
     * "sign_dialog_time" to "", so the two keys change together.
     */
    public static void setTourToken(String tour_token) {
        SharedPreferences.Editor edit = ChildFlashApp.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        if (TextUtils.isEmpty(tour_token)) {
            edit.putString("sign_dialog_time", "");
        }
        edit.putString(TOUR_TOKEN_KEY, tour_token);
        edit.commit();
    }

    /**
     * With nothing under "ageGround", the key setAgeGroup writes, this returns a new default
     * AgeGroupBean(1, "0-3岁", true) rather than null; otherwise the stored JSON is parsed.
     */
    public static AgeGroupBean getAgeGroup() {
        String jsonString = ChildFlashApp.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString("ageGround", "");
        if (TextUtils.isEmpty(jsonString)) {
            return new AgeGroupBean(1, "0-3岁", true);
        }
        return JsonUtils.parseObject(jsonString, AgeGroupBean.class);
    }

    /**
     * Reads 0 until setAudioLoopModel stores a value; the meaning of each int is left to callers.
     */
    public static int getAudioLoopModel() {
        SharedPreferences sharedPreferences = ChildFlashApp.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getInt("audioLoopModel", 0);
    }

    /**
     * Raw getters for any key. getInt falls back to 0 and getString to "".
     */
    public static boolean getBoolean(String key, boolean defValue) {
        // Unlike getInt and getString, the caller chooses the default here.
        return ChildFlashApp.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(key, defValue);
    }

    public static int getInt(String key) {
        return ChildFlashApp.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getInt(key, 0);
    }

    public static String getString(String key) {
        return ChildFlashApp.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, "");
    }

    /**
     * Returns "" when no token is stored, which isLogin reads as not logged in.
     */
    public static String getTourToken() {
        return ChildFlashApp.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(TOUR_TOKEN_KEY,"");
    }

    /**
     * Returns null when "userJson" is absent or empty, so callers must check for null; setUserJson
     * writes the JSON parsed here.
     */
    public static UserBasicInfoBean getUserBasicInfo() {
        String userJson = ChildFlashApp.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString("userJson", "");
        if (!TextUtils.isEmpty(userJson)) {
            return JsonUtils.parseObject(userJson, UserBasicInfoBean.class);
        }
        return null;
    }

    /**
     * Reads false until setAdSwitch stores a value.
     */
    public static boolean adSwitch() {
        return ChildFlashApp.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean("adSwitch", false);
    }

    /**
     * The two permission flags below default to false, while the two remind flags default to true.
     */
    public static boolean isCan4gDownload() {
        return ChildFlashApp.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean("can4gDownload", false);
    }

    public static boolean isCan4gDownloadRemind() {
        return ChildFlashApp.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean("can4gDownloadRemind", true);
    }

    public static boolean isCan4gPlay() {
        return ChildFlashApp.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean("can4gPlay", false);
    }

    public static boolean isCan4gPlayRemind() {
        return ChildFlashApp.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean("can4gPlayRemind", true);
    }

    public static boolean isEyeshield() {
        return ChildFlashApp.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean("eyeshield", false);
    }

    /**
     * Logged in means only that a non-empty token is stored; nothing here checks the token's
     * content.
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(getTourToken());
    }

    public static boolean isPaypassword() {
        return ChildFlashApp.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean("isPaypassword", false);
    }

    /**
     * Defaults to true, as the two remind flags do.
     */
    public static boolean isPlayCache() {
        return ChildFlashApp.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean("playCache", true);
    }

    /**
     * The JSON is stored as given; getAgeGroup parses it, and an empty string makes that method
     * return its default.
     */
    public static void setAgeGroup(String ageGroupJson) {
        ChildFlashApp.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString("ageGround", ageGroupJson).commit();
    }

    public static void setAudioLoopModel(int audioLoopModel) {
        ChildFlashApp.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putInt("audioLoopModel", audioLoopModel).commit();
    }

    /**
     * An empty or null key is ignored and nothing is written.
     */
    public static void setBoolean(String key, boolean value) {
        if (!TextUtils.isEmpty(key)) {
            ChildFlashApp.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).commit();
        }
    }

    public static void setEyeshield(boolean eyeshield) {
        ChildFlashApp.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean("eyeshield", eyeshield).commit();
    }

    /**
     * Same empty-key guard as setBoolean.
     */
    public static void setInt(String key, int value) {
        if (!TextUtils.isEmpty(key)) {
            ChildFlashApp.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putInt(key, value).commit();
        }
    }

    /**
     * An empty value is ignored too, so this cannot clear a key: setString("k", "") leaves "k" as
     * it was.
     */
    public static void setString(String key, String value) {
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            ChildFlashApp.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(key, value).commit();
        }
    }

    /**
     * getUserBasicInfo parses this back; an empty string makes it return null.
     */
    public static void setUserJson(String userJson) {
        ChildFlashApp.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString("userJson", userJson).commit();
    }

    public static void setAdSwitch(boolean adSwitch) {
        ChildFlashApp.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean("adSwitch", adSwitch).commit();
    }
}
