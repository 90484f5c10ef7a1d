/*
 * Turns each pushed message into a single system notification. It parses the UmengMsg extra into a
 * UMessage, reports the previously shown message to Umeng as dismissed, cancels the app's
 * notifications and posts the new one. Clicking or clearing it broadcasts to NotificationBroadcast
 * with the raw message, with ACTION 10 from getClickPendingIntent and 11 from
 * getDismissPendingIntent. The last shown message is kept in a static field so the next start can
 * report it.
 */
package com.lanvotra.android.flash.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.lanvotra.android.flash.R;
import com.umeng.message.UTrack;
import com.umeng.message.entity.UMessage;

import java.util.Random;

import org.json.JSONObject;

public class MyNotificationService extends Service {
    /**
     * log日志对应的TAG
     */
    private static final String TAG = UmengNotificationService.class
            .getName();

    /**
     * Static, so it is shared by every instance of the service in the process; set by
     * showNotification and never cleared here.
     */
    public static UMessage oldMessage = null;

    /***
     * 定义一个getClickPendingIntent方法,封装了点击行为跳转到NotificationBroadcast进行处理
     */
    public PendingIntent getClickPendingIntent(Context context, UMessage message) {
        Intent intent = new Intent();
        intent.setClass(context, NotificationBroadcast.class);
        intent.putExtra("MSG", message.getRaw().toString());
        intent.putExtra("ACTION", 10);
        // The time-based request code gives each PendingIntent its own identity.
        // FLAG_CANCEL_CURRENT drops any earlier one with the same request code and intent.
        return PendingIntent.getBroadcast(context, (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_CANCEL_CURRENT);
    }


    /**
     * 定义一个getDismissPendingIntent方法,封装了删除行为跳转到NotificationBroadcast进行处理
     */
    public PendingIntent getDismissPendingIntent(Context context, UMessage message) {
        Intent intent = new Intent();
        intent.setClass(context, NotificationBroadcast.class);
        intent.putExtra("MSG", message.getRaw().toString());
        intent.putExtra("ACTION", 11);
        // The +1 keeps the request code distinct from the click intent's when both are made in the
        // same millisecond, for example 5000 and 5001.
        return PendingIntent.getBroadcast(context, (int) (System.currentTimeMillis() + 1), intent, PendingIntent.FLAG_CANCEL_CURRENT);
    }


    /**
     * 清除已有通知并显示新消息的通知
     */
    private void showNotification(UMessage message) {
        // A random id makes notify post a new entry instead of updating one.
        int randomNumber = new Random(System.nanoTime()).nextInt();
        //取得Umeng给的消息对象
        oldMessage = message;

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Clears every notification this app has posted, so only the newest push stays visible.
        notificationManager.cancelAll();
        Notification.Builder builder = new Notification.Builder(this);
        // From Android 8 a notification without a channel is not shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating the channel again with the same id is allowed, so this can run on every
            // message.
            notificationManager.createNotificationChannel(new NotificationChannel("push", getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
            builder.setChannelId("push");
        }
        builder.setContentTitle(message.title);
        builder.setContentText(message.text);
        builder.setTicker(message.ticker);
        builder.setWhen(System.currentTimeMillis());
        builder.setSmallIcon(R.mipmap.logo_c);
        builder.setAutoCancel(true);
        // getNotification is the older name for build().
        Notification notification = builder.getNotification();
        //绑定点击、清除时发送的Intent
        PendingIntent clickIntent = getClickPendingIntent(this, message);
        PendingIntent dismissIntent = getDismissPendingIntent(this, message);
        //绑定Intent到notification对象
        notification.deleteIntent = dismissIntent;
        notification.contentIntent = clickIntent;
        notificationManager.notify(randomNumber, notification);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String msg = "";
        // A null intent means there is no message to read, so nothing is shown.
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        msg = intent.getStringExtra("UmengMsg");


        try {
            // A null or malformed UmengMsg fails to parse; the exception is swallowed and no
            // notification is shown.
            UMessage message = new UMessage(new JSONObject(msg));
            //判断有没有之前的消息存在。
            if (oldMessage != null) {
                //告诉友盟服务器，删除上一条
                UTrack.getInstance(getApplicationContext()).setClearPrevMessage(true);
                // The dismissal of the old message is reported before showNotification replaces
                // oldMessage with the new one.
                UTrack.getInstance(getApplicationContext()).trackMsgDismissed(oldMessage);
            }
            //把新来的消息加入通知栏
            showNotification(message);
        } catch (Exception e) {
        }

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Only started, never bound, so there is no binder to return.
        return null;
    }
}
