package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Ads / Play services request parcel; no field of it is read by this app, so it carries none. */
public final class CallRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CallRequest> CREATOR = new Parcelable.Creator<CallRequest>() {
        @Override
        public CallRequest createFromParcel(Parcel parcel) {
            parcel.setDataPosition(ParcelWriter.validateObjectHeader(parcel));
            return new CallRequest();
        }

        @Override
        public CallRequest[] newArray(int size) {
            return new CallRequest[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel, 20293));
    }
}
