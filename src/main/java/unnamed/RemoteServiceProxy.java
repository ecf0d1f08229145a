/*
 * Binder client proxy: writeValue puts a LogListener interface into a request parcel and sends it
 * as transaction code 4, discarding the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteServiceProxy extends RemoteProxy implements RemoteService {
    @Override
    public final void writeValue(LogListener logListener) {
        Parcel newRequestParcel = newRequestParcel();
        ParcelUtils.writeInterface(newRequestParcel, logListener);
        transactAndDiscard(newRequestParcel, 4);
    }

    public RemoteServiceProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
