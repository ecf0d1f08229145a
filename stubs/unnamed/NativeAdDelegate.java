package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

/**
 * Stand-in for the mobile ads SDK's remote native ad.
 */
public interface NativeAdDelegate {
    List getImages() throws RemoteException;

    List getVideos() throws RemoteException;

    AdSession getIcon() throws RemoteException;

    Object getMediaView() throws RemoteException;

    String getHeadline() throws RemoteException;

    String getBody() throws RemoteException;

    String getCallToAction() throws RemoteException;

    void destroy() throws RemoteException;

    Object getAdChoices() throws RemoteException;

    AdValueSource getAdValue() throws RemoteException;

    WrappedObject getExtras() throws RemoteException;

    void recordEvent(Bundle bundle) throws RemoteException;
}
