package unnamed;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ads SDK's process-wide globals: its error log, crash reporter, app state monitor,
 * service settings and clock. Errors go to the Android log; the monitor keeps its listeners.
 */
public final class AppGlobals {
    public static final AppGlobals instance = new AppGlobals();
    public static final java.time.Clock clock = java.time.Clock.systemUTC();

    public final Reporter errorLog = new Reporter();
    public final Reporter crashReporter = errorLog;
    public final StateMonitor stateMonitor = new StateMonitor();
    public final Services services = new Services();

    /** The SDK's error log and crash reporter: both log the error. */
    public static final class Reporter {
        public void record(String where, Throwable error) {
            Log.w("Ads", where, error);
        }

        public void report(String where, Throwable error) {
            record(where, error);
        }
    }

    /** Tells its listeners when the app's foreground state changes. */
    public static final class StateMonitor {
        public final List<StateListener> listeners = new ArrayList<>();

        public synchronized void addListener(StateListener listener) {
            listeners.add(listener);
        }
    }

    /** The SDK's service settings: its consent settings and the current settings object. */
    public static final class Services {
        public final ConsentSettings consentSettings = new ConsentSettings();

        public ConsentSettings consentSettings() {
            return consentSettings;
        }

        public Object current() {
            return consentSettings;
        }
    }
}
