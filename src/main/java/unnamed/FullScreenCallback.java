package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** Full-screen ad binder interface: takes the callback told when the ad is shown and dismissed. */
public interface FullScreenCallback extends IInterface {
    void setContentCallback(Object contentCallback) throws RemoteException;
}
