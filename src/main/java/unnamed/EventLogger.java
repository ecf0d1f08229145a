package unnamed;

import android.os.Bundle;

/** Ads SDK event logger: records an event of a session at a time with its outcome and extras. */
public interface EventLogger {
    void log(String sessionId, long timestamp, String outcome, Bundle extras);
}
