package unnamed;

import android.os.RemoteException;

/**
 * Stand-in for the mobile ads SDK's remote native ad image: its drawable handle, source, scale and
 * size (NativeAdWrapper's images and icon, wrapped by NativeAdImage).
 */
public interface AdSession {
    ClientHandle getImageHandle() throws RemoteException;

    void loadSource() throws RemoteException;

    void loadScale() throws RemoteException;

    void loadWidth() throws RemoteException;

    void loadHeight() throws RemoteException;

    void loadExtras() throws RemoteException;
}
