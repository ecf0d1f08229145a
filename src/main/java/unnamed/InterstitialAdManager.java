/*
 * Coordinates loading and showing of full-screen ads (interstitial, rewarded, rewarded
 * interstitial and app-open) using the application context. The Boolean in premiumState starts
 * false and is exposed read-only through premiumFlow. It gates every load and every show: while it
 * is false, the load methods return at once and showInterstitial bypasses. initialize runs once
 * per instance and hands setup to the shared AdSettingsManager. showInterstitial applies time and
 * count guards, and markShown records when a full-screen ad ended. A load starts only when no ad
 * of that format is cached and its loading flag is false.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.dorlaro.spss.R;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InterstitialAdManager {

    public final Context context;
    public final Handler handler;
    /**
     * Set on the first initialize call and never cleared here, so later calls on this instance do
     * nothing.
     */
    public final AtomicBoolean initialized;

    public final ReadOnlyState premiumFlow;
    public final MutableFlowState premiumState;

    public InterstitialAd interstitialAd;
    public RewardedAd rewardedAd;

    public RewardedInterstitialAd rewardedInterstitialAd;

    public AppOpenAd appOpenAd;

    public boolean interstitialLoading;
    public boolean rewardedLoading;
    public boolean rewardedInterstitialLoading;
    public boolean appOpenLoading;

    public boolean showing;

    public int interstitialCount;

    public long lastInterstitialTime;

    public long lastAppOpenTime;

    public long lastRewardTime;
    public long nextAllowedTime;
    public final long startTime;
    public long lastShownTime;
    public long suppressUntil;
    private static final String TAG = "StatisticsAds";
    /**
     * Timing constants are in milliseconds. 90,000 ms is the 90 s gap between interstitials and
     * the post-ad suppression. 45,000 ms is the 45 s wait after creation and after the last shown
     * ad. 14,400,000 ms is the 4-hour window in which a cached app-open ad is not reloaded.
     * INTER_FREQUENCY is how many qualifying events are needed before an interstitial can show.
     */
    private static final long INTER_INTERVAL = 90000L;
    private static final long INTER_FREQUENCY = 2L;
    private static final long INTER_SESSION_COOLDOWN = 45000L;
    private static final long OPEN_INTERVAL = 14400000L;
    private static final long POST_AD_SUPPRESSION = 90000L;
    public long lastEventTime;
    public long stoppedAt;

    public InterstitialAdManager(Context context) {

        // Only the application context is kept, so no Activity is held for the life of this
        // manager.
        Context ctx = context.getApplicationContext();

        this.context = ctx;

        // The handler is bound to the main looper, so posted work runs on the UI thread whichever
        // thread calls initialize.
        Handler handler = new Handler(Looper.getMainLooper());

        this.handler = handler;

        AtomicBoolean atomicBoolean = new AtomicBoolean(false);

        this.initialized = atomicBoolean;

        MutableFlowState premium =
                MutableFlowStates.create(Boolean.FALSE);

        this.premiumState = premium;

        ReadOnlyState premiumFlow = new ReadOnlyState(premium);

        this.premiumFlow = premiumFlow;

        long time = System.currentTimeMillis();

        this.startTime = time;
    }

    public static void logStatistics(String message) {
        Log.d(TAG, message);
    }

    public final void initialize() {

        // getAndSet checks and claims in one atomic step, so even concurrent first calls let only
        // one thread through.
        if (!initialized.getAndSet(true)) {

            Context context =
                    this.context;

            InitCallbackAdapter adapter = new InitCallbackAdapter(this);

            AdSettingsManager settingsManager;
            settingsManager = AdSettingsManager.getInstance();

            // Under the settings lock there are three outcomes. If setup is already running, this
            // adapter is queued. If setup has finished, queued callbacks are flushed and a
            // PostRunnable of kind 12 is posted to the main handler. Otherwise this call marks
            // setup as running, queues its adapter, and goes on to do the work.
            synchronized (settingsManager.lock) {
                if (settingsManager.initializing) {
                    settingsManager.pendingCallbacks.add(adapter);
                    return;
                }
                if (settingsManager.ready) {
                    settingsManager.flushCallbacks();
                    Handler handler = this.handler;
                    handler.post(new PostRunnable(this, (byte) 12));
                    return;
                }
                settingsManager.initializing = true;
                settingsManager.pendingCallbacks.add(adapter);
            }

            // A null context is reported through ErrorReporter, and setup returns before any
            // client is created.
            if (context == null) {
                ErrorReporter.report("Context cannot be null.");
                return;
            }

            Object initLock = settingsManager.initLock;

            // Client creation, listener registration, flag loading, the choice of init thread and
            // preloader creation all run under initLock, so they finish before another caller can
            // take that lock.
            synchronized (initLock) {
                try {
                    settingsManager.createClient(context);
                    AdsSettingsClient client = settingsManager.client;
                    if (client != null) {
                        client.registerListener(new SettingsListener(settingsManager, (byte) 1));
                        settingsManager.client.setAdapterCreator(new AdapterCreator());
                    }
                } catch (RemoteException e) {
                    AdLog.error("MobileAdsSettingManager initialization failed", e);
                }

                Flags.load(context);

                Boolean isBgInitEnabled =
                    (Boolean) FeatureFlags.backgroundInit.get();

                // Thread choice works as follows. If both the backgroundInit feature flag and the
                // initOnBackground setting are true, a kind 1 InitRunnable runs on the background
                // executor. Otherwise, if callingThreadInit and initOnBackground are both true, a
                // kind 0 InitRunnable goes to the calling executor. Every other combination
                // initializes synchronously on this thread.
                if (isBgInitEnabled
                        && (Boolean) SettingsHolder.instance.reader.get(Flags.initOnBackground)) {
                    AdLog.debug("Initializing on bg thread");
                    InitRunnable initRunnable = new InitRunnable(settingsManager, (byte) 1);
                    ExecutorHolder.backgroundExecutor.execute(initRunnable);
                } else {
                    if ((Boolean) FeatureFlags.callingThreadInit.get()) {
                        boolean initOnBackground = (Boolean) SettingsHolder.instance.reader.get(Flags.initOnBackground);
                        if (initOnBackground) {
                            InitRunnable initRunnable2 = new InitRunnable(settingsManager, (byte) 0);
                            ExecutorHolder.callingExecutor.execute(initRunnable2);
                        } else {
                            AdLog.debug("Initializing on calling thread");
                            settingsManager.initializeSync();
                        }
                    } else {
                        AdLog.debug("Initializing on calling thread");
                        settingsManager.initializeSync();
                    }
                }
                // Preloaders for three formats are created whichever init path ran; the rewarded
                // interstitial format gets none here.
                settingsManager.interstitialPreloader = new AdPreloader(context, AdFormat.INTERSTITIAL);
                settingsManager.rewardedPreloader = new AdPreloader(context, AdFormat.REWARDED);
                settingsManager.appOpenPreloader = new AdPreloader(context, AdFormat.APP_OPEN_AD);
            }
        }
    }

    /**
     * Records the end of a full-screen ad. It clears showing so showInterstitial can proceed again
     * and stamps lastShownTime for the 45 s guard. When longCooldown is set, it pushes
     * suppressUntil to at least now plus 90 s and never shortens it; a suppressUntil already 120 s
     * ahead is kept.
     */
    public final void markShown(boolean longCooldown) {

        long currentTime = System.currentTimeMillis();

        this.showing = false;
        this.lastShownTime = currentTime;

        if (longCooldown) {
            long postCooldown = currentTime + POST_AD_SUPPRESSION;
            long suppressTime = Math.max(this.suppressUntil, postCooldown);
            this.suppressUntil = suppressTime;
        }
    }

    public final void showInterstitial(Activity activity, ClickAction onDismissed, AnalyticsEvent event) {

        // Calling getClass on each argument throws NullPointerException for a null activity or
        // event before any state is touched.
        activity.getClass();
        event.getClass();
        Boolean canShow = (Boolean) this.premiumState.getValue();
        // First guard: ads must be enabled in premiumState and no full-screen ad may be showing.
        // Otherwise the bypass is logged and onDismissed runs at once.
        if (canShow && !this.showing) {
        } else {
            logStatistics("interstitial_bypass:" + event.name() + ":ads_not_ready_or_fullscreen");
            onDismissed.onComplete();
            return;
        }

        long currentTime = System.currentTimeMillis();
        long nextAllowed = this.nextAllowedTime;
        // Second guard, three time conditions: now has reached nextAllowedTime, at least 45 s have
        // passed since this manager was created, and at least 45 s have passed since
        // lastShownTime. An event stopped here is not counted.
        if (currentTime >= nextAllowed && currentTime - this.startTime >= INTER_SESSION_COOLDOWN && currentTime - this.lastShownTime >= INTER_SESSION_COOLDOWN) {
        } else {
            logStatistics("interstitial_bypass:" + event.name() + ":frequency_guard");
            onDismissed.onComplete();
            return;
        }

        // Only events that pass both guards are counted. With INTER_FREQUENCY 2, the first
        // qualifying event only counts and triggers a load. The second can show if 90 s have
        // passed since lastInterstitialTime and an ad is loaded.
        this.interstitialCount++;
        logStatistics("interstitial_event:" + event.name() + ":count=" + this.interstitialCount);

        boolean frequencyMet = this.interstitialCount >= (int) INTER_FREQUENCY;
        boolean cooldownMet = currentTime - this.lastInterstitialTime >= INTER_INTERVAL;
        InterstitialAd ad = this.interstitialAd;
        // If any show condition fails, the event still calls loadInterstitial, which does nothing
        // while an ad is cached or loading, and onDismissed runs immediately. The count is kept,
        // so a later event can show as soon as an ad is ready.
        if (!frequencyMet || !cooldownMet || ad == null) {
            if (frequencyMet && cooldownMet && ad == null) {
                logStatistics("interstitial_no_fill_or_not_loaded:" + event.name());
            }
            loadInterstitial();
            onDismissed.onComplete();
            return;
        }

        // The cached ad is taken and cleared before show, so it cannot be shown twice and the next
        // load is allowed. The count restarts at zero, and showing blocks further shows until it
        // is cleared, as markShown does.
        this.interstitialAd = null;
        this.interstitialCount = 0;
        logStatistics("interstitial_show:" + event.name());
        this.showing = true;

        ChangeTracker callbackWrapper = new ChangeTracker();
        ShowCallback showCallback = new ShowCallback(this, event, callbackWrapper, onDismissed);

        // The content callback bridge is attached before show; a RemoteException while attaching
        // is only logged, and the ad is still shown.
        try {
            FullScreenCallback fsc = ad.callback;
            if (fsc != null) {
                fsc.setContentCallback(new ContentCallbackBridge(showCallback));
            }
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }
        ad.show(activity);
    }

    public final void loadAppOpenAd() {

        Boolean canLoad = (Boolean)premiumState.getValue();

        if (!canLoad) {
            return;
        }
        // A cached app-open ad blocks reloading only while less than 4 hours have passed since
        // lastAppOpenTime; once that window has passed, a new load may start.
        Object cached = appOpenAd;
        if (cached != null) {
            long elapsed = System.currentTimeMillis() - lastAppOpenTime;
            if (elapsed < OPEN_INTERVAL) {
                return;
            }
        }

        // appOpenLoading is set before the asynchronous load is called, so a second call returns
        // while a request is outstanding.
        boolean isLoading = appOpenLoading;

        if (isLoading) {

        } else {

            appOpenLoading = true;

            Context context = this.context;

            int string = R.string.admob_app_open_id;

            String appOpenId = context.getString(string);

            AdRequestWrapper request =
                    new AdRequestWrapper(
                            new RequestBuilder((byte)1));

            AppOpenAd.load(
                    context,
                    appOpenId,
                    request,
                    new AppOpenLoadCallback(this)
            );
        }
    }

    public final void loadInterstitial() {

        Boolean canLoad =
                (Boolean)premiumState.getValue();

        if (!canLoad) {

        } else {

            // A new interstitial is requested only when none is cached and none is loading. The
            // flag is raised before the asynchronous load, so repeated calls from showInterstitial
            // start a single request.
            Object current = interstitialAd;

            if (current != null) {

            } else {

                boolean isLoading = interstitialLoading;

                if (!isLoading) {

                    interstitialLoading = true;

                    Context context = this.context;

                    String id = context.getString(R.string.admob_interstitial_id);

                    AdRequestWrapper localAdRequest = new AdRequestWrapper(new RequestBuilder((byte) 1));
                    InterstitialAd.load(context, id, localAdRequest, new InterstitialLoadCallback(this));
                }

            }
        }
    }

    public final void loadRewardedAd() {

        Boolean canLoad = 
            (Boolean) this.premiumState.getValue();

        if (!canLoad) {
        } else {

            // Same rule as loadInterstitial: no request while a rewarded ad is cached or
            // rewardedLoading is set.
            Object current = this.rewardedAd;

            if (current != null) {
            } else {

                boolean isLoading = this.rewardedLoading;
                if (!isLoading) {

                    this.rewardedLoading = true;

                    Context context = 
                        this.context;

                    String adUnitId = 
                        context.getString(R.string.admob_rewarded_id);

                    AdRequestWrapper adRequest = 
                        new AdRequestWrapper(new RequestBuilder((byte) 1));

                    RewardedAd.load(
                        context,
                        adUnitId,
                        adRequest,
                        new RewardedLoadCallback(this)
                    );
                }
            }
        }
    }

    public final void loadRewardedInterstitialAd() {

        boolean canLoad = (Boolean)this.premiumState.getValue();

        if (!canLoad) {

        } else {

            // Same pattern for rewarded interstitials, tracked by rewardedInterstitialAd and
            // rewardedInterstitialLoading.
            Object current = this.rewardedInterstitialAd;

            if (current != null) {

            } else {

                boolean isLoading = this.rewardedInterstitialLoading;

                if (!isLoading) {

                    this.rewardedInterstitialLoading = true;

                    Context context = this.context;

                    String adUnitId =
                            context.getString(R.string.admob_rewarded_interstitial_id);

                    AdRequestWrapper request =
                            new AdRequestWrapper(
                                    new RequestBuilder((byte) 1)
                            );

                    RewardedInterstitialAd.load(
                            context,
                            adUnitId,
                            request,
                            new RewardedInterstitialLoadCallback(this)
                    );
                }

            }
        }
    }

}
