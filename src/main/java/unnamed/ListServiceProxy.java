/*
 * Client-side binder proxy that writes a typed list into a request parcel and sends it as
 * transaction code 1, discarding the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class ListServiceProxy extends RemoteProxy implements ListSetter {
    @Override
    public final void sendTypedList(List list) {
        Parcel listRequestParcel = newRequestParcel();
        // writeTypedList writes the size, then each Parcelable element; a null list is written as
        // length -1.
        listRequestParcel.writeTypedList(list);
        transactAndDiscard(listRequestParcel, 1);
    }

    public ListServiceProxy(IBinder iBinder, String descriptor, byte kind) {
        super(iBinder, descriptor, kind);
    }
}
