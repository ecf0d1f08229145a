package unnamed;

import android.os.Parcelable;

/** Play services SafeParcelable base: fields are written by ParcelWriter under their ids. */
public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
