package unnamed;

import android.os.Bundle;

/** Told when a Play services client connects or its connection is suspended. */
public interface ConnectionStateCallbacks {
    void onConnected(Bundle hint);

    void onConnectionSuspended(int cause);
}
