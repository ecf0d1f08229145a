/*
 * Hosts a composed UI and the update, consent and ad logic around it. On attach it applies a saved
 * language to the base context. onCreate sets up edge-to-edge drawing, counts launches in
 * preferences and mounts the UI, which can read the state holders and the lazily created view
 * models declared here. VIEW and SEND intents are reduced to a content or file URI, published
 * through sharedUri. An update result passes through applyUpdateResult into updateInfo,
 * showUpdateDialog and updateState; a REQUIRED state makes onResume request update info, and
 * launchUpdateFlow starts the flow with request code 4104, which onActivityResult reads back.
 * Preferences behind updateStateStore hold the snooze, session and launch-count keys shared by
 * these steps.
 */
package com.dorlaro.spss;

import android.app.Application;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import java.util.Locale;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.Executor;

import androidx.lifecycle.ViewModelLazy;
import kotlinx.coroutines.Job;

import unnamed.AnovaState;
import unnamed.AppOpenAd;
import unnamed.AppOpenCallback;
import unnamed.AppUpdateChecker;
import unnamed.AppUpdateManager;
import unnamed.BaseActivity;
import unnamed.ClassRef;
import unnamed.ComponentProvider;
import unnamed.ComposableLambda;
import unnamed.ComposeHostView;
import unnamed.ConnectivityMonitor;
import unnamed.ConsentManager;
import unnamed.ContextBinder;
import unnamed.CoroutineUtils;
import unnamed.CorrelationState;
import unnamed.DarkModeDetector;
import unnamed.DecorViewRunnable;
import unnamed.DemoScenarioHolder;
import unnamed.DispatchRunnable;
import unnamed.EdgeStyleApi26;
import unnamed.EdgeStyleApi28;
import unnamed.EdgeStyleApi29;
import unnamed.EdgeStyleApi30;
import unnamed.EdgeStyleApi35;
import unnamed.EdgeStyleBase;
import unnamed.EdgeToEdgeRunner;
import unnamed.EdgeToEdgeState;
import unnamed.EdgeToEdgeStyle;
import unnamed.EdgeToEdgeView;
import unnamed.EmptyValue;
import unnamed.EventChannel;
import unnamed.ExecutorHolder;
import unnamed.FailureCallback;
import unnamed.FailureResult;
import unnamed.GoalOwner;
import unnamed.InterstitialAdManager;
import unnamed.LanguageCodes;
import unnamed.LayoutDefaults;
import unnamed.LicenseCheckResult;
import unnamed.LifecycleUtils;
import unnamed.LocaleUtils;
import unnamed.MainActivityProvider;
import unnamed.MainContent;
import unnamed.MultivariateState;
import unnamed.MutableFlag;
import unnamed.NonParametricState;
import unnamed.PairedTestState;
import unnamed.PracticeSession;
import unnamed.ProjectLinkHolder;
import unnamed.RegressionState;
import unnamed.ReliabilityState;
import unnamed.ReportExportUtils;
import unnamed.ReportViewModel;
import unnamed.ResultCallback;
import unnamed.ResultUnwrapper;
import unnamed.SavedStateOwnerUtils;
import unnamed.Session;
import unnamed.SettingsViewModel;
import unnamed.ObjectUtils;
import unnamed.StatisticalTestFormState;
import unnamed.SystemBarStyle;
import unnamed.TaggedHolder;
import unnamed.ConsentWrapper;
import unnamed.TaskExecutor;
import unnamed.TaskListener;
import unnamed.TaskRegistration;
import unnamed.TaskScheduler;
import unnamed.UpdateCallback;
import unnamed.UpdateComponent;
import unnamed.UpdateComponentHolder;
import unnamed.UpdateDecision;
import unnamed.UpdateDemoHelper;
import unnamed.UpdateLaunchRequest;
import unnamed.UpdateResult;
import unnamed.UpdateState;
import unnamed.UpdateTask;
import unnamed.VersionCompat;
import unnamed.ViewModelInitializer;
import unnamed.ViewModelRef;
import unnamed.ViewModelStoreOwnerUtils;
import unnamed.ViewModelStoreProvider;
import unnamed.VisitorSpssTracker;

public final class MainActivity extends BaseActivity {
    /** The Compose compiler's stability flag for this class (8: unstable), read by its composables. */
    public static final int defaultFlag = 8;
    /**
     * Created in onCreate; onStart reads its timing fields to decide on an app-open ad, and onStop
     * stamps its stoppedAt.
     */
    public InterstitialAdManager adManager;
    /**
     * Wraps the consent manager used by requestConsentAndAds and showPrivacyOptions; null until
     * onCreate runs.
     */
    public ConsentWrapper consentManager;
    public AppUpdateManager appUpdateManager;
    public ConnectivityMonitor connectivityMonitor;
    /**
     * Holds the SharedPreferences with the snooze, license, session and launch-count keys; methods
     * that need it throw when it is still unset.
     */
    public TaggedHolder updateStateStore;
    public VisitorSpssTracker visitorTracker;

