package unnamed;

import android.os.Bundle;
import android.os.Parcel;

/** Play services parcel helpers, as the native ad mapper stub names them. */
public final class ParcelHelpers extends ParcelUtils {
    public static void checkNoDataAvail(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }

    public static void writeBundle(Parcel parcel, Bundle bundle) {
        writeParcelable(parcel, bundle);
    }
}
