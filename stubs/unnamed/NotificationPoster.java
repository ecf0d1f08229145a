package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Stand-in for AndroidX's NotificationManagerCompat: posts through the platform NotificationManager.
 */
public final class NotificationPoster {
    public final NotificationManager systemManager;

    public NotificationPoster(Context context) {
        this.systemManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void post(int id, Notification notification) {
        systemManager.notify(id, notification);
    }
}
