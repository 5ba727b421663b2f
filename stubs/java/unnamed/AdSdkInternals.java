/*
 * Stand-ins for the ad SDK's internal types (the SDK isn't served) that the ad internals in this
 * package use: NativeAdRequester, NativeAdBuilder, RequestRunnable, AsyncSignals, ClickGuard,
 * RequestTask, AdRefresher. No job reaches them; an ad never loads.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.util.SimpleArrayMap;
import android.util.Log;
import android.view.MotionEvent;

import com.google.android.gms.ads.internal.client.AdRequestParcel;
import com.google.android.gms.ads.internal.client.AdSizeParcel;
import com.google.android.gms.ads.internal.formats.NativeAdOptionsParcel;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.List;
import java.util.concurrent.Executors;

interface NativeAd {
}

abstract class AdLoader implements NativeAd {
    public abstract void loadAd(AdRequestParcel request);

    public abstract boolean isLoading();

    public abstract String getMediationClassName();
}

abstract class AdBuilder {
    public abstract NativeAd createNativeAd();

    public abstract void setAdRequestListener(AdRequestListener listener);

    public abstract void setRequestMonitor(RequestMonitor monitor);

    public abstract void setContentListener(ContentListener listener);

    public abstract void setImageListener(ImageListener listener);

    public abstract void setAdOptions(NativeAdOptionsParcel options);

    public abstract void addCustomTemplate(String templateId, TemplateRenderer renderer, TemplateValidator validator);
}

/** Loads one native ad; here no ad is ever served, so it is never loading. */
class NativeAdEngine {
    NativeAdEngine(Context context, NativeSettings settings, AdSizeParcel size, String adUnitId,
            AdConfiguration config, VersionInfoParcel versionInfo) {
    }

    boolean isLoading() {
        return false;
    }

    String getMediationClassName() {
        return null;
    }

    void setContentListener(ContentListener listener) {
    }

    void setImageListener(ImageListener listener) {
    }

    void setImageBindings(SimpleArrayMap bindings) {
    }

    void setImageBindingsAlt(SimpleArrayMap bindings) {
    }

    void setAdRequestListener(AdRequestListener listener) {
    }

    void setAssetTypes(List types) {
    }

    void setAdOptions(NativeAdOptionsParcel options) {
    }

    void setRequestMonitor(RequestMonitor monitor) {
    }

    void loadAd(AdRequestParcel request) {
    }
}

interface AdConfiguration {
}

interface AdRequestListener {
}

interface ImageListener {
}

interface ContentListener {
}

interface RequestMonitor {
}

interface NativeSettings {
}

interface TemplateRenderer {
}

interface TemplateValidator {
}

final class UiHandler {
    static final Handler handler = new Handler(Looper.getMainLooper());
}

interface SignalsSource {
    String getSignals(Context context);

    String getSignalsForKey(Context context, String key);

    void recordTouchPoint(int x, int y, int metaState);

    void recordMotionEvent(MotionEvent event);
}

final class SignalsFactory {
    /** No signals are collected here. */
    static SignalsSource create(String key, Context context, boolean enabled) {
        return null;
    }
}

final class RequestConfig {
    Context context;
    ClientInfo clientInfo;

    static final class ClientInfo {
        boolean enabled;
        String key;
    }
}

final class MobileAdsInit {
    private static final MobileAdsInit INSTANCE = new MobileAdsInit();

    static MobileAdsInit getInstance() {
        return INSTANCE;
    }

    boolean isInitialized() {
        return false;
    }
}

final class ExecutorHelper {
    static void execute(Runnable task) {
        Executors.newSingleThreadExecutor().execute(task);
    }
}

final class Flags {
    static final Flag useApplicationContext = new Flag(true);
    static final Flag checkClientSetting = new Flag(false);
    static final Flag requireClick = new Flag(false);

    static final class Flag {
        private final boolean value;

        Flag(boolean value) {
            this.value = value;
        }

        boolean get() {
            return value;
        }
    }
}

final class LogUtil {
    static void log(String message) {
        Log.i("Ads", message);
    }

    static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}

interface Task {
    void execute();
}

interface LoadCallback {
}

final class AdLoadRequest {
    Object callback;
}

/** Drives one ad slot: its loader factory and state, and a refresh. */
abstract class AdController {
    LoaderFactory loaderFactory;
    State state;

    abstract void refreshAd();

    interface LoaderFactory {
        Loader create(Object target, AdLoadRequest request);
    }

    interface Loader {
        void load(LoadCallback callback);
    }

    static final class State {
        Object target;
    }
}
