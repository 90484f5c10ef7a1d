// Stand-in for Umeng push's PushAgent: no push server registers this device here, so it has no device token.
package com.umeng.message;

import android.content.Context;
import android.util.Log;

public class PushAgent {

    private static final String TAG = "PushAgent";
    private static PushAgent instance;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void setPushIntentServiceClass(Class<? extends UmengMessageService> serviceClass) {
        // Only logs; the real agent delivers push messages to this service class.
        Log.d(TAG, "messages would go to " + serviceClass.getName());
    }

    /** The device token the push server gave; empty, since none does here. */
    public String getRegistrationId() {
        return "";
    }
}
