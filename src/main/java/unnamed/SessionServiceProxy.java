/*
 * Sends session requests over a binder. Each method writes its arguments in a fixed order into a
 * parcel made by newRequestParcel, then sends it with its own transaction code: 1 for prewarm, 2
 * for endSession and 3 for open. Any reply is discarded. The receiving side must read the fields
 * in the same order.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class SessionServiceProxy extends RemoteProxy implements SessionService {

  public SessionServiceProxy(IBinder proxy, String descriptor, byte flag) {
    super(proxy, descriptor, flag);
  }

  @Override
  public final void open(
      WrappedObject context, String providerTag, String landingPageUri,
      Bundle args, boolean shouldLaunchAutofillOnboarding, OpenCallback callback)
      {
    Parcel data = newRequestParcel();
    ParcelUtils.writeStrongInterface(data, context);
    data.writeString(providerTag);
    data.writeString(landingPageUri);
    ParcelUtils.writeParcelable(data, args);
    // Parcels have no boolean write here, so the flag is sent as the int 1 or 0.
    data.writeInt(shouldLaunchAutofillOnboarding ? 1 : 0);
    ParcelUtils.writeStrongInterface(data, callback);
    transactAndDiscard(data, 3);
  }

  @Override
  public final void prewarm(WrappedObject context, List customTabsConfigs,
      PrewarmCallback callback) {
    Parcel data = newRequestParcel();
    ParcelUtils.writeStrongInterface(data, context);
    // The configs are written with writeTypedList, so the receiver must read them back with the
    // matching typed list creator.
    data.writeTypedList(customTabsConfigs);
    ParcelUtils.writeStrongInterface(data, callback);
    transactAndDiscard(data, 1);
  }

  @Override
  public final void endSession(WrappedObject context, String providerTag) {
    Parcel data = newRequestParcel();
    ParcelUtils.writeStrongInterface(data, context);
    data.writeString(providerTag);
    transactAndDiscard(data, 2);
  }
}
