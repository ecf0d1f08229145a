/*
 * Static helpers that pair a presence flag with nullable parcelables and write binder interfaces
 * as strong binders. They also check that a parcel has no unread bytes. writeParcelable and
 * createParcelable mirror each other: the reader tests the 0 or 1 flag the writer put down, so
 * both sides must handle values in the same order.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Play services parcel helpers for binder proxies and stubs. */
public class ParcelUtils {
    public static final ClassLoader classLoader = ParcelUtils.class.getClassLoader();

    protected ParcelUtils() {
    }

    /** Reads a flag, then the parcelable when the flag is nonzero. */
    public static Parcelable createParcelable(Parcel parcel, Parcelable.Creator creator) {
        // A flag of 0 gives null without calling the creator, and any nonzero flag reads the
        // object.
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return createParcelable(parcel, creator);
    }

    /** Refuses a parcel that still holds data after every argument has been read. */
    public static void enforceNoDataAvail(Parcel parcel) {
        int left = parcel.dataAvail();
        // dataAvail counts the bytes left after the current position, so 0 passes. For example, 4
        // bytes left throws with an unread size of 4.
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    public static void finishRead(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Passes write flags of 0, so no special write flags are used.
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeParcelable(Parcel parcel, IInterface value) {
        writeStrongInterface(parcel, value);
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        // A null interface is written as a null binder, so asBinder is never called on null.
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        writeStrongInterface(parcel, value);
    }
}
