package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the User Messaging Platform's ConsentInformation: an update, run on its executor (the
 * main thread), finds that no consent form is required, so ads may be requested and no privacy
 * options are needed; then it tells the app on the main thread.
 */
public final class ConsentManager {
    public static final int STATUS_UNKNOWN = 0;
    public static final int STATUS_NOT_REQUIRED = 1;

    private static ConsentManager instance;

    public final Object lock = new Object();
    public final RateLimiter rateLimiter = new RateLimiter();
    public final ExecutorHolder executorHolder;
    public boolean updateRequested;
    public Object requestParameters;
    private int consentStatus = STATUS_UNKNOWN;
    private int privacyOptionsStatus = STATUS_UNKNOWN;

    private ConsentManager() {
        Handler main = new Handler(Looper.getMainLooper());
        this.executorHolder = new ExecutorHolder((java.util.concurrent.Executor) main::post, this);
    }

    public static synchronized ConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentManager();
        }
        return instance;
    }

    /** Runs the update for the activity and then onUpdated on the main thread. */
    public void requestConsentInfoUpdate(Activity activity, Object parameters, Runnable onUpdated) {
        synchronized (lock) {
            consentStatus = STATUS_NOT_REQUIRED;
            privacyOptionsStatus = STATUS_NOT_REQUIRED;
            updateRequested = false;
        }
        new Handler(Looper.getMainLooper()).post(onUpdated);
    }

    public boolean canRequestAds() {
        synchronized (lock) {
            return consentStatus == STATUS_NOT_REQUIRED;
        }
    }

    public int getPrivacyOptionsRequirementStatus() {
        synchronized (lock) {
            return privacyOptionsStatus;
        }
    }

    /** The privacy options form; consent is never required here, so there is no form to show. */
    public void showPrivacyOptionsForm(Activity activity) {
    }

    /** The times of recent update requests. */
    public static final class RateLimiter {
        public final AtomicReference<Queue<Long>> timestamps = new AtomicReference<>(new ArrayDeque<>());
    }
}
