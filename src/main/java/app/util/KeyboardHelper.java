/*
 * Hides the soft keyboard for an activity through utilcode's KeyboardUtils.
 */
package app.util;

import android.app.Activity;

import com.blankj.utilcode.util.KeyboardUtils;

public class KeyboardHelper {
    public static void hideSoftKeyboard(Activity activity) {
        KeyboardUtils.hideSoftInput(activity);
    }
}
