/*
 * Runs the app's update check against activity state and keeps the last fetched configuration in
 * SharedPreferences as a fallback. A successful fetch writes every config field with a save time,
 * stores the license grace hours and the distribution verification time, and applies the config. A
 * failed fetch reads that cache back and applies it only when it still offers a newer version and
 * is young enough: 6 hours for a mandatory update, 24 for an optional one. Otherwise it resets the
 * update state and schedules a single recheck 15 minutes later. Both branches mark the check
 * finished and show any pending update message.
 */
package unnamed

import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dorlaro.spss.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * App update version checking
 *
 * Fetches the remote update configuration, caches it, and falls back to the cached
 * configuration when the fetch fails.
 */
class AppUpdateChecker(
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    private var kind: Byte = 0

    /** The form MainActivity launches: kind 0 fetches and applies, 1 rechecks later, 2 watches connectivity. */
    constructor(activity: MainActivity, completion: Continuation<*>?, kind: Byte) : this(activity) {
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> fetchAndApply()
            1 -> periodicRecheck()
            else -> watchConnectivityWhileActive()
        }
    }

    /**
     * Fetches the update configuration and applies it, or applies the cached one when the fetch fails.
     */
    suspend fun fetchAndApply() {
        // Inside this block, unqualified names resolve to members of the activity.
        with(activity) {
            val fetched = stateLock.loadAsync().mapCatching { it!! }
            fetchInProgress = false
            // fetchBlocked is set after every fetch; only periodicRecheck clears it again.
            fetchBlocked = true
            val error = fetched.exceptionOrNull()
            if (error == null) {
                val config = fetched.getOrThrow()
                val savedAt = System.currentTimeMillis()
                val editor = (updateStateStore.value as SharedPreferences).edit()
                    .putInt("cached_version_code", config.latestVersion)
                    .putString("cached_version_name", config.versionName)
                    .putString("cached_update_url", config.releaseInfo)
                    .putBoolean("cached_force_update", config.forceUpdate)
                    .putBoolean("cached_enabled", config.available)
                    .putBoolean("cached_distribution_enabled", config.ok)
                    .putInt("cached_license_check_hours", config.licenseGraceHours)
                    .putString("cached_changelog_id", config.changelogId)
                    .putLong("cached_policy_version", config.policyVersion ?: 0L)
                    .putLong("cached_policy_issued_at", config.policyIssuedAt ?: 0L)
                    .putString("cached_policy_key_id", config.policyKeyId)
                    .putString("cached_policy_fingerprint", config.policyFingerprint)
                    .putLong("cached_saved_at", savedAt)
                val minSupported = config.minSupportedVersion
                // A null minSupported removes the key, so an older value cannot outlive a config
                // that dropped it.
                if (minSupported != null) {
                    editor.putInt("cached_min_supported", minSupported)
                } else {
                    editor.remove("cached_min_supported")
                }
                editor.apply()
                val verifiedAt = System.currentTimeMillis()
                val graceEditor = (updateStateStore.value as SharedPreferences).edit()
                    .putInt("license_grace_hours", config.licenseGraceHours.coerceIn(1, 168))
                // The verification time is stamped only while distribution is enabled and is
                // erased otherwise.
                if (config.ok) {
                    graceEditor.putLong("last_distribution_verified_at", verifiedAt)
                } else {
                    graceEditor.remove("last_distribution_verified_at")
                }
                graceEditor.apply()
                dialogShown.value = false
                Log.i(
                    "StatisticsLabUpdate",
                    "Manual update check: local=" + getVersionCode() + ", remote=" + config.latestVersion + ", enabled=" + config.available,
                )
                applyUpdateResult(config)
                checkAllowed = true
                showPendingUpdateMessage()
            } else {
                Log.w(
                    "StatisticsLabUpdate",
                    "Update JSON unavailable; using the last available settings and retrying silently.",
                    error,
                )
                dialogShown.value = false
                fetchBlocked = true
                partialUpdateAvailable = true
                updateState.value = UpdateState.READY
                val cached = updateStateStore.cachedResult()
                if (cached != null) {
                    val config = cached.result
                    val distributionEnabled = config.ok
                    val remoteVersion = config.latestVersion
                    val enabled = config.available
                    // Distribution turned off counts as up to date, while a disabled config only
                    // resets the update state.
                    if (!distributionEnabled) {
                        markUpToDate()
                    } else if (!enabled) {
                        resetUpdateState()
                    } else {
                        val localVersion = getVersionCode()
                        // This branch is reached only with both flags true, so the result is null
                        // exactly when the cached remote version is not above the local one.
                        val decision = if (!distributionEnabled || !enabled || remoteVersion <= localVersion) {
                            null
                        } else {
                            // An update is mandatory only when it has a URL and either forces the
                            // update or the local version is below minSupported; e.g. local 40 and
                            // minSupported 42 make it mandatory.
                            var mandatory = false
                            if (config.releaseInfo != null) {
                                if (!config.forceUpdate) {
                                    val minSupported = config.minSupportedVersion
                                    if (minSupported != null && localVersion < minSupported) {
                                        mandatory = true
                                    }
                                } else {
                                    mandatory = true
                                }
                            }
                            UpdateDecision(config, mandatory)
                        }
                        if (decision == null) {
                            resetUpdateState()
                        } else {
                            val mandatory = decision.silent
                            val maxCacheDurationMs =
                                if (mandatory) {
                                    6 * 60 * 60_000L
                                } else {
                                    24 * 60 * 60_000L
                                }
                            val age = System.currentTimeMillis() - cached.checkedAt
                            // A negative age, from a save time later than now, counts as 0 and so
                            // as fresh; e.g. a mandatory entry saved 7 hours ago is older than
                            // 21_600_000 ms and is discarded.
                            if (age.coerceAtLeast(0L) <= maxCacheDurationMs) {
                                Log.i(
                                    "StatisticsLabUpdate",
                                    "Using cached API update decision: remote=$remoteVersion, mandatory=$mandatory",
                                )
                                applyUpdateResult(config)
                            } else {
                                resetUpdateState()
                            }
                        }
                    }
                } else {
                    resetUpdateState()
                }
                // The flag allows only one pending recheck, and periodicRecheck clears it once its
                // delay ends.
                if (!recheckScheduled) {
                    recheckScheduled = true
                    lifecycleScope.launch { periodicRecheck() }
                }
                noticeShown = true
                checkAllowed = true
                showPendingUpdateMessage()
            }
        }
    }

    /**
     * Collects connectivity changes for the activity.
     */
    suspend fun watchConnectivity() {
        with(activity) {
            // The collector receives the activity, so each status change is handled against this
            // activity's state.
            connectivityMonitor.onlineFlow.collect(ActionDispatcher(this, 2))
        }
    }

    /**
     * Runs [watchConnectivity] through the activity's lifecycle runner.
     */
    suspend fun watchConnectivityWhileActive() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) { watchConnectivity() }
    }

    /**
     * Waits 15 minutes, then checks for app updates again if online and no retry or result is pending.
     */
    suspend fun periodicRecheck() {
        with(activity) {
            // 15 minutes is 900_000 ms, and the wait is cancelled along with the scope that
            // launched it.
            delay(15 * 60 * 1000L)
            recheckScheduled = false
            // A pending retry or an existing result skips the fetch, and so does being offline;
            // none of these schedules another recheck.
            if (!fetchInProgress && updateInfo.value == null) {
                if (connectivityMonitor.checkOnline()) {
                    fetchBlocked = false
                    fetchDistributionStatus()
                }
            }
        }
    }
}