    /**
     * True from the moment fetchDistributionStatus launches a check, so further calls return early
     * while it stays set.
     */
    public boolean fetchInProgress;
    public boolean fetchBlocked;
    public boolean noticeShown;
    /**
     * Set when onResume starts the update-info request, so a later resume with the state still
     * REQUIRED does not start a second one.
     */
    public boolean updateFlowStarted;
    /**
     * Guards launchUpdateFlow against a second launch; cleared when the flow fails to start or
     * when result code 4104 arrives.
     */
    public boolean updateRequestPending;
    /**
     * Set by requestApiUpdateNotification and consumed by showPendingUpdateMessage, which clears
     * it so one request yields one message.
     */
    public boolean updateCheckPending;
    public boolean checkAllowed;
    public boolean partialUpdateAvailable;
    /**
     * Must be true before requestConsentAndAds does anything; markUpToDate, applyUpdateResult and
     * resetUpdateState set it.
     */
    public boolean readyToCheck;
    /**
     * Set on the first consent request that gets past the guards, so consent is requested at most
     * once per activity instance.
     */
    public boolean consentRequested;
    public boolean recheckScheduled;

    public final MutableFlag privacyOptionsRequired;
    public final MutableFlag upToDate;
    public final MutableFlag dialogShown;
    public final MutableFlag updateState;
    public final MutableFlag updateInfo;
    public final MutableFlag showUpdateDialog;
    public final MutableFlag dialogEligible;
    public final MutableFlag dialogRequested;
    public final MutableFlag sharedUri;
    public final UpdateDemoHelper stateLock;

    public final ViewModelLazy firstViewModel;
    public final ViewModelLazy secondViewModel;
    public final ViewModelLazy thirdViewModel;
    public final ViewModelLazy fourthViewModel;
    public final ViewModelLazy fifthViewModel;
    public final ViewModelLazy sixthViewModel;
    public final ViewModelLazy seventhViewModel;
    public final ViewModelLazy eighthViewModel;
    public final ViewModelLazy ninthViewModel;
    public final ViewModelLazy tenthViewModel;
    public final ViewModelLazy eleventhViewModel;
    public final ViewModelLazy twelfthViewModel;
    public final ViewModelLazy thirteenthViewModel;
    public final ViewModelLazy fourteenthViewModel;
    public final ViewModelLazy fifteenthViewModel;
    public final ViewModelLazy sixteenthViewModel;

