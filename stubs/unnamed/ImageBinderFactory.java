package unnamed;

import android.os.IBinder;

/**
 * Stand-in for the mobile ads SDK's binder-to-interface conversion; no remote ads exist here.
 */
public final class ImageBinderFactory {
    public static AdSession fromBinder(IBinder binder) {
        return null;
    }
}
