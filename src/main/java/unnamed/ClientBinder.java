/*
 * Declares three calls on a ClientHandle: two boolean checks and a disconnect.
 */
package unnamed;

import android.os.IInterface;

public interface ClientBinder extends IInterface {
    boolean checkRequest(ClientHandle qualifiedContext, CallRequest location);

    void disconnect(ClientHandle qualifiedContext);

    boolean validateCaller(ClientHandle qualifiedContext, String location, String name);
}
