/*
 * Holds a named record with a timestamp, a payload, a Bundle of extras and four descriptive
 * strings. writeToParcel writes these into a Parcel as numbered fields inside an object header.
 * The CREATOR, built from ParcelCreator, is what Android readers use to rebuild instances.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelCreator((byte) 10);
    public final String name;
    public final String source;
    public final String category;
    public final String label;
    public final String detail;
    public long timestamp;
    public LogListener payload;
    public final Bundle extras;

    public ParcelableRecord(String name, long timestamp, LogListener payload, Bundle extras, String source,
                            String category, String label, String detail) {
        this.name = name;
        this.timestamp = timestamp;
        this.payload = payload;
        this.extras = extras;
        this.source = source;
        this.category = category;
        this.label = label;
        this.detail = detail;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position is passed to finishObjectHeader, so every field must be written
        // between these two calls.
        int headerPosition = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, name);
        long timestampValue = timestamp;
        // The timestamp is written as a raw long after an explicit header with field id 2 and size
        // 8, which matches the eight bytes of a long.
        ParcelWriter.writeFieldHeader(dest, 2, 8);
        dest.writeLong(timestampValue);
        // Field ids 1 to 8 label each value, and a reader must use the same ids to find them.
        ParcelWriter.writeParcelable(dest, 3, payload, flags);
        ParcelWriter.writeBundle(dest, 4, extras);
        ParcelWriter.writeString(dest, 5, source);
        ParcelWriter.writeString(dest, 6, category);
        ParcelWriter.writeString(dest, 7, label);
        ParcelWriter.writeString(dest, 8, detail);
        ParcelWriter.finishObjectHeader(dest, headerPosition);
    }
}
