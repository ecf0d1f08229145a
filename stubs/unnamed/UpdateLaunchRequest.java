package unnamed;

import android.app.PendingIntent;

/**
 * Stand-in for Play in-app update's AppUpdateInfo: whether an update is available and the intent
 * that starts its immediate flow, which may be launched once.
 */
public final class UpdateLaunchRequest {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;

    public final int updateAvailability;
    public final PendingIntent pendingIntent;
    public boolean launched;

    public UpdateLaunchRequest(int updateAvailability, PendingIntent pendingIntent) {
        this.updateAvailability = updateAvailability;
        this.pendingIntent = pendingIntent;
    }
}
