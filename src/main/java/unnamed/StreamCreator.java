/*
 * Rebuilds a FileStreamParcel from a SafeParcel-formatted parcel. validateObjectHeader yields the
 * end position of the object's data. Each field then starts with an int header from which
 * ParcelWriter takes the field id and byte size, and the loop reads until that end. Fields 2 to 6
 * are read by type; any absent field keeps its default of null, false or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

/** SafeParcel creator; kind 22 reads a FileStreamParcel (descriptor, three flags and a time). */
public final class StreamCreator implements Parcelable.Creator {
    public final byte kind;

    public StreamCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelWriter.validateObjectHeader(parcel);
        ParcelFileDescriptor descriptor = null;
        boolean enabled = false;
        boolean primary = false;
        long timestamp = 0L;
        boolean secure = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = ParcelWriter.fieldId(header);
            int size = ParcelWriter.readSize(parcel, header);
            switch (id) {
                case 2: descriptor = ParcelFileDescriptor.CREATOR.createFromParcel(parcel); break;
                case 3: enabled = parcel.readInt() != 0; break;
                case 4: primary = parcel.readInt() != 0; break;
                case 5: timestamp = parcel.readLong(); break;
                case 6: secure = parcel.readInt() != 0; break;
                // Unknown ids are skipped by their size, so data written with extra fields still
                // reads.
                default: parcel.setDataPosition(parcel.dataPosition() + size);
            }
        }
        // Checks that the read position landed exactly on the end the header gave.
        ParcelWriter.ensureAtEnd(parcel, end);
        // The constructor order is descriptor, field 3, field 4, the time from field 5, then field
        // 6.
        return new FileStreamParcel(descriptor, enabled, primary, timestamp, secure);
    }

    @Override
    public Object[] newArray(int size) {
        return new FileStreamParcel[size];
    }
}
