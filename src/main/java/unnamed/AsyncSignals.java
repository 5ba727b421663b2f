/*
 * Wraps a SignalsSource delegate that is created either on a background executor, when
 * MobileAdsInit reports initialization, or synchronously inside the constructor. Touch points and
 * motion events that arrive before the delegate is set are queued and replayed in arrival order by
 * the next call that finds a delegate. The two signal getters block on the latch until run() has
 * finished. They then return the delegate's answer, or an empty string if the wait was interrupted
 * or no delegate was produced.
 */
package unnamed;

import android.content.Context;
import android.support.annotation.Keep;
import android.view.MotionEvent;

import java.util.List;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

@Keep
class AsyncSignals implements SignalsSource, Runnable {
    /**
     * A Vector, so adds from caller threads are synchronized. Each entry is either a one-element
     * array holding a MotionEvent or a three-element array of boxed x, y and metaState, matching
     * the length checks in flushPending.
     */
    private final List<Object[]> pendingCalls = new Vector<>();
    private final AtomicReference<SignalsSource> delegate = new AtomicReference<>();
    /**
     * Counted down once, in run()'s finally block, so waiters are released even when createSignals
     * throws.
     */
    CountDownLatch ready = new CountDownLatch(1);
    /**
     * Read only by run(), which drops the reference once the delegate has been built.
     */
    private RequestConfig config;

    public AsyncSignals(RequestConfig config) {
        this.config = config;
        MobileAdsInit provider = MobileAdsInit.getInstance();
        // When initialized, the delegate is built on another thread and callers may block in
        // awaitReady. Otherwise run() executes inline, so the latch is already open when the
        // constructor returns.
        if (provider.isInitialized()) {
            ExecutorHelper.execute(this);
        } else {
            run();
        }
    }

    private Context toApplicationContext(Context context) {
        // The application context is used only when the flag is on and it is non-null; otherwise
        // the caller's context passes through unchanged.
        if (Flags.useApplicationContext.get()) {
            Context appContext = context.getApplicationContext();
            if (appContext != null) {
                return appContext;
            }
        }
        return context;
    }

    // Replays calls that were recorded before the delegate was ready
    private void flushPending() {
        // The array length tells the two call kinds apart: 1 means a motion event and 3 means a
        // touch point. This relies on a delegate being present, which every caller checks first.
        if (!pendingCalls.isEmpty()) {
            for (Object[] call : pendingCalls) {
                if (call.length == 1) {
                    delegate.get().recordMotionEvent((MotionEvent) call[0]);
                } else if (call.length == 3) {
                    delegate.get().recordTouchPoint((int) (Integer) call[0], (int) (Integer) call[1],
                        (int) (Integer) call[2]);
                }
            }
            pendingCalls.clear();
        }
    }

    protected SignalsSource createSignals(String key, Context context, boolean enabled) {
        return SignalsFactory.create(key, context, enabled);
    }

    @Override
    public String getSignals(Context context) {
        // Waits for run() to finish before reading the delegate, so a getter never races with
        // delegate creation.
        if (awaitReady()) {
            SignalsSource delegate = this.delegate.get();
            // Still null when createSignals returned null or threw, in which case an empty string
            // is returned.
            if (delegate != null) {
                // Queued touches are flushed first so the delegate has seen them before it
                // computes signals.
                flushPending();
                return delegate.getSignals(toApplicationContext(context));
            }
        }
        return "";
    }

    @Override
    public String getSignalsForKey(Context context, String key) {
        if (awaitReady()) {
            SignalsSource delegate = this.delegate.get();
            if (delegate != null) {
                flushPending();
                return delegate.getSignalsForKey(toApplicationContext(context), key);
            }
        }
        return "";
    }

    @Override
    public void recordTouchPoint(int x, int y, int metaState) {
        // Recording never waits on the latch. Before the delegate exists, the call is queued
        // instead of blocking the caller.
        SignalsSource delegate = this.delegate.get();
        if (delegate != null) {
            flushPending();
            delegate.recordTouchPoint(x, y, metaState);
        } else {
            // Boxed into the three-element layout that flushPending unboxes.
            pendingCalls.add(new Object[]{Integer.valueOf(x), Integer.valueOf(y),
                Integer.valueOf(metaState)});
        }
    }

    @Override
    public void recordMotionEvent(MotionEvent event) {
        SignalsSource delegate = this.delegate.get();
        if (delegate != null) {
            flushPending();
            delegate.recordMotionEvent(event);
        } else {
            pendingCalls.add(new Object[]{event});
        }
    }

    protected void setDelegate(SignalsSource delegate) {
        this.delegate.set(delegate);
    }

    /**
     * Returns false only when the wait is interrupted; the interruption is logged.
     */
    protected boolean awaitReady() {
        try {
            ready.await();
        } catch (InterruptedException e) {
            LogUtil.logError("Interrupted during GADSignals creation.", e);
            return false;
        }
        return true;
    }

    @Override
    public void run() {
        try {
            // Defaults to true; the client info setting replaces it only when the flag enables
            // that check.
            boolean clickRequired = true;
            if (Flags.checkClientSetting.get()) {
                clickRequired = config.clientInfo.enabled;
            }
            setDelegate(createSignals(config.clientInfo.key,
                toApplicationContext(config.context),
                clickRequired));
        } finally {
            // Opens the latch whether or not delegate creation succeeded, then releases the
            // config.
            ready.countDown();
            // Release the config reference.
            config = null;
        }
    }
}
