/*
 * Binds to one Android service on behalf of a ServiceHost and passes the resulting connection
 * events on to every ServiceConnection stored in connections. bind starts the binding and
 * schedules a timeout message on the host handler. onServiceConnected and onServiceDisconnected
 * cancel that message under the host lock, record the binder and component, and notify the
 * listeners. state tracks progress: 2 when unbound or disconnected, 3 while a bind is pending, and
 * 1 once connected.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class BoundServiceConnection implements ServiceConnection {
    public final ServiceHost host;
    public final ServiceRequest request;
    public final HashMap connections;
    public IBinder binder;
    public ComponentName componentName;
    public byte state;
    public boolean bound;

    public BoundServiceConnection(ServiceHost host, ServiceRequest request) {
        this.host = host;
        this.request = request;
        this.connections = new HashMap();
        // A new connection starts in the disconnected state.
        this.state = 2;
    }

    public final ConnectionResult bind(String str, Executor executor) {
        Intent createIntent;
        try {
            // If the intent cannot be built, the exception's own result is returned and state is
            // left unchanged.
            createIntent = IntentFactory.createIntent(this.host.context, this.request);
        } catch (ServiceException e) {
            return e.result;
        }
        this.state = (byte) 3;
        // The current VM policy is saved so that the finally block restores it whatever
        // bindService does. On API 31 and above it is replaced for the duration of the call by a
        // policy built through PolicyBuilder.apply.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(PolicyBuilder.apply(new StrictMode.VmPolicy.Builder(vmPolicy)).build());
        }
        try {
            ServiceHost serviceHost = this.host;
            boolean z = serviceHost.proxy.bindService(serviceHost.context, str, createIntent, this, 4225, executor);
            this.bound = z;
            ServiceRequest serviceRequest = this.request;
            if (z) {
                ServiceHost serviceHost2 = this.host;
                // Message what 1 carries the request as its object, which lets both callbacks
                // remove exactly this timeout with removeMessages(1, request).
                Message obtainMessage = serviceHost2.handler.obtainMessage(1, serviceRequest);
                serviceHost2.handler.sendMessageDelayed(obtainMessage, serviceHost2.timeoutMillis);
                return ConnectionResult.SUCCESS;
            }
            // A refused bind returns to the disconnected state and unbinds anyway.
            // IllegalArgumentException is ignored because the connection may not be registered.
            this.state = (byte) 2;
            try {
                ServiceHost serviceHost3 = this.host;
                serviceHost3.proxy.unbindService(serviceHost3.context, this);
            } catch (IllegalArgumentException unused) {
            }
            return new ConnectionResult(16, null, null);
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override // android.content.ServiceConnection
    public final void onBindingDied(ComponentName componentName) {
        // A dead binding is handled exactly like a disconnect.
        onServiceDisconnected(componentName);
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ServiceHost serviceHost = this.host;
        synchronized (serviceHost.lock) {
            // Cancels the timeout message that bind queued.
            serviceHost.handler.removeMessages(1, this.request);
            this.binder = iBinder;
            this.componentName = componentName;
            Iterator it = this.connections.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceConnected(componentName, iBinder);
            }
            // The connected state is set only after every listener has been told.
            this.state = (byte) 1;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        ServiceHost serviceHost = this.host;
        synchronized (serviceHost.lock) {
            serviceHost.handler.removeMessages(1, this.request);
            // The binder is dropped, but the component name is still updated to the service that
            // was lost.
            this.binder = null;
            this.componentName = componentName;
            Iterator it = this.connections.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceDisconnected(componentName);
            }
            this.state = (byte) 2;
        }
    }
}
