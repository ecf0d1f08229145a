/*
 * Client-side proxy that sends a result callback over a Binder connection.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class BinderCallbackProxy extends RemoteProxy implements CallbackInterface {
    public BinderCallbackProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }

    @Override
    public final void sendResult(ResultCallback resultCallback) {
        // The callback is written as a strong interface and sent with transaction code 1 through
        // transactAndDiscard.
        Parcel newRequestParcel = newRequestParcel();
        ParcelUtils.writeStrongInterface(newRequestParcel, resultCallback);
        transactAndDiscard(newRequestParcel, 1);
    }
}