    /**
     * Every boolean state holder starts false, updateState starts READY, and updateInfo and
     * sharedUri start null. Each ViewModelLazy gets a class, a store producer, a factory producer
     * and an extras producer, so no view model is built until its value is first read.
     */
    public MainActivity() {
        Boolean bool = Boolean.FALSE;
        privacyOptionsRequired = ReportExportUtils.createMutableState(bool);
        upToDate = ReportExportUtils.createMutableState(bool);
        dialogShown = ReportExportUtils.createMutableState(bool);
        updateState = ReportExportUtils.createMutableState(UpdateState.READY);
        updateInfo = ReportExportUtils.createMutableState(null);
        showUpdateDialog = ReportExportUtils.createMutableState(bool);
        dialogEligible = ReportExportUtils.createMutableState(bool);
        dialogRequested = ReportExportUtils.createMutableState(bool);
        sharedUri = ReportExportUtils.createMutableState(null);
        stateLock = new UpdateDemoHelper((byte) 2);

        MainActivityProvider goalFactoryRequest = new MainActivityProvider(this, (byte) 6);
        this.firstViewModel = new ViewModelLazy(ClassRef.of(GoalOwner.class), new ViewModelInitializer(this, (byte) 17), goalFactoryRequest, new ViewModelInitializer(this, (byte) 28));
        MainActivityProvider sessionFactoryRequest = new MainActivityProvider(this, (byte) 7);
        this.secondViewModel = new ViewModelLazy(ClassRef.of(Session.class), new ViewModelStoreProvider(this, (byte) 8), sessionFactoryRequest, new ViewModelStoreProvider(this, (byte) 9));
        MainActivityProvider practiceSessionFactoryRequest = new MainActivityProvider(this, (byte) 8);
        this.thirdViewModel = new ViewModelLazy(ClassRef.of(PracticeSession.class), new ViewModelStoreProvider(this, (byte) 10), practiceSessionFactoryRequest, new ViewModelStoreProvider(this, (byte) 11));
        MainActivityProvider eventFactoryRequest = new MainActivityProvider(this, (byte) 9);
        this.fourthViewModel = new ViewModelLazy(ClassRef.of(EventChannel.class), new ViewModelInitializer(this, (byte) 0), eventFactoryRequest, new ViewModelInitializer(this, (byte) 1));
        MainActivityProvider projectFactoryRequest = new MainActivityProvider(this, (byte) 10);
        this.fifthViewModel = new ViewModelLazy(ClassRef.of(ProjectLinkHolder.class), new ViewModelInitializer(this, (byte) 2), projectFactoryRequest, new ViewModelInitializer(this, (byte) 3));
        MainActivityProvider demoFactoryRequest = new MainActivityProvider(this, (byte) 0);
        this.sixthViewModel = new ViewModelLazy(ClassRef.of(DemoScenarioHolder.class), new ViewModelInitializer(this, (byte) 4), demoFactoryRequest, new ViewModelInitializer(this, (byte) 5));
        ViewModelInitializer configFactoryRequest = new ViewModelInitializer(this, (byte) 6);
        this.seventhViewModel = new ViewModelLazy(ClassRef.of(SettingsViewModel.class), new ViewModelInitializer(this, (byte) 7), configFactoryRequest, new ViewModelInitializer(this, (byte) 8));
        ViewModelInitializer reportConfigFactoryRequest = new ViewModelInitializer(this, (byte) 9);
        this.eighthViewModel = new ViewModelLazy(ClassRef.of(ReportViewModel.class), new ViewModelInitializer(this, (byte) 10), reportConfigFactoryRequest, new ViewModelInitializer(this, (byte) 11));
        ViewModelInitializer toolStateFactoryRequest = new ViewModelInitializer(this, (byte) 12);
        this.ninthViewModel = new ViewModelLazy(ClassRef.of(PairedTestState.class), new ViewModelInitializer(this, (byte) 13), toolStateFactoryRequest, new ViewModelInitializer(this, (byte) 14));
        ViewModelInitializer correlationToolStateFactoryRequest = new ViewModelInitializer(this, (byte) 15);
        this.tenthViewModel = new ViewModelLazy(ClassRef.of(CorrelationState.class), new ViewModelInitializer(this, (byte) 16), correlationToolStateFactoryRequest, new ViewModelInitializer(this, (byte) 18));
        ViewModelInitializer anovaToolStateFactoryRequest = new ViewModelInitializer(this, (byte) 19);
        this.eleventhViewModel = new ViewModelLazy(ClassRef.of(AnovaState.class), new ViewModelInitializer(this, (byte) 20), anovaToolStateFactoryRequest, new ViewModelInitializer(this, (byte) 21));
        ViewModelInitializer nonParametricToolStateFactoryRequest = new ViewModelInitializer(this, (byte) 22);
        this.twelfthViewModel = new ViewModelLazy(ClassRef.of(NonParametricState.class), new ViewModelInitializer(this, (byte) 23), nonParametricToolStateFactoryRequest, new ViewModelInitializer(this, (byte) 24));
        ViewModelInitializer statisticalTestFormStateFactoryRequest = new ViewModelInitializer(this, (byte) 25);
        this.thirteenthViewModel = new ViewModelLazy(ClassRef.of(StatisticalTestFormState.class), new ViewModelInitializer(this, (byte) 26), statisticalTestFormStateFactoryRequest, new ViewModelInitializer(this, (byte) 27));
        ViewModelInitializer regressionToolStateFactoryRequest = new ViewModelInitializer(this, (byte) 29);
        this.fourteenthViewModel = new ViewModelLazy(ClassRef.of(RegressionState.class), new ViewModelStoreProvider(this, (byte) 0), regressionToolStateFactoryRequest, new ViewModelStoreProvider(this, (byte) 1));
        ViewModelStoreProvider reliabilityToolStateFactoryRequest = new ViewModelStoreProvider(this, (byte) 2);
        this.fifteenthViewModel = new ViewModelLazy(ClassRef.of(ReliabilityState.class), new ViewModelStoreProvider(this, (byte) 3), reliabilityToolStateFactoryRequest, new ViewModelStoreProvider(this, (byte) 4));
        ViewModelStoreProvider multivariateToolStateFactoryRequest = new ViewModelStoreProvider(this, (byte) 5);
        this.sixteenthViewModel = new ViewModelLazy(ClassRef.of(MultivariateState.class), new ViewModelStoreProvider(this, (byte) 6), multivariateToolStateFactoryRequest, new ViewModelStoreProvider(this, (byte) 7));
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // Throws NullPointerException on a null context before anything else runs.
        newBase.getClass();
        Context context = newBase;
        Set supportedTags = LanguageCodes.supportedLanguages;
        // Below API 33 the saved language is applied manually to the base context.
        if (Build.VERSION.SDK_INT < 33) {
            String savedTag = context.getSharedPreferences("statistics_language", 0).getString("language_tag", null);
            if (savedTag != null) {
                // The stored tag is matched against the supported tags and aliases; with no match
                // the base context stays as it is.
                String tag = LocaleUtils.matchSupportedTag(savedTag, LanguageCodes.supportedLanguages, LanguageCodes.languageAliases);
                if (tag != null) {
                    Locale locale = Locale.forLanguageTag(tag);
                    Configuration configuration = new Configuration(context.getResources().getConfiguration());
                    configuration.setLocale(locale);
                    // Setting the layout direction from the locale makes right-to-left languages
                    // flip the layout as well as the strings.
                    configuration.setLayoutDirection(locale);
                    context = context.createConfigurationContext(configuration);
                }
            }
        }
        super.attachBaseContext(context);
    }

    /**
     * Turns a VIEW or SEND intent into a URI reference for the UI. A null intent, an unknown
     * action or a URI that is not content or file leaves sharedUri holding its previous value.
     */
    public final void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        Uri data = null;
        String action = intent.getAction();
        if (action != null) {
            // The switch is on the string's hash, and each case compares the action itself, so a
            // hash collision still falls through to no URI.
            switch (action.hashCode()) {
                case -1173171990:
                    if (!action.equals("android.intent.action.VIEW")) {
                        break;
                    } else {
                        data = intent.getData();
                        break;
                    }
                case -1173264947:
                    if (!action.equals("android.intent.action.SEND")) {
                        break;
                    } else {
                        // For SEND the stream extra wins; only when it is absent is the first
                        // ClipData item used, and an empty clip gives no URI.
                        data = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
                        if (data == null) {
                            ClipData clipData = intent.getClipData();
                            if (clipData != null) {
                                if (clipData.getItemCount() <= 0) {
                                    clipData = null;
                                }
                                ClipData.Item item;
                                data = (clipData != null && (item = clipData.getItemAt(0)) != null) ? item.getUri() : null;
                            }
                        }
                        break;
                    }
            }
        }

