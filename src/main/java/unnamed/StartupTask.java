/*
 * Reads the device's active network once and passes a state code to the notifier.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** First work of the network-type notifier: reads the current network type into it. */
public final class StartupTask implements Runnable {
    public final AppStateNotifier notifier;
    public final Context context;
    public final byte kind;

    public StartupTask(AppStateNotifier notifier, Context context, byte kind) {
        this.notifier = notifier;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // With no connectivity manager, no active network, or a network that is not connected, the
        // code is 1. A connected Wi-Fi network gives 2, and any other connected type, such as
        // mobile, gives 0.
        notifier.setState(info == null || !info.isConnected() ? 1 : info.getType() == ConnectivityManager.TYPE_WIFI ? 2 : 0);
    }
}
