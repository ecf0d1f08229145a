package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Ads / Play services request parcel; no field of it is read by this app, so it carries none. */
public final class RequestParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RequestParcel> CREATOR = new Parcelable.Creator<RequestParcel>() {
        @Override
        public RequestParcel createFromParcel(Parcel parcel) {
            parcel.setDataPosition(ParcelWriter.validateObjectHeader(parcel));
            return new RequestParcel();
        }

        @Override
        public RequestParcel[] newArray(int size) {
            return new RequestParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
