package unnamed;

import android.net.ConnectivityManager;

/**
 * The network callback of WorkManager's network-request constraint (SuspendTask kind 10
 * unregisters it); the WorkManager stand-in registers none.
 */
public class NetworkCallbackHolder extends ConnectivityManager.NetworkCallback {
}
