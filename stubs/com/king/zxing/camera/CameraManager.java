// Stand-in for ZXingLite 1.x's CameraManager: the camera the scanner drives (no camera device is available here).
package com.king.zxing.camera;

public abstract class CameraManager {

    public abstract void setTorch(boolean on);
}
