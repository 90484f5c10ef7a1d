/*
 * Converts dp to pixels through utilcode; dp2px is a second name for the same conversion.
 */
package app.util;

import com.blankj.utilcode.util.ConvertUtils;

public class DensityHelper {
    /**
     * Uses the system display density, not an activity's resources.
     */
    public static int dpToPx(int dp) {
        return ConvertUtils.dp2px(dp);
    }

    public static int dp2px(int dp) {
        return dpToPx(dp);
    }
}
