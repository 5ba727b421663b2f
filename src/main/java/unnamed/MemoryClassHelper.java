/*
 * Returns the large-app memory class in megabytes from ActivityManager, an API marked for
 * Honeycomb and later.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
class MemoryClassHelper {
    static int largeMemoryClass(ActivityManager activityManager) {
        return activityManager.getLargeMemoryClass();
    }
}
