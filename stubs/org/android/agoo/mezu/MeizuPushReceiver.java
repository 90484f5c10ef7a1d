// Stand-in for the Umeng/Agoo Meizu push channel receiver: no Meizu push service runs here, so what it receives goes to the log.
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class MeizuPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("MeizuPushReceiver", "not handled: " + intent.getAction());
    }
}
