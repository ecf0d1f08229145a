/*
 * Receives the outcome of a timed load and records it on a shared LoadTracker. On success or
 * failure it measures the time elapsed since startTimeMillis, may log, stores a LoadRecord per ad
 * unit and notifies the tracker's listener, all while holding the tracker's lock. The same generic
 * fields also serve a second use: they hold layout and text values and a mutable state that
 * updateRequest sets to TRUE on change. Since the two constructors fill the fields with different
 * types, the callbacks need the LoadTracker constructor and updateRequest needs the other one.
 */
package unnamed;

import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

public final class LoadTimingCallback implements ResultCallback {
    /**
     * Must be a SystemClock.elapsedRealtime reading, because both callbacks subtract it from one;
     * the layout constructor leaves it at 0.
     */
    public long startTimeMillis;
    public Object request;
    public Object adUnitPair;
    public Object adType;
    public Object adSize;
    public Object extras;
    /**
     * Holds a MutableState or a LoadTracker depending on the constructor, and it is the only final
     * field.
     */
    public final Object stateHolder;

    public LoadTimingCallback(LayoutDirection request, Density adUnitPair, FontResolver adType, TextStyle adSize, Object extras) {
        this.request = request;
        this.adUnitPair = adUnitPair;
        this.adType = adType;
        this.adSize = adSize;
        this.extras = extras;
        this.stateHolder = StateFactory.createMutableState(Boolean.TRUE);
        this.startTimeMillis = 0;
    }

    /**
     * Each set mask bit keeps the callback's current value in place of the argument: bit 1 for
     * request, bit 2 for adUnitPair, bit 8 for adSize. adType and extras are always read back from
     * the callback. Example: with mask 3, request and adUnitPair are kept, so only a different
     * adSize leads to an update.
     */
    public static void updateRequest(LoadTimingCallback callback, LayoutDirection request, Density adUnitPair, TextStyle adSize, int mask) {
        if ((mask & 1) != 0) {
            request = (LayoutDirection) callback.request;
        }
        if ((mask & 2) != 0) {
            adUnitPair = (Density) callback.adUnitPair;
        }
        FontResolver adType = (FontResolver) callback.adType;
        if ((mask & 8) != 0) {
            adSize = (TextStyle) callback.adSize;
        }
        Object extras = callback.extras;
        LayoutDirection request2 = (LayoutDirection) callback.request;
        MutableState stateHolder = (MutableState) callback.stateHolder;
        // request is compared by identity and the others with safeEquals; when all of them match,
        // nothing is written and the state stays as it is.
        if (request == request2 && ObjectUtils.safeEquals(adUnitPair, (Density) callback.adUnitPair) && ObjectUtils.safeEquals(adType, (FontResolver) callback.adType) && ObjectUtils.safeEquals(adSize, (TextStyle) callback.adSize)) {
            if (!ObjectUtils.safeEquals(extras, callback.extras)) {
                callback.extras = extras;
                stateHolder.setValue(Boolean.TRUE);
                return;
            }
            return;
        }
        // On any difference, the four values are written and the state is set to TRUE so that
        // observers see the change; extras is not written on this path.
        callback.request = request;
        callback.adUnitPair = adUnitPair;
        callback.adType = adType;
        callback.adSize = adSize;
        stateHolder.setValue(Boolean.TRUE);
    }

