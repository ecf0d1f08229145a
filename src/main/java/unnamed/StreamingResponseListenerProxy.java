/*
 * Sends listener calls across a binder. Each method writes its arguments into a fresh request
 * parcel, in a fixed order, and sends it with transaction code 1, 2 or 3 through
 * transactAndDiscard. The interface descriptor string given to the base class identifies the
 * remote interface. Both the argument order and the codes must match what the receiving side
 * reads.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

public final class StreamingResponseListenerProxy extends RemoteProxy implements StreamingResponseListener {
    public StreamingResponseListenerProxy(IBinder iBinder) {
        // The descriptor string and the byte argument are passed to the base class unchanged.
        super(iBinder, "com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener", (byte) 3);
    }

    @Override
    public final void onFileReceived(ParcelFileDescriptor parcelFileDescriptor) {
        Parcel newRequestParcel = newRequestParcel();
        ParcelUtils.writeParcelable(newRequestParcel, parcelFileDescriptor);
        transactAndDiscard(newRequestParcel, 1);
    }

    @Override
    public final void onRequestReceived(RequestParcel requestParcel) {
        Parcel newRequestParcel = newRequestParcel();
        ParcelUtils.writeParcelable(newRequestParcel, requestParcel);
        transactAndDiscard(newRequestParcel, 2);
    }

    @Override
    public final void onFileReceivedWithCallback(ParcelFileDescriptor parcelFileDescriptor, AdLoadParcel adLoadParcel) {
        Parcel newRequestParcel = newRequestParcel();
        ParcelUtils.writeParcelable(newRequestParcel, parcelFileDescriptor);
        // The file descriptor is written first and the load parcel second. The receiving side must
        // read them in that order.
        ParcelUtils.writeParcelable(newRequestParcel, adLoadParcel);
        transactAndDiscard(newRequestParcel, 3);
    }
}
