/*
 * Wraps a file descriptor together with three flags and a timestamp so they can cross a Parcel,
 * and lets the holder turn the descriptor into an input stream once. takeStream clears the field,
 * so afterwards hasDescriptor returns false and writeToParcel writes a null descriptor. Every read
 * of the descriptor goes through the object's lock.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class FileStreamParcel
extends o0 {
    public static final Parcelable.Creator<FileStreamParcel> CREATOR = new StreamCreator((byte)22);
    /**
     * Not final, because takeStream sets it to null when handing it off; every read of it happens
     * under the same lock as that write.
     */
    public ParcelFileDescriptor descriptor;
    public final boolean enabled;
    public final boolean primary;
    public final long timestamp;
    public final boolean secure;

    public FileStreamParcel(ParcelFileDescriptor descriptor, boolean enabled, boolean primary, long timestamp, boolean secure) {
        this.descriptor = descriptor;
        this.enabled = enabled;
        this.primary = primary;
        this.timestamp = timestamp;
        this.secure = secure;
    }

    public FileStreamParcel() {
        // Defaults to no descriptor, all three flags false and a timestamp of 0.
        this(null, false, false, 0L, false);
    }

    public final boolean hasDescriptor() {
        synchronized (this) {
            return this.descriptor != null;
        }
    }

    // Hands the descriptor over to a stream exactly once; later calls return null.
    public final synchronized ParcelFileDescriptor.AutoCloseInputStream takeStream() {
        if (this.descriptor == null) {
            return null;
        }
        ParcelFileDescriptor.AutoCloseInputStream stream = new ParcelFileDescriptor.AutoCloseInputStream(this.descriptor);
        this.descriptor = null;
        return stream;
    }

    public final synchronized boolean isPrimary() {
        return this.primary;
    }

    public final synchronized boolean isSecure() {
        return this.secure;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written with ids 2 to 6 in declaration order, and each boolean becomes an int
        // 1 or 0; for example, primary true is written as 1. The number before each write is 4 for
        // an int and 8 for the long.
        int headerStart = SafeParcelWriter.w(parcel, 20293);
        ParcelFileDescriptor parcelFileDescriptor;
        synchronized (this) {
            // Copied under the lock so the value written is the one seen at that moment, even if
            // takeStream runs at the same time; after takeStream this is null.
            parcelFileDescriptor = this.descriptor;
        }
        SafeParcelWriter.k(parcel, 2, parcelFileDescriptor, flags);
        int enabledValue;
        synchronized (this) {
            enabledValue = this.enabled ? 1 : 0;
        }
        SafeParcelWriter.u(parcel, 3, 4);
        parcel.writeInt(enabledValue);
        int primaryValue = this.isPrimary() ? 1 : 0;
        SafeParcelWriter.u(parcel, 4, 4);
        parcel.writeInt(primaryValue);
        long timestampValue;
        synchronized (this) {
            timestampValue = this.timestamp;
        }
        SafeParcelWriter.u(parcel, 5, 8);
        parcel.writeLong(timestampValue);
        int secureValue = this.isSecure() ? 1 : 0;
        SafeParcelWriter.u(parcel, 6, 4);
        parcel.writeInt(secureValue);
        SafeParcelWriter.D(parcel, headerStart);
    }
}
