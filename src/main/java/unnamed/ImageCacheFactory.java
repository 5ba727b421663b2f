package unnamed;

import android.content.Context;

import com.squareup.picasso.Downloader;
import com.squareup.picasso.OkHttpDownloader;

class ImageCacheFactory {
    /**
     * Every call builds a new OkHttpDownloader; nothing here shares one instance between calls.
     */
    static Downloader createDownloader(Context context) {
        return new OkHttpDownloader(context);
    }
}
