/*
 * Carries a callback message and, when run, passes its code, argument and bundle to the host's
 * handler.
 */
package unnamed;

import android.os.Bundle;

public final class ConnectionCallbackTask implements Runnable {
    public final CallbackHost host;
    public final int what;
    public final int arg1;
    public final Bundle data;

    public ConnectionCallbackTask(CallbackHost host, int what, int arg1, Bundle data) {
        this.host = host;
        this.what = what;
        this.arg1 = arg1;
        this.data = data;
    }

    @Override
    public final void run() {
        // Read at run time, so the handler the host holds at that moment receives the call.
        CallbackHandler handler = this.host.handler;
        int arg1 = this.arg1;
        Bundle data = this.data;
        handler.dispatch(what, arg1, data);
    }
}
