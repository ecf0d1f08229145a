package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Follows the default network for the connectivity monitor: a validated network starts a refresh,
 * anything else marks the monitor offline at once.
 */
public final class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityMonitor monitor;
    public final byte kind;

    public DefaultNetworkCallback(ConnectivityMonitor monitor, byte kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public void onAvailable(Network network) {
        monitor.refresh();
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        if (ConnectivityMonitor.isValidated(capabilities)) {
            monitor.refresh();
        } else {
            monitor.setOffline("default network is not validated");
        }
    }

    @Override
    public void onLost(Network network) {
        monitor.setOffline("default network lost");
    }
}
