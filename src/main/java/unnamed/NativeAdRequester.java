/*
 * Holds one native ad request's settings. loadAd posts a RequestRunnable to the UI handler, which
 * builds a NativeAdEngine and starts it. The engine is reachable only through the weak reference
 * currentAd, which RequestRunnable sets under lock. isLoading and getMediationClassName read it
 * under the same lock and report false or null when no load has run yet or the engine has been
 * collected. Asset types are derived from which listeners and template bindings were supplied.
 */
package unnamed;

import android.content.Context;
import android.support.annotation.Keep;
import android.support.v4.util.SimpleArrayMap;

import com.google.android.gms.ads.internal.client.AdRequestParcel;
import com.google.android.gms.ads.internal.client.AdSizeParcel;
import com.google.android.gms.ads.internal.formats.NativeAdOptionsParcel;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

@Keep
public class NativeAdRequester extends AdLoader {
	/**
	 * Shared with RequestRunnable so that setting currentAd and configuring the engine are atomic
	 * with respect to the status queries.
	 */
	final Object lock = new Object();
	private final Context context;
	private final String adUnitId;
	private final AdConfiguration adConfig;
	private final VersionInfoParcel versionInfo;
	final AdRequestListener adRequestListener;
	final ImageListener imageListener;
	final ContentListener contentListener;
	final SimpleArrayMap imageBindings;
	final SimpleArrayMap imageBindingsAlt;
	final NativeAdOptionsParcel options;
	/**
	 * Null until the first posted runnable runs. Being weak, it does not by itself keep the engine
	 * alive.
	 */
	WeakReference currentAd;
	private final List assetTypes;
	final RequestMonitor requestMonitor;
	private final NativeSettings nativeSettings;

	NativeAdRequester(Context context, String adUnitId, AdConfiguration adConfig,
		VersionInfoParcel versionInfo,
		AdRequestListener adRequestListener, ContentListener contentListener,
		ImageListener imageListener, SimpleArrayMap imageBindings,
		SimpleArrayMap imageBindingsAlt, NativeAdOptionsParcel options, RequestMonitor requestMonitor,
		NativeSettings nativeSettings) {
		this.context = context;
		this.adUnitId = adUnitId;
		this.adConfig = adConfig;
		this.versionInfo = versionInfo;
		this.adRequestListener = adRequestListener;
		this.contentListener = contentListener;
		this.imageListener = imageListener;
		this.imageBindings = imageBindings;
		this.imageBindingsAlt = imageBindingsAlt;
		this.options = options;
		// Must follow the listener and binding assignments above. Run earlier, it would see null
		// fields, and imageBindings.size() would throw.
		this.assetTypes = collectAssetTypes();
		this.requestMonitor = requestMonitor;
		this.nativeSettings = nativeSettings;
	}

	/**
	 * Example: an image listener plus one custom template yields ["1", "3"]; no listeners and an
	 * empty map yield an empty list.
	 */
	final List collectAssetTypes() {
		List types = new ArrayList();
		if (imageListener != null) {
			types.add("1");
		}
		if (contentListener != null) {
			types.add("2");
		}
		if (imageBindings.size() > 0) {
			types.add("3");
		}
		return types;
	}

	@Override
	public void loadAd(final AdRequestParcel request) {
		// Returns at once; the engine is created later on the UI thread, so isLoading can still
		// report false right after this call.
		postToUi(new RequestRunnable(this, request));
	}

	protected void postToUi(Runnable runnable) {
		UiHandler.handler.post(runnable);
	}

	@Override
	public boolean isLoading() {
		synchronized (lock) {
			boolean isLoading = false;
			if (currentAd != null) {
				NativeAdEngine ad = (NativeAdEngine) currentAd.get();
				// A collected engine reads as not loading.
				isLoading = ad != null ? ad.isLoading() : false;
			}
			return isLoading;
		}
	}

	@Override
	public String getMediationClassName() {
		synchronized (lock) {
			String mediationClassName = null;
			if (currentAd != null) {
				NativeAdEngine ad = (NativeAdEngine) currentAd.get();
				mediationClassName = ad != null ? ad.getMediationClassName() : null;
			}
			return mediationClassName;
		}
	}

	protected NativeAdEngine createAdEngine() {
		return new NativeAdEngine(context, nativeSettings,
			AdSizeParcel.a(context), adUnitId, adConfig, versionInfo);
	}
}
