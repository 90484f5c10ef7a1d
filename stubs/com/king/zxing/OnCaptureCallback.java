// Stand-in for ZXingLite 1.x's OnCaptureCallback: told each scanned text; true means the caller has handled it.
package com.king.zxing;

public interface OnCaptureCallback {

    boolean onResultCallback(String result);
}
