package unnamed;

import android.os.RemoteException;

/**
 * Stand-in for the mobile ads SDK's settings service client: keeps the listener and adapter creator it
 * is given.
 */
public final class AdsSettingsClient {
    public SettingsListener listener;
    public AdapterCreator adapterCreator;

    public void registerListener(SettingsListener listener) throws RemoteException {
        this.listener = listener;
    }

    public void setAdapterCreator(AdapterCreator adapterCreator) throws RemoteException {
        this.adapterCreator = adapterCreator;
    }
}
