package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes parcelable objects back from a parcel; kind says which: 6 is MutableLongState (one long). */
public final class ParcelCreator<T> implements Parcelable.Creator<T> {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        switch (kind) {
            case 6:
                return (T) new MutableLongState(parcel.readLong());
            default:
                throw new IllegalStateException("no parcel creator of kind " + kind);
        }
    }

    @Override
    public T[] newArray(int size) {
        switch (kind) {
            case 6:
                return (T[]) new MutableLongState[size];
            default:
                return (T[]) new Object[size];
        }
    }
}
