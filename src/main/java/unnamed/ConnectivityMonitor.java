/*
 * Tracks whether the device's active network is validated for internet use and exposes the answer
 * as an observable boolean state. The constructor seeds the state from a synchronous capability
 * check, registers a default-network callback and then calls refresh. Going offline happens
 * synchronously through setOffline, while going online is left to a RefreshBlock coroutine that
 * startRefresh launches on an IO scope. A generation counter, bumped by both startRefresh and
 * setOffline under the object lock, tags each launched check so that newer calls can be told apart
 * from it.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.util.Log;

import java.util.concurrent.atomic.AtomicLong;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class ConnectivityMonitor {
    public volatile Job refreshJob;
    public final CoroutineScope scope;

    public final ConnectivityManager connectivityManager;
    public final AtomicLong generation;
    public final MutableFlowState isOnline;
    public final ReadOnlyState onlineFlow;

    public ConnectivityMonitor(Context context) {
        Object systemService = context.getApplicationContext().getSystemService("connectivity");
        // Throws NullPointerException at once if the service lookup returned null, before the
        // cast.
        systemService.getClass();
        this.connectivityManager = (ConnectivityManager) systemService;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        this.generation = new AtomicLong(0L);
        this.isOnline = MutableFlowStates.create(hasValidatedNetwork());
        this.onlineFlow = new ReadOnlyState(this.isOnline);
        ConnectivityManager connectivityManager = this.connectivityManager;
        DefaultNetworkCallback networkCallback = new DefaultNetworkCallback(this, (byte) 0);
        Object obj;
        // A registration failure is captured as a FailureResult and only logged, so construction
        // goes on and the state depends on the checks that follow.
        try {
            connectivityManager.registerDefaultNetworkCallback(networkCallback);
            obj = Unit.INSTANCE;
        } catch (Throwable th) {
            obj = new FailureResult(th);
        }
        Throwable unwrap = ResultUnwrapper.exceptionOrNull(obj);
        if (unwrap != null) {
            Log.w("ConnectivityMonitor", "Unable to register default network callback", unwrap);
        }
        refresh();
    }

    public final synchronized void startRefresh(String str) {
        if (!hasValidatedNetwork()) {
            setOffline(str.concat("; Android validation missing"));
            return;
        }
        // A new generation makes any older pending check stale
        long incrementAndGet = this.generation.incrementAndGet();
        Job heartbeatJob = this.refreshJob;
        if (heartbeatJob != null) {
            heartbeatJob.cancel(null);
        }
        // The earlier job is cancelled before the new one, tagged with the new generation, is
        // stored in its place.
        this.refreshJob = CoroutineUtils.launch(this.scope, null, null, new RefreshBlock(incrementAndGet, this, null), 3);
    }

    public final synchronized void setOffline(String str) {
        this.generation.incrementAndGet();
        Job heartbeatJob = this.refreshJob;
        if (heartbeatJob != null) {
            heartbeatJob.cancel(null);
        }
        this.refreshJob = null;
        // Logs only on a change from online to offline, so repeated offline calls stay quiet.
        if (((Boolean) this.isOnline.getValue()).booleanValue()) {
            Log.i("ConnectivityMonitor", "OFFLINE: ".concat(str));
        }
        this.isOnline.setValue(Boolean.FALSE);
    }

    public static boolean isValidated(NetworkCapabilities networkCapabilities) {
        // Below API 28 the not-suspended capability is not queried, so it counts as met.
        boolean notSuspended = Build.VERSION.SDK_INT >= 28 ? networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED) : true;
        return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) && notSuspended;
    }

    public final boolean hasValidatedNetwork() {
        ConnectivityManager connectivityManager = this.connectivityManager;
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork != null) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            if (networkCapabilities != null && isValidated(networkCapabilities)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Can turn the state to false but never to true; when validation passes it returns the stored
     * value, which may still be false while a refresh is pending.
     */
    public final boolean checkOnline() {
        if (!hasValidatedNetwork()) {
            setOffline("synchronous validation check failed");
            return false;
        }
        return ((Boolean) this.isOnline.getValue()).booleanValue();
    }

    public final boolean refresh() {
        if (!hasValidatedNetwork()) {
            setOffline("refresh found no validated default network");
            return false;
        }
        MutableFlowState mutableFlowState = this.isOnline;
        // Only an offline state starts a new check, and an online state is left as it is. The
        // return value is read right after the launch, so it may not yet reflect that check.
        if (!((Boolean) mutableFlowState.getValue()).booleanValue()) {
            startRefresh("explicit refresh");
        }
        return ((Boolean) mutableFlowState.getValue()).booleanValue();
    }
}
