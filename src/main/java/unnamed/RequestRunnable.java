/*
 * Builds a fresh engine on the owner, records it in currentAd, copies the owner's listeners,
 * bindings, options and monitor into it, and starts the load. All of this happens under the
 * owner's lock, so status queries wait rather than see a half-configured engine.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.AdRequestParcel;

import java.lang.ref.WeakReference;

class RequestRunnable implements Runnable {
	final NativeAdRequester owner;
	final AdRequestParcel request;

	RequestRunnable(NativeAdRequester owner, AdRequestParcel request) {
		this.owner = owner;
		this.request = request;
	}

	@Override
	public void run() {
		synchronized (owner.lock) {
			NativeAdEngine ad = owner.createAdEngine();
			owner.currentAd = new WeakReference(ad);
			ad.setContentListener(owner.contentListener);
			ad.setImageListener(owner.imageListener);
			ad.setImageBindings(owner.imageBindings);
			ad.setAdRequestListener(owner.adRequestListener);
			ad.setImageBindingsAlt(owner.imageBindingsAlt);
			// Asset types are recomputed from the owner's current fields instead of reusing the
			// list cached at construction.
			ad.setAssetTypes(owner.collectAssetTypes());
			ad.setAdOptions(owner.options);
			ad.setRequestMonitor(owner.requestMonitor);
			ad.loadAd(request);
		}
	}
}
