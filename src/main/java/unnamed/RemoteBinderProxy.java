/*
 * Ties RemoteProxy's binder, descriptor and variant to RemoteServiceApi, adding no behaviour.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends RemoteProxy implements RemoteServiceApi {
    public RemoteBinderProxy(IBinder binder, String descriptor, byte variant) {
        super(binder, descriptor, variant);
    }
}
