package unnamed;

import android.content.Context;
import android.net.http.HttpResponseCache;

import java.io.File;
import java.io.IOException;

class HttpCacheInstaller {
	static Object installResponseCache(Context context) throws IOException {
		File cacheDir = ResponseCacheConfig.cacheDir(context);

		// An already installed cache is returned as is, so repeated calls never install a second
		// one.
		HttpResponseCache installed = HttpResponseCache.getInstalled();
		if (installed == null) {
			long maxSize = ResponseCacheConfig.maxSize(cacheDir);
			return HttpResponseCache.install(cacheDir, maxSize);
		} else {
			return installed;
		}
	}
}