    @Override
    public void onSuccess(Object result) {
        LoadTracker tracker = (LoadTracker) this.stateHolder;

        tracker.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime() - this.startTimeMillis;
        // Logging, the record update and the listener call happen under the tracker's lock, which
        // orders them against a concurrent onFailure on the same tracker; the nested block below
        // takes the same lock again.
        synchronized (tracker) {
            if (tracker.loggingEnabled) {
                tracker.eventLogger.logLoad((LoadRequest) this.request, (AdUnitConfig) this.adUnitPair, 0, null, elapsedRealtime);
            }
            // A finished tracker gets no new records or listener calls, although the logging above
            // still runs.
            if (!tracker.finished) {
                AdUnitConfig adUnitConfig = (AdUnitConfig) this.adUnitPair;
                boolean containsKey;
                synchronized (tracker) {
                    LoadRecord record = (LoadRecord) tracker.records.get(adUnitConfig);
                    // A record already at status 8 keeps its other fields and only gets the
                    // measured latency; a missing record or one with another status is replaced by
                    // a new record with status 0.
                    containsKey = record != null && record.status == 8;
                }
                LinkedHashMap map = tracker.records;
                if (containsKey) {
                    ((LoadRecord) map.get(adUnitConfig)).latencyMillis = elapsedRealtime;
                } else {
                    map.put(adUnitConfig, new LoadRecord((String) this.adType, adUnitConfig.name, 0, elapsedRealtime, null));
                }
                tracker.listener.onLoadResult(adUnitConfig, elapsedRealtime, null, true);
            }
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        int status;
        LoadTracker stateHolder = (LoadTracker) this.stateHolder;

        Integer errorCode = null;
        stateHolder.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime() - this.startTimeMillis;
        // The instanceof checks run in order and the first match wins: timeout gives 2, skipped 3,
        // cancellation 4, rejected 5, an AdLoadException 1 or 6 by its ad error code, anything
        // else 6. Example: a TimeoutException gives status 2, and errorCode stays null.
        if (throwable instanceof TimeoutException) {
            status = 2;
        } else if (throwable instanceof SkippedLoadException) {
            status = 3;
        } else if (throwable instanceof CancellationException) {
            status = 4;
        } else if (throwable instanceof RejectedLoadException) {
            status = 5;
        } else if (throwable instanceof AdLoadException) {
            if (AdErrorException.toAdError(throwable).code == 3) {
                status = 1;
            } else {
                status = 6;
            }
            FlagKey flagKey = Flags.reportErrorCodes;
            // An error code is recorded only when the reportErrorCodes flag is on and the
            // throwable is also an AdErrorException with a non-null error.
            if (((Boolean) SettingsHolder.instance.reader.get(flagKey)).booleanValue() && (throwable instanceof AdErrorException)) {
                LogListener error = ((AdErrorException) throwable).error;
                if (error != null) {
                    errorCode = error.code;
                }
            }
        } else {
            status = 6;
        }
        synchronized (stateHolder) {
            if (stateHolder.loggingEnabled) {
                stateHolder.eventLogger.logLoad((LoadRequest) this.request, (AdUnitConfig) this.adUnitPair, status, throwable instanceof AdErrorException ? (AdErrorException) throwable : null, elapsedRealtime);
            }
            FlagKey flagKey = Flags.logLoadEvents;
            // With logLoadEvents on, an event is built from adSize and extras, which the tracker
            // constructor set to an EventBuilder and a LoadContext, and sent under the ad unit's
            // key.
            if (((Boolean) SettingsHolder.instance.reader.get(flagKey)).booleanValue()) {
                EventSink eventSink = stateHolder.eventSink;
                EventBuilder eventBuilder = (EventBuilder) this.adSize;
                LoadContext loadContext = (LoadContext) this.extras;
                AdUnitConfig adUnitConfig = (AdUnitConfig) this.adUnitPair;
                eventSink.send(eventBuilder.build(loadContext, adUnitConfig, adUnitConfig.details), adUnitConfig.key);
            }
            if (!stateHolder.finished) {
                AdUnitConfig adUnitConfig = (AdUnitConfig) this.adUnitPair;
                // put replaces any earlier record for this ad unit, whereas onSuccess can update a
                // status-8 record in place.
                stateHolder.records.put(adUnitConfig, new LoadRecord((String) this.adType, adUnitConfig.name, status, elapsedRealtime, errorCode));
                LogListener toAdError = AdErrorException.toAdError(throwable);
                int code = toAdError.code;
                // An error with code 3 or 0 whose cause has a different domain from the one
                // checked here is rewrapped as code 13 with the same cause before it reaches the
                // listener; any other error passes through unchanged.
                if (code == 3 || code == 0) {
                    LogListener cause = toAdError.cause;
                    if (cause != null && !cause.domain.equals("com.google.android.gms.ads")) {
                        toAdError = AdErrorException.toAdError(new AdErrorException(13, toAdError.cause));
                    }
                }
                stateHolder.listener.onLoadResult(adUnitConfig, elapsedRealtime, toAdError, false);
            }
        }
    }

    public LoadTimingCallback(LoadTracker stateHolder, long startTimeMillis, LoadRequest request, AdUnitConfig adUnitPair, String adType, EventBuilder adSize, LoadContext extras) {
        this.startTimeMillis = startTimeMillis;
        this.request = request;
        this.adUnitPair = adUnitPair;
        this.adType = adType;
        this.adSize = adSize;
        this.extras = extras;
        // Fails at once with NullPointerException on a null tracker, because both callbacks cast
        // it and lock on it.
        Objects.requireNonNull(stateHolder);
        this.stateHolder = stateHolder;
    }
}
