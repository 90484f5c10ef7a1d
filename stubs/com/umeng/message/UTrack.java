// Stand-in for Umeng push's UTrack: there is no push server here to report to, so the reports go to the log.
package com.umeng.message;

import android.content.Context;
import android.util.Log;

import com.umeng.message.entity.UMessage;

public class UTrack {

    private static final String TAG = "UTrack";
    private static UTrack instance;

    public static synchronized UTrack getInstance(Context context) {
        if (instance == null) {
            instance = new UTrack();
        }
        return instance;
    }

    public void setClearPrevMessage(boolean clear) {
        Log.d(TAG, "clear previous message: " + clear);
    }

    public void trackMsgClick(UMessage message) {
        Log.d(TAG, "clicked: " + message.getRaw());
    }

    public void trackMsgDismissed(UMessage message) {
        Log.d(TAG, "dismissed: " + message.getRaw());
    }
}
