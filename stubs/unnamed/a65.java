package unnamed;

import android.os.RemoteException;

/** Stand-in for the Mobile Ads SDK remote result listener: t(payload); there is no remote side. */
public class a65 {
    public void t(Object payload) throws RemoteException {
    }
}
