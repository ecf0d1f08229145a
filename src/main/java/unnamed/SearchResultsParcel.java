/*
 * Carries a title and an item list across a Parcel. writeToParcel writes the list as field 1 and
 * the title as field 2, between the begin and finish of an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class SearchResultsParcel extends o0 {
    public static final Parcelable.Creator<SearchResultsParcel> CREATOR = new ParcelCreator((byte) 11);
    public final List items;
    public final String title;

    /**
     * Arguments come title first, the reverse of the field numbering.
     */
    public SearchResultsParcel(String str, ArrayList arrayList) {
        this.items = arrayList;
        this.title = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeList(parcel, 1, this.items);
        ParcelWriter.writeString(parcel, 2, this.title);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
