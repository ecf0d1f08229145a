/*
 * Holds the inputs of one ad load request and writes them into a Parcel as numbered fields through
 * ParcelWriter, framed between a begin and a finish call on an object header. The constructor sets
 * every field; only adResponse and contentUrl are not final and can change afterwards.
 * writeToParcel uses field ids 1 to 14 with no field 8, so a reader matching on ids never sees an
 * 8. CREATOR is the Parcelable.Creator for this type, an IndexedCreator built with the byte 5.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class AdLoadParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdLoadParcel> CREATOR = new IndexedCreator((byte) 5);
    public final Bundle extras;
    public final ConfigSource adSize;
    public final String adUnitId;
    public final ApplicationInfo applicationInfo;
    public final List adSlots;
    public final PackageInfo packageInfo;
    public final String requestId;
    public final String signals;
    public AdResponseParcel adResponse;
    public String contentUrl;
    public final boolean forceRefresh;
    public final boolean isDebug;
    public final Bundle loaderExtras;

    public AdLoadParcel(Bundle extras, ConfigSource adSize, ApplicationInfo applicationInfo, String adUnitId, ArrayList adSlots, PackageInfo packageInfo, String requestId, String signals, AdResponseParcel adResponse, String contentUrl, boolean forceRefresh, boolean isDebug, Bundle loaderExtras) {
        this.extras = extras;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.applicationInfo = applicationInfo;
        this.adSlots = adSlots;
        this.packageInfo = packageInfo;
        this.requestId = requestId;
        this.signals = signals;
        this.adResponse = adResponse;
        this.contentUrl = contentUrl;
        this.forceRefresh = forceRefresh;
        this.isDebug = isDebug;
        this.loaderExtras = loaderExtras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned marks where this object starts and must be handed to
        // finishObjectHeader after the last field, so every field write has to stay between these
        // two calls.
        int w = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.extras);
        ParcelWriter.writeParcelable(parcel, 2, this.adSize, i);
        ParcelWriter.writeParcelable(parcel, 3, this.applicationInfo, i);
        ParcelWriter.writeString(parcel, 4, this.adUnitId);
        // adSlots goes out as a string list, so its elements are expected to be strings even
        // though the field is typed as a raw List.
        ParcelWriter.writeStringList(parcel, 5, this.adSlots);
        ParcelWriter.writeParcelable(parcel, 6, this.packageInfo, i);
        ParcelWriter.writeString(parcel, 7, this.requestId);
        ParcelWriter.writeString(parcel, 9, this.signals);
        ParcelWriter.writeParcelable(parcel, 10, this.adResponse, i);
        ParcelWriter.writeString(parcel, 11, this.contentUrl);
        // Booleans are written by hand: a header for field 12 with size 4, then one int, 1 for
        // true and 0 for false; field 13 below follows the same pattern.
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(this.forceRefresh ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(this.isDebug ? 1 : 0);
        ParcelWriter.writeBundle(parcel, 14, this.loaderExtras);
        ParcelWriter.finishObjectHeader(parcel, w);
    }
}
