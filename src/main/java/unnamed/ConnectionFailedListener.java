package unnamed;

/** Told when a Play services client fails to connect. */
public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
