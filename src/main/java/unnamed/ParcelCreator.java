/*
 * Rebuilds one of four parcelable types, chosen by kind, and makes typed arrays for the same
 * kinds. Two kinds read SafeParcel-style objects. The object header gives the end position, and a
 * loop reads each field header and dispatches on its id. Fields it does not know are skipped by
 * their size, and the end is checked once the loop stops.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes parcelable objects back from a parcel; kind says which: 1 UrlRequest, 6 MutableLongState
 * (one long), 10 ParcelableRecord and 11 SearchResultsParcel (SafeParcel objects).
 */
public final class ParcelCreator<T> implements Parcelable.Creator<T> {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        switch (kind) {
            case 1:
                return (T) new UrlRequest(parcel);
            case 6:
                return (T) new MutableLongState(parcel.readLong());
            case 10:
                return (T) readRecord(parcel);
            case 11:
                return (T) readSearchResults(parcel);
            default:
                // An unknown kind fails on read, while newArray falls back to a plain Object
                // array.
                throw new IllegalStateException("no parcel creator of kind " + kind);
        }
    }

    @Override
    public T[] newArray(int size) {
        switch (kind) {
            case 1:
                return (T[]) new UrlRequest[size];
            case 6:
                return (T[]) new MutableLongState[size];
            case 10:
                return (T[]) new ParcelableRecord[size];
            case 11:
                return (T[]) new SearchResultsParcel[size];
            default:
                return (T[]) new Object[size];
        }
    }

    private static ParcelableRecord readRecord(Parcel parcel) {
        int end = ParcelWriter.validateObjectHeader(parcel);
        // The array is sized 9 so that every remaining id below 9 fits. Only slots 1 and 5 to 8
        // reach the record, so a string under id 0 is read and then dropped.
        String[] strings = new String[9];
        long timestamp = 0L;
        LogListener payload = null;
        android.os.Bundle extras = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = ParcelWriter.fieldId(header);
            // The size is only used in the skip branch for unknown ids.
            int size = ParcelWriter.readSize(parcel, header);
            if (id == 2) {
                timestamp = parcel.readLong();
            } else if (id == 3) {
                payload = LogListener.CREATOR.createFromParcel(parcel);
            } else if (id == 4) {
                extras = parcel.readBundle(ParcelCreator.class.getClassLoader());
            } else if (id < 9) {
                strings[id] = parcel.readString();
            } else {
                // Skipping by size keeps the loop aligned on the next field header. For example,
                // an id 9 field of 12 bytes moves the position forward by 12.
                parcel.setDataPosition(parcel.dataPosition() + size);
            }
        }
        // This runs after the loop so the final position can be checked against the end the header
        // gave.
        ParcelWriter.ensureAtEnd(parcel, end);
        return new ParcelableRecord(strings[1], timestamp, payload, extras, strings[5], strings[6], strings[7], strings[8]);
    }

    private static SearchResultsParcel readSearchResults(Parcel parcel) {
        int end = ParcelWriter.validateObjectHeader(parcel);
        java.util.ArrayList items = null;
        String title = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = ParcelWriter.fieldId(header);
            int size = ParcelWriter.readSize(parcel, header);
            if (id == 1) {
                // If field 1 is absent, items stays null in the result, and the same holds for
                // title and field 2.
                items = parcel.readArrayList(ParcelCreator.class.getClassLoader());
            } else if (id == 2) {
                title = parcel.readString();
            } else {
                parcel.setDataPosition(parcel.dataPosition() + size);
            }
        }
        ParcelWriter.ensureAtEnd(parcel, end);
        return new SearchResultsParcel(title, items);
    }
}
