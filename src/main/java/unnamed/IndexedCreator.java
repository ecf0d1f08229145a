/*
 * Rebuilds an AdLoadParcel from a parcel written in the SafeParcel layout. createFromParcel reads
 * an object header to learn where the object ends, then walks the field headers: each known field
 * id is decoded into a local and any other id is skipped by its size. The AdLoadParcel is then
 * built from those locals, and newArray makes AdLoadParcel arrays for the Parcelable machinery.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** SafeParcel creator; kind 5 reads an AdLoadParcel field by field. */
public final class IndexedCreator implements Parcelable.Creator {
    public final byte kind;

    public IndexedCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelWriter.validateObjectHeader(parcel);
        // Each field keeps its null or false default when its id never appears, so the
        // AdLoadParcel may get nulls for any of them.
        Bundle extras = null;
        Bundle loaderExtras = null;
        ConfigSource adSize = null;
        ApplicationInfo applicationInfo = null;
        PackageInfo packageInfo = null;
        AdResponseParcel adResponse = null;
        ArrayList adSlots = null;
        String adUnitId = null, requestId = null, signals = null, contentUrl = null;
        boolean forceRefresh = false, isDebug = false;
        // Bundles are read with this class's loader, so the values they hold resolve against the
        // app's classes.
        ClassLoader loader = IndexedCreator.class.getClassLoader();
        // Fields are read until the position reaches the end returned by the header check; they
        // can come in any order, and a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = ParcelWriter.fieldId(header);
            // The size is needed only to skip a field whose id has no case below.
            int size = ParcelWriter.readSize(parcel, header);
            switch (id) {
                case 1: extras = parcel.readBundle(loader); break;
                case 2: adSize = ConfigSource.CREATOR.createFromParcel(parcel); break;
                case 3: applicationInfo = ApplicationInfo.CREATOR.createFromParcel(parcel); break;
                case 4: adUnitId = parcel.readString(); break;
                case 5: adSlots = parcel.createStringArrayList(); break;
                case 6: packageInfo = PackageInfo.CREATOR.createFromParcel(parcel); break;
                case 7: requestId = parcel.readString(); break;
                case 9: signals = parcel.readString(); break;
                case 10: adResponse = AdResponseParcel.CREATOR.createFromParcel(parcel); break;
                case 11: contentUrl = parcel.readString(); break;
                // Booleans travel as ints, so any nonzero value, for example 2, reads as true.
                case 12: forceRefresh = parcel.readInt() != 0; break;
                case 13: isDebug = parcel.readInt() != 0; break;
                case 14: loaderExtras = parcel.readBundle(loader); break;
                // Ids with no case, such as 8 or anything above 14, are skipped by moving the
                // position forward by the field's size, for example from 200 with size 12 to 212,
                // so the next header is read in step.
                default: parcel.setDataPosition(parcel.dataPosition() + size);
            }
        }
        ParcelWriter.ensureAtEnd(parcel, end);
        // Constructor order differs from field-id order: signals (id 9) comes after requestId (id
        // 7), and loaderExtras (id 14) comes last.
        return new AdLoadParcel(extras, adSize, applicationInfo, adUnitId, adSlots, packageInfo, requestId, signals,
                adResponse, contentUrl, forceRefresh, isDebug, loaderExtras);
    }

    @Override
    public Object[] newArray(int size) {
        // Returns an AdLoadParcel array of the requested length, filled with nulls.
        return new AdLoadParcel[size];
    }
}
