/*
 * Carries a key, a required url, an optional binder and an extras Bundle across a Parcel.
 * writeToParcel and the Parcel constructor must keep the same order: key, url, a presence byte,
 * the binder only when that byte is 1, then the bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class UrlRequest implements Parcelable {
    public static final Parcelable.Creator<UrlRequest> CREATOR;
    public final IBinder binder;
    public final String key;
    public final String url;
    public final Bundle extras;

    static {
        CREATOR = new ParcelCreator((byte) 1);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int n) {
        dest.writeString(this.key);
        dest.writeString(this.url);
        final IBinder binder = this.binder;
        if (binder != null) {
            dest.writeByte((byte) 1);
            dest.writeStrongBinder(binder);
        }
        else {
            dest.writeByte((byte) 0);
        }
        dest.writeBundle(this.extras);
    }

    public UrlRequest(final String key, final String url, final IBinder binder) {
        this.key = key;
        // A null url fails here with a NullPointerException. key and binder may be null, and
        // extras start empty.
        this.url = Objects.requireNonNull(url, "url cannot be null");
        this.binder = binder;
        this.extras = Bundle.EMPTY;
    }

    public UrlRequest(Parcel parcel) {
        this.key = parcel.readString();
        this.url = Objects.requireNonNull(parcel.readString());
        // The presence byte decides whether a binder follows it in the parcel.
        if (parcel.readByte() != 0) {
            this.binder = parcel.readStrongBinder();
        }
        else {
            this.binder = null;
        }
        Bundle bundle = parcel.readBundle(UrlRequest.class.getClassLoader());
        // A null bundle from the parcel is replaced by Bundle.EMPTY, so extras is non-null after
        // reading.
        this.extras = bundle == null ? Bundle.EMPTY : bundle;
    }
}
