/*
 * Returns a bitmap's size in bytes through getByteCount, an API marked for Honeycomb MR1 and
 * later.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
class BitmapSizeHelper {
    static int byteCount(Bitmap bitmap) {
        return bitmap.getByteCount();
    }
}
