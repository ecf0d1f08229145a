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
import androidx.lifecycle.lifecycleScope
import com.dorlaro.spss.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * App update version checking
 *
 * Fetches the remote update configuration, caches it, and falls back to the cached
 * configuration when the fetch fails.
 */
class AppUpdateChecker(
    private val activity: MainActivity,
) {
    /**
     * Fetches the update configuration and applies it, or applies the cached one when the fetch fails.
     */
    suspend fun fetchAndApply() {
        // Inside this block, unqualified names resolve to members of the activity.
        with(activity) {
            val fetched = updateFetcher.fetch()
            fetchInProgress = false
            // fetchBlocked is set after every fetch; only periodicRecheck clears it again.
            fetchBlocked = true
            val error = fetched.exceptionOrNull()
            if (error == null) {
                val config = fetched.getOrThrow()
                val savedAt = System.currentTimeMillis()
                val editor = (updateStateStore.prefs as SharedPreferences).edit()
                    .putInt("cached_version_code", config.versionCode)
                    .putString("cached_version_name", config.versionName)
                    .putString("cached_update_url", config.updateUrl)
                    .putBoolean("cached_force_update", config.forceUpdate)
                    .putBoolean("cached_enabled", config.enabled)
                    .putBoolean("cached_distribution_enabled", config.distributionEnabled)
                    .putInt("cached_license_check_hours", config.licenseCheckHours)
                    .putString("cached_changelog_id", config.changelogId)
                    .putLong("cached_policy_version", config.policyVersion ?: 0L)
                    .putLong("cached_policy_issued_at", config.policyIssuedAt ?: 0L)
                    .putString("cached_policy_key_id", config.policyKeyId)
                    .putString("cached_policy_fingerprint", config.policyFingerprint)
                    .putLong("cached_saved_at", savedAt)
                val minSupported = config.minSupported
                // A null minSupported removes the key, so an older value cannot outlive a config
                // that dropped it.
                if (minSupported != null) {
                    editor.putInt("cached_min_supported", minSupported)
                } else {
                    editor.remove("cached_min_supported")
                }
                editor.apply()
                val verifiedAt = System.currentTimeMillis()
                val graceEditor = (updateStateStore.prefs as SharedPreferences).edit()
                    .putInt("license_grace_hours", config.licenseCheckHours.coerceIn(1, 168))
                // The verification time is stamped only while distribution is enabled and is
                // erased otherwise.
                if (config.distributionEnabled) {
                    graceEditor.putLong("last_distribution_verified_at", verifiedAt)
                } else {
                    graceEditor.remove("last_distribution_verified_at")
                }
                graceEditor.apply()
                dialogShown.value = false
                Log.i(
                    "StatisticsLabUpdate",
                    "Manual update check: local=" + getVersionCode() + ", remote=" + config.versionCode + ", enabled=" + config.enabled,
                )
                applyUpdateResult(config)
                updateCheckFinished = true
                showPendingUpdateMessage()
            } else {
                Log.w(
                    "StatisticsLabUpdate",
                    "Update JSON unavailable; using the last available settings and retrying silently.",
                    error,
                )
                dialogShown.value = false
                fetchBlocked = true
                updateFetchFailed = true
                updateState.value = Status.READY
                val cached = updateStateStore.cachedUpdate()
                if (cached != null) {
                    val config = cached.config
                    val distributionEnabled = config.distributionEnabled
                    val remoteVersion = config.versionCode
                    val enabled = config.enabled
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
                            if (config.updateUrl != null) {
                                if (!config.forceUpdate) {
                                    val minSupported = config.minSupported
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
                            val mandatory = decision.mandatory
                            val maxCacheDurationMs =
                                if (mandatory) {
                                    6 * 60 * 60_000L
                                } else {
                                    24 * 60 * 60_000L
                                }
                            val age = System.currentTimeMillis() - cached.savedAt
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
                fallbackApplied = true
                updateCheckFinished = true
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
            connectivityMonitor.status.changes.collect(ActivityCollector(this, 2))
        }
    }

    /**
     * Runs [watchConnectivity] through the activity's lifecycle runner.
     */
    suspend fun watchConnectivityWhileActive() {
        LifecycleRunner.repeatOn(activity.lifecycleHost) { watchConnectivity() }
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
            if (!retrySync.value && result.value == null) {
                if (connectivityMonitor.isOnline()) {
                    fetchBlocked = false
                    fetchDistributionStatus()
                }
            }
        }
    }
}
