/*
 * Scanning screen built on CaptureHelper, which drives the camera through the SurfaceView and
 * draws the overlay in the ViewfinderView. onCreate reads the integer extra "type" before initUI,
 * because initUI uses it to hide the album and manual buttons when it equals 11. Lifecycle and
 * touch events are forwarded to the helper. Each decoded result is posted on the default EventBus
 * as a ZxingResultEvent with the same type, so a subscriber can tell which caller started the
 * scan. The flashlight button toggles the camera torch.
 */
package com.lanvotra.android.flash.zxing.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvotra.android.flash.R;
import com.lanvotra.android.flash.zxing.event.ZxingResultEvent;
import com.gyf.immersionbar.ImmersionBar;
import com.king.zxing.CaptureHelper;
import com.king.zxing.OnCaptureCallback;
import com.king.zxing.ViewfinderView;
import com.king.zxing.camera.CameraManager;

import org.greenrobot.eventbus.EventBus;

public class CustomScanningActivity extends AppCompatActivity implements OnCaptureCallback, View.OnClickListener {

    private ImageView back;
    private TextView tv_album;
    private SurfaceView surfaceView;
    //ViewfinderView 用于绘制扫描框，扫描线，闪光点等 UI 界面
    private ViewfinderView viewfinderView;
    private ImageView manual_btn;
    private View flashlight_btn;
    /**
     * Private and never assigned in this class, so it stays false: scanning is not continuous and
     * the result toast is skipped.
     */
    private boolean isContinuousScan;

    private CaptureHelper mCaptureHelper;//这里已经集成了Camera的各项功能

    /**
     * Defaults to 0 when the intent carries no "type" extra.
     */
    private int type = 0;

    private void initUI() {
        TextView tvTitle = this.findViewById(R.id.tvTitle);
        back = this.findViewById(R.id.scanner_toolbar_back);
        tv_album = this.findViewById(R.id.tv_album);
        surfaceView = this.findViewById(R.id.surfaceView);
        viewfinderView = this.findViewById(R.id.viewfinderView);
        manual_btn = this.findViewById(R.id.manual_btn);
        flashlight_btn = this.findViewById(R.id.flashlight_btn);
        if (type == 11) {// 扫描拍照不需要显示图库
            tv_album.setVisibility(View.GONE);
            manual_btn.setVisibility(View.GONE);
        } else {
            tv_album.setVisibility(View.VISIBLE);
            manual_btn.setVisibility(View.VISIBLE);
        }
        back.setOnClickListener(this);
        tv_album.setOnClickListener(this);
        manual_btn.setOnClickListener(this);
        flashlight_btn.setOnClickListener(this);
        // The helper is created only after every view has been looked up. Its callback is set and
        // onCreate is called before the scan options are chained.
        mCaptureHelper = new CaptureHelper(this, surfaceView, viewfinderView, null);
        mCaptureHelper.setOnCaptureCallback(this);
        mCaptureHelper.onCreate();
        mCaptureHelper
                .vibrate(true)
                .fullScreenScan(true)
                .supportVerticalCode(true)
                .supportLuminanceInvert(true)
                .continuousScan(isContinuousScan);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.scanner_toolbar_back) {
            finish();
        } else if (v.getId() != R.id.tv_album && v.getId() == R.id.flashlight_btn) {
            CameraManager cameraManager = mCaptureHelper.getCameraManager();
            if (cameraManager != null) {
                flashlight_btn.setSelected(!flashlight_btn.isSelected());
                cameraManager.setTorch(flashlight_btn.isSelected());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The type must be read before initUI runs, since it decides button visibility there.
        type = getIntent().getIntExtra("type", 0);
        setContentView(R.layout.custom_scanning_activity);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.color_title_bar).init();
        initUI();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the helper's camera resources when the activity goes away.
        mCaptureHelper.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        mCaptureHelper.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mCaptureHelper.onResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The helper sees every touch first, then default activity handling runs.
        mCaptureHelper.onTouchEvent(event);
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onResultCallback(String result) {
        // A toast shows the result text only in continuous mode.
        if (isContinuousScan) {
            Toast.makeText(this, result, Toast.LENGTH_SHORT).show();
        }
        // Sends the caller's type with the decoded text.
        EventBus.getDefault().post(new ZxingResultEvent(type, result));
        return false;
    }
}
