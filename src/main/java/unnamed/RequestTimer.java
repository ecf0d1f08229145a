/*
 * Tracks one request's retry, failure and success counts next to a history state, recording the
 * creation time as both the start time and the last time.
 */
package unnamed;

public final class RequestTimer {
    public final MutableState2 history;
    public final long startTimeMillis;
    public long lastTimeMillis;
    public int retryCount;
    public int failCount;
    public int successCount;

    public RequestTimer() {
        this.history = new MutableState2();
        this.retryCount = 0;
        this.failCount = 0;
        this.successCount = 0;
        // AppGlobals.clock is only checked for null here; the time itself comes from
        // System.currentTimeMillis.
        AppGlobals.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        this.startTimeMillis = currentTimeMillis;
        this.lastTimeMillis = currentTimeMillis;
    }
}
