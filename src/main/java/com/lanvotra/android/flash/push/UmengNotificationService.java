/*
 * Receives push messages from Umeng and forwards the body string, as the UmengMsg extra, to
 * MyNotificationService, which builds and shows the notification.
 */
package com.lanvotra.android.flash.push;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import com.umeng.message.UmengMessageService;

public class UmengNotificationService extends UmengMessageService {

    private final String TAG = UmengNotificationService.class.getSimpleName();

    @SuppressLint("LongLogTag")
    @Override
    public void onMessage(Context context, Intent intent) {
        String msg = intent.getStringExtra("body");
        Intent i = new Intent();
        i.setClass(context, MyNotificationService.class);
        i.putExtra("UmengMsg", msg);
        context.startService(i);
    }
}
