/*
 * Binder-style service contract for registering a client callback and reading state.
 */
package unnamed;

import android.os.IInterface;

public interface StatsServiceInterface extends IInterface {


    void registerListener(ClientHandle clientHandle, ServiceCallback callback);


    ServiceState getState();
}
