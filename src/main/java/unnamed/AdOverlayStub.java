/*
 * Dispatches incoming binder transactions by operation code to abstract lifecycle and callback
 * methods that a subclass implements. For codes 1 to 15, onTransact reads any arguments from data
 * in the order the caller wrote them, calls the matching method, and then writes the no-exception
 * header to reply. Codes 6 and 11 also write a result after that header. The constructor passes an
 * interface descriptor string to BinderStub.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

public abstract class AdOverlayStub extends BinderStub implements MobileCallbackInterface {
    public static final int NONE_CODE = 0;

    @Override
    public final boolean onTransact(
            int opCode,
            Parcel data,
            Parcel reply
    ) {
        switch (opCode) {
            case 1: {
                Bundle extras = (Bundle) ParcelUtils.createParcelable(data, Bundle.CREATOR);
                // This check runs only after every argument for the code has been read and before
                // the callback runs, so an unexpected trailing payload is caught before onCreate
                // sees the Bundle.
                ParcelUtils.enforceNoDataAvail(data);
                onCreate(extras);
                reply.writeNoException();
            }
            return true;

            case 2: {
                onDestroy();
                reply.writeNoException();
            }
            return true;

            case 3: {
                onRestart();
                reply.writeNoException();
            }
            return true;

            case 4: {
                onBackPressed();
                reply.writeNoException();
            }
            return true;

            case 5: {
                onNewIntent();
                reply.writeNoException();
            }
            return true;

            case 6: {
                Bundle savedState = (Bundle) ParcelUtils.createParcelable(data, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                onSaveInstanceState(savedState);
                reply.writeNoException();
                // The same Bundle is written back after the header, so whatever
                // onSaveInstanceState put into it reaches the caller. The header has to come first
                // because the reader checks it before the payload.
                ParcelUtils.writeParcelable(reply, savedState);
            }
            return true;

            case 7: {
                onStart();
                reply.writeNoException();
            }
            return true;

            case 8: {
                onResume();
                reply.writeNoException();
            }
            return true;

            case 9: {
                onStop();
                reply.writeNoException();
            }
            return true;

            case 10: {
                onDetach();
                reply.writeNoException();
            }
            return true;

            case 11: {
                boolean state = isInteractive();
                reply.writeNoException();
                ClassLoader loader = ParcelUtils.classLoader;
                // The boolean travels as an int: 1 for true and 0 for false.
                reply.writeInt(state ? 1 : 0);
            }
            return true;

            case 12: {
                // The caller must write the fields in this order: requestCode, then resultCode,
                // then the Intent. Reading them in another order would misread all three.
                int requestCode = data.readInt();
                int resultCode = data.readInt();
                Intent data2 = (Intent) ParcelUtils.createParcelable(data, Intent.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                onActivityResult(requestCode, resultCode, data2);
                reply.writeNoException();
            }
            return true;

            case 13: {
                // The raw strong binder is wrapped by BinderUtils.asInterface before setListener
                // receives it.
                ObjectHandle listener = BinderUtils.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                setListener(listener);
                reply.writeNoException();
            }
            return true;

            case 14: {
                onPause();
                reply.writeNoException();
            }
            return true;

            case 15: {
                // size is read as its own int ahead of both arrays and is passed through
                // unchanged. Nothing here checks it against the lengths of permissions or
                // grantResults.
                int size = data.readInt();
                String[] permissions = data.createStringArray();
                int[] grantResults = data.createIntArray();
                ParcelUtils.enforceNoDataAvail(data);
                onRequestPermissionsResult(size, permissions, grantResults);
                reply.writeNoException();
            }
            return true;

            default: {
                // Returning false reports the code as not handled by this stub, and nothing is
                // written to reply.
                return false;
            }
        }
    }

    public AdOverlayStub() {
        super("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }
}
