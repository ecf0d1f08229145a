/*
 * Carries one string label across a Parcel in the safe-parcelable layout: writeToParcel wraps
 * field 2 in an object header, and CREATOR reads fields up to that header's end, keeping field 2
 * and skipping the others.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Ads SDK version info parcel: the label the SDK reports itself by. */
public final class ConfigSource extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConfigSource> CREATOR = new Parcelable.Creator<ConfigSource>() {
        @Override
        public ConfigSource createFromParcel(Parcel parcel) {
            int end = ParcelWriter.validateObjectHeader(parcel);
            String label = null;
            // Unknown field ids are skipped rather than rejected, so a parcel with extra fields
            // still reads; label stays null if field 2 is absent.
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if (ParcelWriter.fieldId(header) == 2) {
                    ParcelWriter.readSize(parcel, header);
                    label = parcel.readString();
                } else {
                    ParcelWriter.skipField(parcel, header);
                }
            }
            ParcelWriter.ensureAtEnd(parcel, end);
            return new ConfigSource(label);
        }

        @Override
        public ConfigSource[] newArray(int size) {
            return new ConfigSource[size];
        }
    };
    private static final ConfigSource CURRENT = new ConfigSource("afma-sdk-a-v0");
    public final String label;

    public ConfigSource(String label) {
        this.label = label;
    }

    /**
     * Returns the same shared instance on every call.
     */
    public static ConfigSource current() {
        return CURRENT;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field id 2 must match the id the creator reads back.
        ParcelWriter.writeString(parcel, 2, label);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
