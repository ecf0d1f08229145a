/*
 * Binder stub that decodes signal callback transactions and passes results to a SignalListener:
 * onTransact reads each code's arguments, calls ParcelHelper.enforceNoDataAvail, dispatches, and
 * writes a no-exception reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class SignalCallbackStub extends BinderStub implements SignalCallbackInterface {
   public final SignalListener callback;

   public SignalCallbackStub(MultiPurposeHelper service, SignalListener listener) {
      super("com.google.android.gms.ads.internal.signals.ISignalCallback");
      this.callback = listener;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply) {
      // Code 1 only consumes two strings, 2 goes to onFailure, 3 to onSuccess; any other code
      // returns false with no reply written.
      if (code != 1) {
         if (code != 2) {
            if (code != 3) {
               return false;
            } else {
               String first = data.readString();
               String second = data.readString();
               Bundle extras = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
               ParcelHelper.enforceNoDataAvail(data);
               // Arguments are reordered: the second string read becomes requestId and the bundle
               // sits in the middle.
               this.onSuccess(first, extras, second);
            }
         } else {
            String message = data.readString();
            ParcelHelper.enforceNoDataAvail(data);
            this.onFailure(message);
         }
      } else {
         data.readString();
         data.readString();
         ParcelHelper.enforceNoDataAvail(data);
      }

      reply.writeNoException();
      return true;
   }

   @Override
   public final void onSuccess(String signals, Bundle extras, String requestId) {
      // The signals string is wrapped in PrefixType kind 6 and then ErrorWrapper kind 7 before
      // reaching onResult.
      ErrorWrapper result = new ErrorWrapper(new PrefixType(signals, (byte) 6), (byte) 7);
      this.callback.onResult(result);
   }

   @Override
   public final void onFailure(String message) {
      this.callback.onError(message);
   }
}
