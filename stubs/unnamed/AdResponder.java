package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/** Stand-in for the ads SDK's mediation response handler binder. */
public interface AdResponder {
    void onFailedWithError(Bundle error) throws RemoteException;

    void onFailedWithMessage(String message, int code) throws RemoteException;

    void onFailedWithCode(int code) throws RemoteException;
}
