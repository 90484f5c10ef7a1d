/*
 * Turns a file into a shareable content Uri. FileProvider throws IllegalArgumentException when the
 * file lies outside the paths the provider shares.
 */
package app.util.uri;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class UriUtils {
    /**
     * A content Uri from the app's FileProvider, authority "<package>.fileprovider".
     */
    public static Uri getUriForFile(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
