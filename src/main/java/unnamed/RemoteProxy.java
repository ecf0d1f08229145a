package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side binder proxy. Each transact helper recycles the request parcel it is given, so a
 * caller must not reuse a parcel after sending it.
 */
public abstract class RemoteProxy implements IInterface {

    /**
     * The binder that receives the transactions.
     */
    public final IBinder remote;

    /**
     * The interface descriptor written as the token of outgoing parcels.
     */
    public final String descriptor;

    /**
     * Every switch on version behaves the same in each branch, so the value does not change
     * behavior here.
     */
    public final byte version;

    public RemoteProxy(IBinder remote, String descriptor, byte version) {
        this.version = version;
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel newRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /**
     * The caller owns the returned reply and must recycle it. On a RuntimeException the reply is
     * recycled before rethrowing. Checked exceptions pass through sneakyRethrow without being
     * declared.
     */
    public Parcel transactAndRead(Parcel parcel, int id) {
        try {
            Parcel result = Parcel.obtain();
            try {
                remote.transact(id, parcel, result, 0);
                // Rethrows an exception the remote side wrote into the reply, so errors surface
                // here rather than as corrupt reads.
                result.readException();
            } catch (RuntimeException e) {
                result.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Call this method with an operation Id and parcel.  This transaction will be performed,
     * any exceptions will be checked, and the parcel that was written to will be recycled.
     */
    public Parcel transact(Parcel parcel, int id) throws RemoteException {
        Parcel result = Parcel.obtain();
        try {
            remote.transact(id, parcel, result, 0);
            result.readException();
        } catch (RuntimeException e) {
            result.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
        return result;
    }

    @Override
    public final IBinder asBinder() {
        // All versions return the same binder.
        switch (version) {

            case 0:
                return remote;

            case 1:
                return remote;

            case 2:
                return remote;

        }
        return remote;
    }

    /**
     * Call this method with an operation Id and parcel.  This transaction will be performed,
     * any exceptions will be checked, and both input and output parcels will be recycled.
     */
    public void transactAndDiscard(Parcel parcel, int id) {
        // Both parcels are always recycled, so the reply's contents are never visible to the
        // caller.
        try {
            Parcel result = Parcel.obtain();
            try {
                remote.transact(id, parcel, result, 0);
                result.readException();
            } finally {
                parcel.recycle();
                result.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    public Parcel newDescriptorParcel() {
        switch (version) {
            case 0:
                {
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(descriptor);
                    return parcel;
                }
            case 1:
                {
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(descriptor);
                    return parcel;
                }
            case 2:
                {
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(descriptor);
                    return parcel;
                }
            default:
                {
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(descriptor);
                    return parcel;
                }
        }
    }

    /**
     * Call this to send this parcel but not receive the output.
     */
    public void sendOneway(Parcel parcel, int id) {
        try {
            try {
                // Oneway calls get no reply, so null is passed in place of a reply parcel.
                remote.transact(id, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Behaves the same as sendOneway: the FLAG_ONEWAY flag is fixed and no flags argument is
     * taken.
     */
    public void sendOnewayWithFlags(Parcel parcel, int id) {
        try {
            try {
                remote.transact(id, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast is unchecked because of erasure, so the original throwable propagates
        // unchanged. The declared return type only lets callers write "throw".
        throw (T) thrown;
    }
}
