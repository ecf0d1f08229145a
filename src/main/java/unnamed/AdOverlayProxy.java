/*
 * Client-side Binder proxy that forwards overlay lifecycle, listener and result calls to a remote
 * object, with one fixed transaction code per method. Each call takes a fresh request parcel from
 * RemoteProxy, writes its arguments in a set order, and sends it. Most calls discard the reply.
 * onSaveInstanceState and isInteractive read data back and then recycle the reply. The codes and
 * the order of the written arguments must match what the remote side reads.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class AdOverlayProxy extends RemoteProxy implements MobileCallbackInterface {

    public AdOverlayProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlay", (byte) 3);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Parcel newRequestParcel = newRequestParcel();
        ParcelCodec.writeParcelable(newRequestParcel, bundle);
        // Code 1 sends the bundle. Because the reply is discarded, nothing comes back to the
        // caller.
        transactAndDiscard(newRequestParcel, 1);
    }

    @Override
    public final void onStart() {
        transactAndDiscard(newRequestParcel(), 7);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Parcel newRequestParcel = newRequestParcel();
        ParcelCodec.writeParcelable(newRequestParcel, bundle);
        // The reply starts with an int flag. Nonzero means a bundle follows, and it is read into
        // the caller's own bundle, so that object is updated in place. Zero leaves it untouched.
        // The recycle must come after the last read.
        Parcel transactAndRead = transactAndRead(newRequestParcel, 6);
        if (transactAndRead.readInt() != 0) {
            bundle.readFromParcel(transactAndRead);
        }
        transactAndRead.recycle();
    }

    @Override
    public final void onStop() {
        transactAndDiscard(newRequestParcel(), 9);
    }

    @Override
    public final void onResume() {
        transactAndDiscard(newRequestParcel(), 8);
    }

    @Override
    public final void onPause() {
        transactAndDiscard(newRequestParcel(), 14);
    }

    @Override
    public final boolean isInteractive() {
        Parcel transactAndRead = transactAndRead(newRequestParcel(), 11);
        ClassLoader classLoader = ParcelCodec.classLoader;
        // The flag is read before the reply is recycled, and any nonzero value maps to true.
        int readInt = transactAndRead.readInt();
        transactAndRead.recycle();
        return readInt != 0;
    }

    @Override
    public final void onDestroy() {
        transactAndDiscard(newRequestParcel(), 2);
    }

    @Override
    public final void onBackPressed() {
        transactAndDiscard(newRequestParcel(), 4);
    }

    @Override
    public final void onNewIntent() {
        transactAndDiscard(newRequestParcel(), 5);
    }

    @Override
    public final void onRestart() {
        transactAndDiscard(newRequestParcel(), 3);
    }

    @Override
    public final void onDetach() {
        transactAndDiscard(newRequestParcel(), 10);
    }

    @Override
    public final void setListener(IObjectWrapper clientHandle) {
        Parcel newRequestParcel = newRequestParcel();
        ParcelCodec.writeInterface(newRequestParcel, clientHandle);
        transactAndDiscard(newRequestParcel, 13);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        Parcel newRequestParcel = newRequestParcel();
        // The two ints go before the intent, and the remote side must read them in this same
        // order.
        newRequestParcel.writeInt(i);
        newRequestParcel.writeInt(i2);
        ParcelCodec.writeParcelable(newRequestParcel, intent);
        transactAndDiscard(newRequestParcel, 12);
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        Parcel newRequestParcel = newRequestParcel();
        // The request int, string array and int array are sent in this order under code 15, and no
        // reply is read.
        newRequestParcel.writeInt(i);
        newRequestParcel.writeStringArray(strArr);
        newRequestParcel.writeIntArray(iArr);
        transactAndDiscard(newRequestParcel, 15);
    }
}
