package unnamed;

import android.content.Context;

class ImageCacheFactory {
    /**
     * Every call builds a new DiskImageCache; nothing here shares one instance between calls.
     */
    static ImageCache createImageCache(Context context) {
        return new DiskImageCache(context);
    }
}
