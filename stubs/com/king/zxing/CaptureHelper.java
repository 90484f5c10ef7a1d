// Stand-in for ZXingLite 1.x's CaptureHelper: no camera device or decoder is available here; a scanned text is handed in through onResult.
package com.king.zxing;

import android.app.Activity;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;

import com.king.zxing.camera.CameraManager;

public class CaptureHelper {

    private static final long VIBRATE_MILLIS = 200;

    private final Activity activity;
    private OnCaptureCallback onCaptureCallback;
    private boolean vibrate;
    private boolean continuousScan;
    private boolean scanning;

    public CaptureHelper(Activity activity, SurfaceView surfaceView, ViewfinderView viewfinderView, View ivTorch) {
        // The views are ignored here; the library previews into the surface and toggles the torch
        // from ivTorch.
        this.activity = activity;
    }

    public CaptureHelper setOnCaptureCallback(OnCaptureCallback onCaptureCallback) {
        this.onCaptureCallback = onCaptureCallback;
        return this;
    }

    public void onCreate() {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public void onResume() {
        scanning = true;
    }

    public void onPause() {
        scanning = false;
    }

    public void onDestroy() {
        onCaptureCallback = null;
    }

    /** Would zoom the camera on a pinch; there is no camera here. */
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    /** The camera in use; null, since no camera device is available here. */
    public CameraManager getCameraManager() {
        return null;
    }

    public CaptureHelper vibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    /** A decoder hint; there is no decoder here. */
    public CaptureHelper fullScreenScan(boolean fullScreenScan) {
        return this;
    }

    /** A decoder hint; there is no decoder here. */
    public CaptureHelper supportVerticalCode(boolean supportVerticalCode) {
        return this;
    }

    /** A decoder hint; there is no decoder here. */
    public CaptureHelper supportLuminanceInvert(boolean supportLuminanceInvert) {
        return this;
    }

    public CaptureHelper continuousScan(boolean continuousScan) {
        this.continuousScan = continuousScan;
        return this;
    }

    /**
     * Delivers a scanned text as the decoder would while scanning: the callback gets it, and
     * unless it handled it or scanning is continuous, the scanner screen closes.
     */
    public void onResult(String result) {
        if (!scanning || onCaptureCallback == null) {
            return;
        }
        if (vibrate) {
            Vibrator vibrator = activity.getSystemService(Vibrator.class);
            vibrator.vibrate(VibrationEffect.createOneShot(VIBRATE_MILLIS, VibrationEffect.DEFAULT_AMPLITUDE));
        }
        if (!onCaptureCallback.onResultCallback(result) && !continuousScan) {
            // Finishes without setting a result here; the library first sets RESULT_OK with an
            // intent carrying the text.
            activity.finish();
        }
    }
}
