package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/** Stand-in for the ads SDK's default-network callback: keeps the current network in the holder's value. */
public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public final TaggedHolder holder;
    public final byte kind;

    public NetworkCallbackAdapter(TaggedHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onAvailable(Network network) {
        synchronized (TaggedHolder.class) {
            holder.value = network;
        }
    }

    @Override
    public void onLost(Network network) {
        synchronized (TaggedHolder.class) {
            holder.value = null;
        }
    }
}
