package unnamed;

import android.content.Context;

/**
 * Stand-in for the ads SDK's device info: whether safe browsing reporting is enabled (never here).
 */
public final class DeviceInfo {
    public static DeviceInfo from(Context context) {
        return new DeviceInfo();
    }

    public boolean isEnabled() {
        return false;
    }
}
