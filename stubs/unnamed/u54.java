package unnamed;

import android.os.Handler;

/** Stand-in for Volley's executor delivery: m is the handler responses are posted to. */
public class u54 {
    public final Handler m;

    public u54(Object owner, Handler handler) {
        this.m = handler;
    }
}
