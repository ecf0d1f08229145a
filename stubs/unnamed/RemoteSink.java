package unnamed;

import android.os.RemoteException;

/** Stand-in for an ads binder that takes serialized data. */
public interface RemoteSink {
    void send(byte[] data) throws RemoteException;
}
