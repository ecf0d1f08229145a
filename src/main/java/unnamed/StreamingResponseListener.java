/*
 * Binder interface of three callbacks: a received file descriptor, a received request parcel, or a
 * descriptor paired with an ad load parcel.
 */
package unnamed;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;

/** Ads streaming response listener binder interface. */
public interface StreamingResponseListener extends IInterface {
    void onFileReceived(ParcelFileDescriptor parcelFileDescriptor);

    void onRequestReceived(RequestParcel requestParcel);

    void onFileReceivedWithCallback(ParcelFileDescriptor parcelFileDescriptor, AdLoadParcel adLoadParcel);
}
