/*
 * Hides an activity's soft keyboard through utilcode's KeyboardUtils of the same name.
 */
package lib.app.base.common.util;

import android.app.Activity;

public class KeyboardUtils {
    public static void hideSoftInput(Activity activity) {
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(activity);
    }
}
