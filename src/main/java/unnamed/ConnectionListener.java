package unnamed;

/** Told when a Play services client connects and disconnects. */
public interface ConnectionListener {
    void onConnected();

    void onDisconnected();
}
