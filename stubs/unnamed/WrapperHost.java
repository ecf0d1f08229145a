package unnamed;

import android.os.RemoteException;

/** Stand-in for an ads binder that hands out its context and takes a wrapper back. */
public interface WrapperHost {
    IObjectWrapper getWrappedContext() throws RemoteException;

    void setWrapper(WrappedObject wrapper) throws RemoteException;
}
