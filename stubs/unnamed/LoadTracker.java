package unnamed;

import android.os.SystemClock;

import java.util.LinkedHashMap;

/**
 * Stand-in for the ads SDK's tracker of one ad load across its ad unit configs: records, timing,
 * and who is told the outcome.
 */
public class LoadTracker {
    public final Object clock = new Object();
    public final LinkedHashMap records = new LinkedHashMap();
    public final long startMillis = SystemClock.elapsedRealtime();
    public long elapsedMillis;
    public boolean finished;
    public boolean loggingEnabled;
    public EventLogger eventLogger;
    public EventSink eventSink;
    public Listener listener;
    public SelectionListener selectionListener;

    public void discard(AdConfig config) {
        records.remove(config);
    }

    /** Logs each load. */
    public interface EventLogger {
        void logLoad(LoadRequest request, AdUnitConfig config, int status, AdErrorException error, long latencyMillis);
    }

    /** Told each config's result. */
    public interface Listener {
        void onLoadResult(AdUnitConfig config, long latencyMillis, LogListener error, boolean loaded);
    }

    /** Told the config that won. */
    public interface SelectionListener {
        void onSelected(AdConfig config);
    }
}
