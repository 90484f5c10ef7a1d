/*
 * Shows a short, fixed Chinese toast asking the user to enable the permission in system settings.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

public class PermissionTipUtils {
    public static void showDeniedTip(Context context) {
        Toast.makeText(context, "权限被拒绝，请在系统设置中开启相关权限", Toast.LENGTH_SHORT).show();
    }
}
