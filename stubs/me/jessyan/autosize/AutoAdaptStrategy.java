// Stand-in for AndroidAutoSize's AutoAdaptStrategy: what is done to adapt each started activity.
package me.jessyan.autosize;

import android.app.Activity;

public interface AutoAdaptStrategy {

    void applyAdapt(Object target, Activity activity);
}
