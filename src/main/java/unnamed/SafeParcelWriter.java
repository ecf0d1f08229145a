package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** SafeParcel writer as FileStreamParcel names it: w begins, u writes a header, k a parcelable, D finishes. */
public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    public static int w(Parcel parcel, int id) {
        return ParcelWriter.beginObjectHeader(parcel, id);
    }

    public static void u(Parcel parcel, int id, int size) {
        ParcelWriter.writeHeader(parcel, id, size);
    }

    public static void k(Parcel parcel, int id, Parcelable value, int flags) {
        ParcelWriter.writeParcelable(parcel, id, value, flags);
    }

    public static void D(Parcel parcel, int start) {
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
