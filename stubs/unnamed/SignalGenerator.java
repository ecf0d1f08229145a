package unnamed;

import android.util.Pair;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for the ads SDK's signal generator: the WebView init state its callbacks update. */
public final class SignalGenerator {
    public final AtomicInteger initAttempts = new AtomicInteger();
    public final AtomicBoolean initialized = new AtomicBoolean();
    public final Object eventSink = new Object();

    /** No SDK core here: nothing to initialise again. */
    public void retryInitialization() {
    }

    /** The SDK's event report: logged only. */
    public static void reportEvent(Object sink, String event, Pair... pairs) {
        AdLog.debug("event " + event);
    }
}
