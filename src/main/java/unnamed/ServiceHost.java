/*
 * Keeps one process-wide host, created on the first of() call, with a main-looper handler, a proxy
 * that binds and unbinds through a context, and a 5000 ms timeout value. of() is synchronized, so
 * concurrent first calls create only one instance. Later calls return that instance and ignore
 * their context argument.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/** Play services binding host: binds services for clients and times out bindings that hang. */
public final class ServiceHost {
    private static ServiceHost instance;
    public final Object lock = new Object();
    public final Context context;
    public final Handler handler;
    public final Proxy proxy = new Proxy();
    public final long timeoutMillis = 5000L;

    private ServiceHost(Context context) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public static synchronized ServiceHost of(Context context) {
        if (instance == null) {
            // The application context is stored rather than the caller's, so the long-lived
            // singleton holds no shorter-lived context.
            instance = new ServiceHost(context.getApplicationContext());
        }
        return instance;
    }

    /** Binds and unbinds through the context. */
    public static final class Proxy {
        public boolean bindService(Context context, String name, Intent intent, ServiceConnection connection,
                int flags, Executor executor) {
            // Without an executor this uses the three-argument bindService. Otherwise it uses the
            // executor overload, which delivers connection callbacks on that executor.
            return executor == null ? context.bindService(intent, connection, flags)
                    : context.bindService(intent, flags, executor, connection);
        }

        public void unbindService(Context context, ServiceConnection connection) {
            context.unbindService(connection);
        }
    }
}
