/*
 * Passes an IBinder, a descriptor string and a flag byte unchanged to RemoteProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHandle extends RemoteProxy {
   public BinderHandle(IBinder binder, String descriptor, byte flag) {
      super(binder, descriptor, flag);
   }
}
