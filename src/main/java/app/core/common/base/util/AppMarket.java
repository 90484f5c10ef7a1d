/*
 * Sends the user to a package's store listing by starting a view intent on a market: URI.
 */
package app.core.common.base.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AppMarket {
    /**
     * Opens the app-store page of packageName.
     */
    public static void openMarket(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity, such as
        // the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
