// Stand-in for Umeng push's UmengNotifyClickActivity: the activity a vendor-channel notification opens; its intent goes to onMessage.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UmengNotifyClickActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onMessage(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        onMessage(intent);
    }

    /** Subclasses read the message ("body" and the other extras) here. */
    public void onMessage(Intent intent) {
    }
}
