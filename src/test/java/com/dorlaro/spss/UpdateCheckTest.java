/*
 * Exercises MainActivity's update handling under Robolectric. Each test first sets the network
 * through setNetwork and builds the activity. It then either hands applyUpdateResult a parsed JSON
 * reply, or lets the start's own check run against a local server and waits for it with idleUntil.
 * Results are read from the activity's state holders (updateInfo, showUpdateDialog, upToDate,
 * updateState) or from the texts the Compose host shows. setNetwork is package-private, and
 * StartLaunchTest calls it to start offline.
 */
package com.dorlaro.spss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.UpdateDecision;
import unnamed.UpdateDemoHelper;
import unnamed.UpdateState;
import updateserver.UpdateApiServer;

/** J3: the update JSON yields the decision MainActivity acts on; the distribution server's refusal blocks the app. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    /**
     * With validated false the capabilities stay empty, so the active network reports no internet
     * capability at all; with true it carries internet, validated and not-suspended together.
     */
    static void setNetwork(boolean validated) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (validated) {
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED);
        }
        // Applies to whichever network is active now, so an activity built after this call sees
        // these capabilities from its start.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** Runs the main looper until the condition holds, while background work (the fetch) goes on. */
    static void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of idle plus a 25 ms sleep, about 5 s, so the background fetch gets
        // real time to post its result; a timeout returns quietly and leaves the failure to the
        // caller's asserts.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // A last idle runs whatever was posted after the condition turned true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void newerForcedVersionBecomesABlockingDecision() throws Exception {
        // Starts offline, as StartLaunchTest does for an unblocked start, so the states asserted
        // below come from the results applied by hand.
        setNetwork(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.applyUpdateResult(UpdateDemoHelper.parseUpdateResponse(
                "{\"data\": {\"versi_kode\": \"900\", \"force_update\": \"ya\","
                        + " \"url\": \"https://play.google.com/store/apps/details?id=com.dorlaro.spss\"}}"));

        // Version 900 is newer, so a decision is made, and with force_update present it is marked
        // silent while the dialog is still raised and upToDate stays false.
        UpdateDecision decision = (UpdateDecision) activity.updateInfo.getValue();
        assertEquals(900, decision.result.latestVersion);
        assertTrue(decision.silent);
        assertTrue((Boolean) activity.showUpdateDialog.getValue());
        assertFalse((Boolean) activity.upToDate.getValue());

        // Not newer than the installed version: no decision at all.
        activity.applyUpdateResult(UpdateDemoHelper.parseUpdateResponse("{\"versionCode\": 1}"));
        assertNull(activity.updateInfo.getValue());
        // The second result replaces the 900 decision instead of leaving it in place, and the
        // state returns to READY.
        assertEquals(UpdateState.READY, activity.updateState.getValue());
    }

    /** The profile's update check shows a held optional update's prompt again after "later" closed it. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h3000dp")
    public void profileUpdateCheckShowsTheHeldUpdateAgainAfterLater() throws Exception {
        setNetwork(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No update server listens, so the start's check settles on its fallback first.
        idleUntil(() -> activity.checkAllowed);
        // The same version 900 reply without force_update, applied only after the start's check
        // has settled on its fallback.
        activity.applyUpdateResult(UpdateDemoHelper.parseUpdateResponse(
                "{\"data\": {\"versi_kode\": \"900\", \"url\": \"https://play.google.com/store/apps/details?id=com.dorlaro.spss\"}}"));
        shadowOf(Looper.getMainLooper()).idle();
        unnamed.ComposeHostView host = (unnamed.ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String prompt = activity.getString(R.string.update_prompt_title);
        for (int id : new int[] {R.string.store_dialog_later, R.string.home_hero_profile, R.string.update_check_action_title}) {
            // Before the "later" tap the prompt is expected on screen, so the check is skipped;
            // before the profile and update-check taps it must be gone.
            assertFalse(id != R.string.store_dialog_later && host.texts().contains(prompt));
            // Each tap must find its text, and the failure message lists what the host showed.
            assertTrue(host.texts().toString(), host.click(activity.getString(id)));
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(host.texts().toString(), host.texts().contains(prompt));
    }

    @Test
    public void refusingDistributionServerBlocksTheApp() throws Exception {
        String setting = System.getProperty("statisticslab.update_url");
        // The setting points at the loopback host and is set before startFromSetting is called, so
        // the server and the activity's check both see it.
        System.setProperty("statisticslab.update_url", "http://127.0.0.1:0/spss/api.json");
        UpdateApiServer server = UpdateApiServer.startFromSetting();
        try {
            setNetwork(true);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

            // upToDate turning true is what the other tests read as blocked; it is the signal that
            // the refusal arrived.
            idleUntil(() -> (Boolean) activity.upToDate.getValue());

            assertTrue((Boolean) activity.upToDate.getValue());
            assertNull(activity.updateInfo.getValue());
            // A blocked start carries no update decision and requests no consent.
            assertFalse(activity.consentRequested);
        } finally {
            // Runs even when an assert fails, so the server is stopped and the saved setting is
            // put back for later tests.
            server.stop();
            System.setProperty("statisticslab.update_url", setting);
        }
    }
}
