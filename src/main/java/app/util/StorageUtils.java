/*
 * Reports the total capacity, not the free space, of the volume behind the app's external files
 * directory.
 */
package app.util;

import android.content.Context;
import android.os.StatFs;

public class StorageUtils {
    /**
     * Size in bytes of the storage that holds the app's external files.
     */
    public static long getTotalBytes(Context context) {
        return new StatFs(context.getExternalFilesDir(null).getPath()).getTotalBytes();
    }
}
