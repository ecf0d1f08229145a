/*
 * Reads a TaggedListParcel from a SafeParcel-style parcel whatever the kind. The object header
 * gives the end position, each field header is dispatched by its id, and the code and list are
 * filled in only when their fields are present.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** SafeParcel creator; kind 7 reads a TaggedListParcel (field 1 the code, field 2 the list). */
public final class ParcelFactory implements Parcelable.Creator {
    public final byte kind;

    public ParcelFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelWriter.validateObjectHeader(parcel);
        // If its field is absent, code stays 0 and items stays null in the result.
        int code = 0;
        ArrayList items = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelWriter.fieldId(header)) {
                case 1:
                    ParcelWriter.readSize(parcel, header);
                    code = parcel.readInt();
                    break;
                case 2:
                    ParcelWriter.readSize(parcel, header);
                    items = parcel.readArrayList(ParcelFactory.class.getClassLoader());
                    break;
                default:
                    // Any other field id is skipped rather than read, so an unknown field does not
                    // stop the loop before the end.
                    ParcelWriter.skipField(parcel, header);
            }
        }
        ParcelWriter.ensureAtEnd(parcel, end);
        return new TaggedListParcel(code, items);
    }

    @Override
    public Object[] newArray(int size) {
        return new TaggedListParcel[size];
    }
}
