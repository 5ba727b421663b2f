/*
 * Accumulates the settings of a native ad request through setters; createNativeAd then passes them
 * all to a new NativeAdRequester. Context, ad unit, configuration, version and native settings are
 * fixed by the constructor. Listeners, options and the monitor stay null until set. Custom
 * templates go into two parallel maps keyed by the same template ID, one for renderers and one for
 * validators.
 */
package unnamed;

import android.content.Context;
import android.support.annotation.Keep;
import android.support.v4.util.SimpleArrayMap;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.formats.NativeAdOptionsParcel;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

@Keep
public class NativeAdBuilder extends AdBuilder {
	private final Context context;
	private final String adUnitId;
	private final AdConfiguration adConfig;
	private final VersionInfoParcel versionInfo;
	private ImageListener imageListener;
	private ContentListener contentListener;
	private AdRequestListener adRequestListener;
	/**
	 * Both maps gain keys only in addCustomTemplate, which always writes the same key to each, so
	 * their key sets stay equal.
	 */
	private SimpleArrayMap templateRenderers;
	private SimpleArrayMap templateValidators;
	private NativeAdOptionsParcel options;
	private RequestMonitor requestMonitor;
	private final NativeSettings nativeSettings;

	public NativeAdBuilder(Context context, String adUnitId, AdConfiguration adConfig,
		VersionInfoParcel versionInfo, NativeSettings nativeSettings) {
		this.context = context;
		this.adUnitId = adUnitId;
		this.adConfig = adConfig;
		this.versionInfo = versionInfo;
		this.templateRenderers = new SimpleArrayMap();
		this.templateValidators = new SimpleArrayMap();
		this.nativeSettings = nativeSettings;
	}

	@Override
	public NativeAd createNativeAd() {
		// The renderer map becomes the requester's imageBindings and the validator map its
		// imageBindingsAlt. The requester stores these map references as given, so templates added
		// later also show up in requesters already created.
		return new NativeAdRequester(context, adUnitId, adConfig, versionInfo,
			adRequestListener, contentListener, imageListener, templateRenderers,
			templateValidators, options, requestMonitor, nativeSettings);
	}

	@Override
	public void setAdRequestListener(AdRequestListener listener) {
		adRequestListener = listener;
	}

	@Override
	public void setRequestMonitor(RequestMonitor adRequestMonitor) {
		requestMonitor = adRequestMonitor;
	}

	@Override
	public void setContentListener(ContentListener listener) {
		contentListener = listener;
	}

	@Override
	public void setImageListener(ImageListener listener) {
		imageListener = listener;
	}

	@Override
	public void setAdOptions(NativeAdOptionsParcel options) {
		this.options = options;
	}

	@Override
	public void addCustomTemplate(String templateId, TemplateRenderer renderer,
		TemplateValidator validator) {
		// Null or empty IDs are rejected before either map is touched, keeping the maps in step.
		// Reusing an ID replaces both its renderer and its validator.
		if (TextUtils.isEmpty(templateId)) {
			throw new IllegalArgumentException(
				"Custom template ID for native custom template ad is empty. "
					+ "Please provide a valid template id.");
		}
		templateRenderers.put(templateId, renderer);
		templateValidators.put(templateId, validator);
	}
}
