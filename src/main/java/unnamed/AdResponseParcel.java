package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Ads SDK ad response parcel; no field of it is read by this app, so it carries none. */
public final class AdResponseParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdResponseParcel> CREATOR = new Parcelable.Creator<AdResponseParcel>() {
        @Override
        public AdResponseParcel createFromParcel(Parcel parcel) {
            int end = ParcelWriter.validateObjectHeader(parcel);
            parcel.setDataPosition(end);
            return new AdResponseParcel();
        }

        @Override
        public AdResponseParcel[] newArray(int size) {
            return new AdResponseParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
