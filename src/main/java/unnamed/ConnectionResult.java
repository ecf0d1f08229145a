package unnamed;

import android.app.PendingIntent;

/** Play services connection result: a status code, its resolution and a message. */
public final class ConnectionResult {
    public static final ConnectionResult SUCCESS = new ConnectionResult(0, null, null);
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionResult(int statusCode, PendingIntent resolution, String message) {
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    public boolean isSuccess() {
        return statusCode == 0;
    }
}
