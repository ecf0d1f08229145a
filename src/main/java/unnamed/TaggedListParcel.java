/*
 * Parcelable pair of an int code and a list, written as numbered fields 1 and 2 inside one object
 * block; CREATOR builds instances back from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class TaggedListParcel extends SafeParcelBase {
    public static final Parcelable.Creator<TaggedListParcel> CREATOR = new ParcelFactory((byte) 7);
    public final int code;
    public List items;

    public TaggedListParcel(int code, List items) {
        this.code = code;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        // Field 1 is declared four bytes long, matching the single writeInt that follows.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeList(parcel, 2, this.items);
        ParcelWriter.finishObject(parcel, start);
    }
}
