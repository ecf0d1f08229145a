package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the mobile ads SDK's settings manager (MobileAds initialisation): one per process;
 * initialising marks it ready and tells every waiting callback on the main thread. No ad network is
 * contacted.
 */
public final class AdSettingsManager {
    private static AdSettingsManager instance;

    public final Object lock = new Object();
    public final Object initLock = new Object();
    public final List<InitCallbackAdapter> pendingCallbacks = new ArrayList<>();
    public boolean initializing;
    public boolean ready;
    public AdsSettingsClient client;
    public AdPreloader interstitialPreloader;
    public AdPreloader rewardedPreloader;
    public AdPreloader appOpenPreloader;

    public static synchronized AdSettingsManager getInstance() {
        if (instance == null) {
            instance = new AdSettingsManager();
        }
        return instance;
    }

    public void createClient(Context context) throws RemoteException {
        if (client == null) {
            client = new AdsSettingsClient();
        }
    }

    public void initializeSync() {
        synchronized (lock) {
            initializing = false;
            ready = true;
        }
        flushCallbacks();
    }

    /** Tells the waiting callbacks, on the main thread, that initialisation is complete. */
    public void flushCallbacks() {
        List<InitCallbackAdapter> callbacks;
        synchronized (lock) {
            callbacks = new ArrayList<>(pendingCallbacks);
            pendingCallbacks.clear();
        }
        Handler main = new Handler(Looper.getMainLooper());
        for (InitCallbackAdapter callback : callbacks) {
            main.post(callback::onInitializationComplete);
        }
    }
}
