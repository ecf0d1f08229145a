package unnamed;

import android.os.RemoteException;

/** Remote call of a Play services API: runs against the client and completes the source. */
public interface ServiceCall {
    void accept(Object client, CompletionSource source) throws RemoteException;
}
