/*
 * Handles a clicked push through Umeng's notification-click activity. onMessage parses the
 * accs_extra JSON into a map. If MainActivity is not the base of any of the running tasks checked,
 * it starts MainActivity with the raw extras. Otherwise it opens the VIP center when jumpPages is
 * "1". After routing the activity finishes itself; when the extras do not parse, nothing is routed
 * and it stays open.
 */
package com.lanvotra.android.flash.push;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.main.activity.MainActivity;
import com.umeng.message.UmengNotifyClickActivity;

import app.util.JsonUtils;
import app.util.LinkRouter;

import java.util.List;
import java.util.Map;

public class MipushActivity extends UmengNotifyClickActivity {
    private static String TAG = MipushActivity.class.getName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mipush);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        String body = intent.getStringExtra("body");
        final String puse_extra = intent.getStringExtra("accs_extra");
        final Map extraMap = JsonUtils.parseStringMap(puse_extra);
        if (null != extraMap) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    //启动main
                    if (!isExistMainActivity(MainActivity.class)) {
                        Intent intent = new Intent(MipushActivity.this, MainActivity.class);
                        // Passed on as the unparsed JSON string, not the map.
                        intent.putExtra("puse_extra",puse_extra);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } else {
                        //是否跳转页面
                        String title = (String)extraMap.get("title");
                        String objectId = (String)extraMap.get("objectId");
                        String type = (String)extraMap.get("type");
                        String jumpPages=  (String)extraMap.get("jumpPages");

                        // Only the exact string "1" navigates; a missing or different value goes
                        // straight to finish.
                        if ("1".equals(jumpPages)) {
                            LinkRouter.openVipCenter(getApplicationContext(), title, objectId, type);
                        }
                    }
                    finish();
                }
            });
        }
           
    }

    /**
     * 判断指定的Activity是否为正在运行任务的根Activity
     */
    @TargetApi(Build.VERSION_CODES.Q)
    private boolean isExistMainActivity(Class<?> cls) {
        // Resolves the target component and returns true as soon as one of up to 10 running tasks
        // has it as base activity; an unresolvable component gives false. Since Android 5.0
        // getRunningTasks reports only the caller's own tasks, which still covers this app's
        // MainActivity.
        Intent intent = new Intent(this, cls);
        ComponentName cmpName = intent.resolveActivity(getPackageManager());
        boolean flag = false;
        final int MAX_NUM = 10;
        if (cmpName != null) {
            ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> taskInfoList = am.getRunningTasks(MAX_NUM);
            ActivityManager.RunningTaskInfo topActivity = taskInfoList.get(0);
            int size = taskInfoList.get(0).numActivities;
            for (ActivityManager.RunningTaskInfo taskInfo : taskInfoList) {
                if (taskInfo.baseActivity.equals(cmpName)) {
                    flag = true;
                    break;//说明它已经启动了
                }
            }
        }
        return flag;
    }
}
