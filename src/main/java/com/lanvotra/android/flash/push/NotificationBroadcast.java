/*
 * Handles the broadcasts sent when a pushed notification is tapped or swiped away. It rebuilds the
 * UMessage from the JSON extra and clears MyNotificationService.oldMessage. On a tap it reports
 * the click to UTrack and routes to the VIP centre or to MainActivity; on a dismissal it reports
 * the dismissal. Any other ACTION value only clears oldMessage.
 */
package com.lanvotra.android.flash.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanvotra.android.flash.main.activity.MainActivity;
import com.umeng.message.UTrack;
import com.umeng.message.entity.UMessage;

import app.util.LinkRouter;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives the click (ACTION 10) and dismiss (ACTION 11) broadcasts of the notifications that
 * MyNotificationService shows, with the message JSON under "MSG".
 */
public class NotificationBroadcast extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // -1 is the fallback when the intent has no ACTION extra, and it matches neither branch
        // below.
        int action = intent.getIntExtra("ACTION", -1);
        UMessage message;
        try {
            message = new UMessage(new JSONObject(intent.getStringExtra("MSG")));
        } catch (JSONException e) {
            // A body that is not valid JSON drops the broadcast: nothing is tracked and oldMessage
            // is left as it was.
            return;
        }
        // The notification is gone either way, so there is nothing left to report as dismissed
        // when the next message arrives.
        MyNotificationService.oldMessage = null;
        if (action == 10) {
            UTrack.getInstance(context).trackMsgClick(message);
            Map<String, String> extra = message.extra;
            // Same routing as MipushActivity: jumpPages "1" opens the VIP centre, anything else
            // opens the app.
            if ("1".equals(extra.get("jumpPages"))) {
                LinkRouter.openVipCenter(context, extra.get("title"), extra.get("objectId"), extra.get("type"));
            } else {
                Intent main = new Intent(context, MainActivity.class);
                // A receiver's Context is not an Activity, so starting an activity from it needs
                // FLAG_ACTIVITY_NEW_TASK.
                main.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(main);
            }
        } else if (action == 11) {
            UTrack.getInstance(context).trackMsgDismissed(message);
        }
    }
}
