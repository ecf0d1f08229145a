/*
 * Carries an error as a code, message, domain and an optional nested cause of the same type, in
 * the safe-parcelable field layout that ParcelWriter handles. writeToParcel emits fields 1 to 4
 * inside an object header. CREATOR reads them back by field id until the header's end, so the
 * order of fields in the parcel does not matter.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Ads SDK error parcel (AdErrorParcel): code, message, domain and an optional cause. */
public class LogListener extends AbstractSafeParcelable implements IInterface {
    public static final Parcelable.Creator<LogListener> CREATOR = new Parcelable.Creator<LogListener>() {
        @Override
        public LogListener createFromParcel(Parcel parcel) {
            // validateObjectHeader returns the end position of this object. Fields absent from the
            // parcel keep their defaults: code 0, and null for the rest.
            int end = ParcelWriter.validateObjectHeader(parcel);
            int code = 0;
            String message = null;
            String domain = null;
            LogListener cause = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (ParcelWriter.fieldId(header)) {
                    case 1:
                        ParcelWriter.readSize(parcel, header);
                        code = parcel.readInt();
                        break;
                    case 2:
                        ParcelWriter.readSize(parcel, header);
                        message = parcel.readString();
                        break;
                    case 3:
                        ParcelWriter.readSize(parcel, header);
                        domain = parcel.readString();
                        break;
                    case 4:
                        ParcelWriter.readSize(parcel, header);
                        // The cause is itself a LogListener, read by this same method from the
                        // current position, so a chain of causes nests one object inside another.
                        cause = createFromParcel(parcel);
                        break;
                    default:
                        // Field ids other than 1 to 4 are skipped by their size instead of failing
                        // the read.
                        ParcelWriter.skipField(parcel, header);
                }
            }
            // Confirms that reading stopped exactly at the header's end.
            ParcelWriter.ensureAtEnd(parcel, end);
            return new LogListener(code, message, domain, cause);
        }

        @Override
        public LogListener[] newArray(int size) {
            return new LogListener[size];
        }
    };
    public final int code;
    public final String message;
    public final String domain;
    public final LogListener cause;

    public LogListener(int code, String message, String domain, LogListener cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The code has no typed writer, so its field header is written explicitly with a 4-byte
        // size to match the readInt above.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(code);
        ParcelWriter.writeString(parcel, 2, message);
        ParcelWriter.writeString(parcel, 3, domain);
        ParcelWriter.writeParcelable(parcel, 4, cause, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public IBinder asBinder() {
        // No binder backs this object.
        return null;
    }
}