        ViewModelRef ref = null;
        if (data != null) {
            String scheme = data.getScheme();
            if (scheme != null) scheme = scheme.toLowerCase(Locale.ROOT);
            else scheme = null;

            // Only content:// and file:// URIs are accepted
            if (ObjectUtils.safeEquals(scheme, "content") || ObjectUtils.safeEquals(scheme, "file")) {
                // The intent's MIME type goes with the URI, so a SEND with type text/csv keeps
                // that hint; it may be null.
                ref = new ViewModelRef(data, intent.getType());
            }
        }

        if (ref != null) {
            sharedUri.setValue(ref);
        }
    }

    /**
     * Applies one update check result. A failed check goes to markUpToDate. A result with no
     * update, or whose latest code is not above the installed one, clears the snooze keys and
     * resets the state. Otherwise a decision is published and the dialog flag is raised.
     */
    public final void applyUpdateResult(UpdateResult result) {
        boolean ok = result.ok;
        boolean available = result.available;
        int availableCode = result.latestVersion;
        if (!ok) {
            markUpToDate();
            return;
        }

        // Both flags are cleared before branching, so every successful result, with or without an
        // update, starts from a dialog that has not been shown and a cleared upToDate flag.
        dialogShown.setValue(Boolean.FALSE);
        upToDate.setValue(Boolean.FALSE);

        if (!available) {
            showUpdateDialog.setValue(Boolean.FALSE);
            updateInfo.setValue(null);
            TaggedHolder store = updateStateStore;
            if (store == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("updateStateStore");
                throw null;
            }
            ((SharedPreferences) store.value).edit().remove("snooze_version_code").remove("snooze_dismissed_at_launch").apply();
            resetUpdateState();
            return;
        }

        int installedCode = getVersionCode();
        UpdateDecision decision;
        // Example: installed 40, latest 40 gives no decision and takes the same clearing path as
        // "no update".
        if (!ok || !available || availableCode <= installedCode) {
            decision = null;
        } else {
            // The update blocks the app when it is forced or the installed version is below the minimum.
            boolean silent;
            if (result.releaseInfo != null) {
                if (!result.forceUpdate) {
                    Number minSupported = result.minSupportedVersion;
                    // Example: not forced, minimum 42 and installed 40 gives silent true; with no
                    // minimum, silent is false. Without release info the update is never silent.
                    silent = minSupported != null && installedCode < minSupported.intValue();
                } else {
                    silent = true;
                }
            } else {
                silent = false;
            }
            decision = new UpdateDecision(result, silent);
        }

        if (decision == null) {
            showUpdateDialog.setValue(Boolean.FALSE);
            updateInfo.setValue(null);
            TaggedHolder store = updateStateStore;
            if (store == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("updateStateStore");
                throw null;
            }
            ((SharedPreferences) store.value).edit().remove("snooze_version_code").remove("snooze_dismissed_at_launch").apply();
            resetUpdateState();
            return;
        }

        boolean silent = decision.silent;
        // A snoozed optional update is still published; the snooze is only logged.
        if (!silent) {
            TaggedHolder store = updateStateStore;
            if (store == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("updateStateStore");
                throw null;
            }
            SharedPreferences prefs = (SharedPreferences) store.value;
            if (availableCode > 0 && prefs.getInt("snooze_version_code", -1) == availableCode) {
                long anchor = prefs.getLong("snooze_dismissed_at_launch", -1L);
                if (anchor >= 0L) {
                    // Counts launches since the snooze. Example: launch count 10 and anchor 8 give
                    // 2, under 3, so the message is logged; a negative difference counts as 0.
                    long launchesSince = prefs.getLong("app_launch_count", 0L) - anchor;
                    if ((launchesSince >= 0L ? launchesSince : 0L) < 3L) {
                        Log.i("StatisticsLabUpdate", "Optional update " + availableCode
                                + " remains visible in the notification badge until the installed version catches up.");
                    }
                }
            }
        }
        updateInfo.setValue(decision);
        showUpdateDialog.setValue(Boolean.TRUE);
        readyToCheck = true;
        updateState.setValue(UpdateState.READY);
        // A silent (blocking) update skips consent and ads; requestConsentAndAds checks for this
        // itself as well.
        if (!silent) {
            requestConsentAndAds();
        }
    }

    /**
     * Starts a background update check only when none is running, fetches are not blocked, no
     * update is held and the device is online. It throws if the connectivity monitor was never
     * set.
     */
    public final void fetchDistributionStatus() {
        if (!fetchInProgress && !fetchBlocked && updateInfo.getValue() == null) {
            ConnectivityMonitor monitor = connectivityMonitor;
            if (monitor == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("connectivityMonitor");
                throw null;
            }
            if (monitor.checkOnline()) {
                fetchInProgress = true;
                // fetchInProgress is set before the launch, so a second call while this check runs
                // returns at the first guard.
                CoroutineUtils.launch(LifecycleUtils.getScope(this), null, null, new AppUpdateChecker(this, null, (byte) 0), 3);
            }
        }
    }

    /**
     * Shows the outcome of a check the user asked for, once checkAllowed is true. Nothing is shown
     * while the upToDate flag is set or the update is REQUIRED, but the pending request is still
     * consumed.
     */
    public final void showPendingUpdateMessage() {
        if (updateCheckPending && checkAllowed) {
            updateCheckPending = false;
            if (!((Boolean) upToDate.getValue()).booleanValue() && updateState.getValue() != UpdateState.REQUIRED) {
                if (updateInfo.getValue() != null) {
                    showUpdateDialog.setValue(Boolean.TRUE);
                } else if (partialUpdateAvailable) {
                    showToast(R.string.update_check_partial);
                } else {
                    showToast(R.string.update_check_current);
                }
            }
        }
    }

    /**
     * Reads the installed version code, using the long form from API 28. Values above
     * Integer.MAX_VALUE are clamped to 2147483647 instead of wrapping negative.
     */
    public final int getVersionCode() {
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            long versionCode;
            if (Build.VERSION.SDK_INT >= 28) {
                versionCode = VersionCompat.longVersionCode(packageInfo);
            } else {
                versionCode = packageInfo.versionCode;
            }
            return (int) (versionCode > 2147483647L ? 2147483647L : versionCode);
        } catch (Throwable th) {
            // Rethrows the original exception, such as the package-not-found error, unwrapped.
            throw rethrow(th);
        }
    }

    /**
     * Clears any held update and its dialog, returns the state to READY, sets the upToDate flag
     * and allows consent to run.
     */
    public final void markUpToDate() {
        showUpdateDialog.setValue(Boolean.FALSE);
        updateInfo.setValue(null);
        dialogShown.setValue(Boolean.FALSE);
        updateState.setValue(UpdateState.READY);
        readyToCheck = true;
        upToDate.setValue(Boolean.TRUE);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 4104 is the request code of the immediate update flow
        if (requestCode == 4104) {
            updateRequestPending = false;
            if (resultCode != -1) {
                updateState.setValue(UpdateState.REQUIRED);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DarkModeDetector lightDetector = new DarkModeDetector((byte) 20);
        SystemBarStyle light = new SystemBarStyle(0, 0, lightDetector);
        // The light style uses no scrim, and the dark style uses the shared light and dark scrim
        // colors.
        int lightScrim = EdgeToEdgeState.lightScrim;
        int darkScrim = EdgeToEdgeState.darkScrim;
        DarkModeDetector darkDetector = new DarkModeDetector((byte) 20);
        SystemBarStyle dark = new SystemBarStyle(lightScrim, darkScrim, darkDetector);

        View decorView = getWindow().getDecorView();
        decorView.getClass();

        // The version-specific style is chosen once per process and cached in a static field, so
        // later activities reuse it.
        EdgeToEdgeStyle style = EdgeToEdgeState.impl;
        if (style == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                style = new EdgeStyleApi35();
            } else if (sdk >= 30) {
                style = new EdgeStyleApi30();
            } else if (sdk >= 29) {
                style = new EdgeStyleApi29();
            } else if (sdk >= 28) {
                style = new EdgeStyleApi28();
            } else if (sdk >= 26) {
                style = new EdgeStyleApi26();
            } else {
                style = new EdgeStyleBase();
            }
            EdgeToEdgeState.impl = style;
        }
        EdgeToEdgeRunner runner = new EdgeToEdgeRunner(style, light, dark, this, decorView, (byte) 0);
        // A hidden marker view tagged with the style is added to the decor view once.
        ViewGroup decorGroup = (ViewGroup) decorView;
        // Scans the decor view's children for a view already tagged with a style; only when none
        // is found is a hidden marker added, so repeated setup adds at most one.
        int index = 0;
        while (true) {
            if (index >= decorGroup.getChildCount()) {
                Context context = decorGroup.getContext();
                View marker = new EdgeToEdgeView(runner, context);
                marker.setTag(style);
                // 8 is View.GONE: the marker takes no space, and setWillNotDraw keeps it from
                // drawing.
                marker.setVisibility(8);
                marker.setWillNotDraw(true);
                decorGroup.addView(marker);
                break;
            }
            int next = index + 1;
            View child = decorGroup.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeStyle) {
                break;
            }
            index = next;
        }
        // The runner applies the styles now; the window-level settings follow through
        // applyToWindow.
        runner.run();
        Window window = getWindow();
        window.getClass();
        style.applyToWindow(window);

        UpdateComponent component;
        // The update component is a process-wide singleton, built under a class lock so two
        // activities cannot create two of them. It is bound to the application context, falling
        // back to the activity when that is null.
        synchronized (UpdateComponentHolder.class) {
            component = UpdateComponentHolder.instance;
            if (component == null) {
                Context applicationContext;
                ContextBinder binder = new ContextBinder((applicationContext = getApplicationContext()) == null ? this : applicationContext);
                component = UpdateComponentHolder.instance = new UpdateComponent(binder);
            }
        }
        AppUpdateManager manager = (AppUpdateManager) ((ComponentProvider) component.managerProvider).get();
        manager.getClass();
        this.appUpdateManager = manager;

        TaggedHolder store = new TaggedHolder(Objects.requireNonNull(getApplicationContext()));
        this.updateStateStore = store;
        SharedPreferences prefs = (SharedPreferences) store.value;
        // Only when no verification time is stored yet is it seeded from a cached successful
        // result, along with its grace hours; a failed cached result leaves both unset.
        if (prefs.getLong("last_distribution_verified_at", 0L) <= 0L) {
            LicenseCheckResult cached = store.cachedResult();
            if (cached != null) {
                UpdateResult cachedResult = cached.result;
                if (cachedResult.ok) {
                    prefs.edit().putLong("last_distribution_verified_at", cached.checkedAt)
                            .putInt("license_grace_hours", cachedResult.licenseGraceHours).apply();
                }
            }
        }

        // A launch is counted unless a valid session started less than 30 seconds ago.
        if (savedInstanceState == null) {
            TaggedHolder sessionStore = updateStateStore;
            if (sessionStore == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("updateStateStore");
                throw null;
            }
            long now = System.currentTimeMillis();
            SharedPreferences sessionPrefs = (SharedPreferences) sessionStore.value;
            boolean sessionActive = sessionPrefs.getBoolean("valid_session_active", false);
            long sessionStartedAt = sessionPrefs.getLong("valid_session_started_at", 0L);
            long launchCount;
            long nextCount;
            if (sessionActive && sessionStartedAt > 0L) {
                long elapsed = now - sessionStartedAt;
                // A negative gap, where the clock moved back, is treated as 0 and so counts as
                // within the window.
                if ((elapsed < 0L ? 0L : elapsed) < 30000L) {
                    ((SharedPreferences) sessionStore.value).getLong("app_launch_count", 0L);
                } else {
                    launchCount = ((SharedPreferences) sessionStore.value).getLong("app_launch_count", 0L);
                    // At Long.MAX_VALUE the count restarts at 1 instead of overflowing.
                    nextCount = launchCount != Long.MAX_VALUE ? 1L + launchCount : 1L;
                    sessionPrefs.edit().putLong("app_launch_count", nextCount).putBoolean("valid_session_active", true)
                            .putLong("valid_session_started_at", now).apply();
                }
            } else {
                launchCount = ((SharedPreferences) sessionStore.value).getLong("app_launch_count", 0L);
                nextCount = launchCount != Long.MAX_VALUE ? 1L + launchCount : 1L;
                sessionPrefs.edit().putLong("app_launch_count", nextCount).putBoolean("valid_session_active", true)
                        .putLong("valid_session_started_at", now).apply();
            }
        }

        Application app = getApplication();
        app.getClass();
        // The cast assumes the application class is StatisticsLabApplication; any other class
        // throws ClassCastException here.
        this.connectivityMonitor = (ConnectivityMonitor) ((StatisticsLabApplication) app).connectivityMonitor.getValue();
        this.visitorTracker = new VisitorSpssTracker(Objects.requireNonNull(getApplicationContext()));

        TaggedHolder licenseStore = updateStateStore;
        if (licenseStore == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("updateStateStore");
            throw null;
        }
        LicenseCheckResult lastResult = licenseStore.cachedResult();
        // The upToDate flag starts true only when a cached result exists and that result failed,
        // matching what applyUpdateResult does with a failed result.
        this.upToDate.setValue(lastResult != null && !lastResult.result.ok);
        this.dialogShown.setValue(Boolean.FALSE);

        this.adManager = new InterstitialAdManager(Objects.requireNonNull(getApplicationContext()));
        this.consentManager = new ConsentWrapper(this);

        // Handles the launching intent after the managers exist and before the UI is mounted, so a
        // shared file is already in sharedUri when the content first composes.
        handleIntent(getIntent());

        MainContent mainContent = new MainContent(this, (byte) 2);
        ComposableLambda content = new ComposableLambda(667974261, true, mainContent);
        ViewGroup.LayoutParams defaultParams = LayoutDefaults.layoutParams;
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView hostView;
        // An existing host view in the content container is reused and only its content replaced;
        // otherwise a new one is created and set as the content view.
        if (existing instanceof ComposeHostView) {
            hostView = (ComposeHostView) existing;
        } else {
            hostView = null;
        }
        if (hostView != null) {
            hostView.setParentCompositionContext(null);
            hostView.setContent(content);
        } else {
            ComposeHostView newHostView = new ComposeHostView(this);
            newHostView.setParentCompositionContext(null);
            newHostView.setContent(content);
            View rootView = getWindow().getDecorView();
            // The decor view gets this activity as lifecycle, view-model-store and saved-state
            // owner only where no owner is found, so the composed UI can resolve all three.
            if (ReportExportUtils.findLifecycleOwner(rootView) == null) {
                rootView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelStoreOwnerUtils.findOwner(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwnerUtils.findOwner(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newHostView, LayoutDefaults.layoutParams);
        }

        // Starts a coroutine tied to the activity's lifecycle scope; it runs after the UI is set
        // up.
        CoroutineUtils.launch(LifecycleUtils.getScope(this), null, null, new AppUpdateChecker(this, null, (byte) 2), 3);

        // The runnable is posted to the decor view, so it runs later on the main thread, after
        // onCreate returns.
        getWindow().getDecorView().post(new DecorViewRunnable(this, (byte) 8));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // setIntent makes getIntent return this newest intent and not the launching one.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ConnectivityMonitor monitor = this.connectivityMonitor;
        // A fetch is attempted only when refresh() returns true, fetches are not blocked and no
        // update is held; fetchDistributionStatus checks its own guards again.
        if (monitor != null && monitor.refresh() && !this.fetchBlocked && updateInfo.getValue() == null) {
            fetchDistributionStatus();
        }
        // Requests update info once while the state is REQUIRED and no flow is pending; both
        // listeners run on the main executor.
        if (this.appUpdateManager != null && updateState.getValue() == UpdateState.REQUIRED && !updateFlowStarted && !updateRequestPending) {
            updateFlowStarted = true;
            AppUpdateManager manager = this.appUpdateManager;
            if (manager == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            }
            UpdateTask infoTask = manager.requestInfo();
            UpdateCallback onInfo = new UpdateCallback(this, (byte) 0);
            ResultCallback successListener = new TaskListener(onInfo, (byte) 2);
            TaskExecutor executor = TaskScheduler.MAIN;
            infoTask.addSuccessListener(executor, successListener);
            FailureCallback onFailure = new FailureCallback(this, (byte) 1);
            TaskRegistration registration = new TaskRegistration(executor, onFailure);
            // The failure registration is added straight to the task's listener list, and
            // flushIfComplete is called after it.
            infoTask.listeners.add(registration);
            infoTask.flushIfComplete();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (adManager != null) {
            ConnectivityMonitor monitor = connectivityMonitor;
            if (monitor != null && monitor.checkOnline()) {
                InterstitialAdManager manager = adManager;
                if (manager == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adManager");
                    throw null;
                }
                // Acts only while premiumState is true and no ad is showing. stoppedAt is reset to
                // 0 here, so one stop allows one check.
                if ((Boolean) manager.premiumState.getValue() && !manager.showing) {
                    long now = System.currentTimeMillis();
                    long leftAt = manager.stoppedAt;
                    manager.stoppedAt = 0L;
                    // Requires at least 30 s away, a past suppressUntil, 90 s since the last ad
                    // and 15 min (900000 ms) since the last event. Example: away 20 s skips the ad
                    // and just loads one.
                    if (leftAt > 0L && now - leftAt >= 30000L) {
                        long nowTime = System.currentTimeMillis();
                        if (!manager.showing && nowTime >= manager.suppressUntil
                                && nowTime - manager.lastShownTime >= 90000L
                                && nowTime - manager.lastEventTime >= 900000L) {
                            AppOpenAd ad = manager.appOpenAd;
                            // A cached app-open ad older than 4 h (14400000 ms) is dropped and a
                            // new one loaded, not shown.
                            if (ad != null && System.currentTimeMillis() - manager.lastAppOpenTime < 14400000L) {
                                manager.appOpenAd = null;
                                InterstitialAdManager.logStatistics("app_open_show");
                                manager.showing = true;
                                AppOpenCallback callback = new AppOpenCallback(manager);
                                ad.callbacks.contentCallback = callback;
                                ad.show(this);
                            } else {
                                manager.appOpenAd = null;
                                manager.loadAppOpenAd();
                            }
                        } else {
                            manager.loadAppOpenAd();
                        }
                    } else {
                        manager.loadAppOpenAd();
                    }
                }
            }
        }
        if (visitorTracker != null) {
            ConnectivityMonitor monitor = connectivityMonitor;
            if (monitor != null && monitor.checkOnline()) {
                VisitorSpssTracker tracker = visitorTracker;
                if (tracker == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("visitorTracker");
                    throw null;
                }
                // The tracker starts only when online; onStop stops it and cancels its job.
                tracker.start();
            }
        }
    }

    @Override
    public final void onStop() {
        TaggedHolder store = this.updateStateStore;
        // Clearing the session flag makes the next fresh onCreate count a launch whatever the
        // elapsed time.
        if (store != null) {
            ((SharedPreferences) store.value).edit().putBoolean("valid_session_active", false).apply();
        }
        VisitorSpssTracker tracker = this.visitorTracker;
        if (tracker != null) {
            tracker.running = false;
            Job job = tracker.job;
            if (job != null) {
                job.cancel(null);
            }
            tracker.job = null;
            // Cancelling the job and clearing inFlight lets the next start begin a new run.
            tracker.inFlight.set(false);
        }
        InterstitialAdManager manager = this.adManager;
        // While an ad is showing, stoppedAt is not stamped, so returning from the ad does not
        // count as time away.
        if (manager != null && !manager.showing) {
            manager.stoppedAt = System.currentTimeMillis();
        }
        super.onStop();
    }

    /**
     * Opens the listing through the market scheme first. If nothing handles that, it opens the web
     * listing; an exception from that second start is not caught.
     */
    public final void openStorePage() {
        Intent marketIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName()));
        try {
            startActivity(marketIntent);
        } catch (ActivityNotFoundException ex) {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    /** The forced-update screen's "Update" action: the store listing carries the update. */
    public final void requestMandatoryUpdate() {
        openStorePage();
    }

    /** The consent form's privacy options, offered where consent says they are required. */
    public final void showPrivacyOptions() {
        ConsentWrapper manager = consentManager;
        if (manager != null) {
            ((ConsentManager) manager.target).showPrivacyOptionsForm(this);
        }
    }

    /**
     * The profile's "check for update": a fresh check when online and nothing is held, whose end
     * shows the outcome; otherwise the outcome known now (a held update's prompt again, even after "later").
     */
    public final void requestApiUpdateNotification() {
        updateCheckPending = true;
        dialogShown.setValue(Boolean.FALSE);
        ConnectivityMonitor monitor = connectivityMonitor;
        if (updateInfo.getValue() == null && monitor != null && monitor.checkOnline()) {
            // A manual request clears fetchBlocked, so it can fetch even when automatic fetches
            // were blocked.
            fetchBlocked = false;
            fetchDistributionStatus();
            // When a fetch did start, updateCheckPending stays set, so the message waits for the
            // fetch.
            if (fetchInProgress) {
                return;
            }
        }
        showPendingUpdateMessage();
    }

    public final void showToast(int resId) {
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this, getString(resId), 0).show();
    }

    /**
     * Requests consent once the update state has settled and then initializes ads if consent
     * allows them. It does nothing when already requested, not ready, a silent update is held or
     * the device is offline.
     */
    public final void requestConsentAndAds() {
        if (consentRequested || !readyToCheck) return;

        UpdateDecision info = (UpdateDecision) updateInfo.getValue();
        if (info != null && info.silent) return;

        ConnectivityMonitor monitor = connectivityMonitor;
        if (monitor == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("connectivityMonitor");
            throw null;
        }
        if (!monitor.checkOnline()) return;

        // Set before the request is submitted, so a repeat call, even a failing one, does not
        // submit a second request.
        consentRequested = true;
        ConsentWrapper manager = consentManager;
        if (manager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("consentManager");
            throw null;
        }

        MainActivityProvider legacyConsentListener = new MainActivityProvider(this, (byte) 1);
        EmptyValue immediateFormLoader = new EmptyValue((byte) 14);
        ConsentManager cm = (ConsentManager) manager.target;

        TaskListener onConsentReady = new TaskListener(this, legacyConsentListener, (byte) 0);
        ResultCallback onConsentError = new TaskListener(legacyConsentListener, (byte) 1);
        synchronized (cm.lock) {
            cm.updateRequested = true;
        }
        cm.requestParameters = immediateFormLoader;
        ((Queue) cm.rateLimiter.timestamps.get()).add(System.currentTimeMillis());
        ExecutorHolder holder = cm.executorHolder;
        // The consent update runs on the holder's executor, with the ready and error listeners
        // passed in.
        DispatchRunnable updateTask = new DispatchRunnable(holder, this, immediateFormLoader, onConsentReady, onConsentError, (byte) 6);
        ((Executor) holder.executor).execute(updateTask);

        ConsentWrapper manager2 = consentManager;
        if (manager2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("consentManager");
            throw null;
        }

        // Checked right after submission, so whether ads start here depends on the consent state
        // already known, not on the request just sent.
        if (((ConsentManager) manager2.target).canRequestAds()) {
            InterstitialAdManager adMgr = adManager;
            if (adMgr == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adManager");
                throw null;
            }
            adMgr.initialize();
        }
    }

    /**
     * Starts the update flow from a request's pending intent with request code 4104. A request
     * without a pending intent, one already launched, or any exception clears the pending flag and
     * sets the state to REQUIRED.
     */
    public final void launchUpdateFlow(UpdateLaunchRequest request) {
        if (updateRequestPending) return;
        updateRequestPending = true;
        Object outcome;
        try {
            AppUpdateManager manager = this.appUpdateManager;
            if (manager == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            }
            // Both required update options are set: update type and asset pack deletion.
            byte setOptions = (byte) ((byte) (0 | 1) | 2);
            if (setOptions != 3) {
                StringBuilder missing = new StringBuilder();
                if ((setOptions & 1) == 0) {
                    missing.append(" appUpdateType");
                }
                if ((setOptions & 2) == 0) {
                    missing.append(" allowAssetPackDeletion");
                }
                throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
            }
            PendingIntent pendingIntent = request.pendingIntent;
            boolean started;
            // Marking the request as launched keeps the same pending intent from being started
            // twice.
            if (pendingIntent != null && !request.launched) {
                request.launched = true;
                startIntentSenderForResult(pendingIntent.getIntentSender(), 4104, null, 0, 0, 0, null);
                started = true;
            } else {
                started = false;
            }
            outcome = started;
        } catch (Throwable e) {
            outcome = new FailureResult(e);
        }
        // A caught exception counts as not started. Example: a null pending intent gives false and
        // so REQUIRED.
        if (!(Boolean) (ResultUnwrapper.exceptionOrNull(outcome) != null ? Boolean.FALSE : outcome)) {
            updateRequestPending = false;
            updateState.setValue(UpdateState.REQUIRED);
        }
    }

    /**
     * Returns to READY and lets consent and ads proceed; requestConsentAndAds still applies its
     * own guards.
     */
    public final void resetUpdateState() {
        readyToCheck = true;
        updateState.setValue(UpdateState.READY);
        requestConsentAndAds();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
