package com.dorlaro.spss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeHostView;

/**
 * J1: MainActivity starts offline unblocked, hosts the Compose UI and counts one launch per session.
 * J8: its bottom bar's tabs switch the screen the nav host shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartLaunchTest {
    @Test
    public void launchIsCountedOncePerSession() {
        UpdateCheckTest.setNetwork(false);
        SharedPreferences state = RuntimeEnvironment.getApplication().getSharedPreferences("statistics_lab_update_state", 0);

        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = first.get();
        assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof ComposeHostView);
        // No cached refusal: the app is not blocked.
        assertFalse((Boolean) activity.upToDate.getValue());
        assertEquals(1L, state.getLong("app_launch_count", 0L));

        // Another start inside the live session's 30 s window is not a new launch.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(1L, state.getLong("app_launch_count", 0L));

        // Stopping ends the session, so the next start counts.
        first.pause().stop();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(2L, state.getLong("app_launch_count", 0L));
    }

    @Test
    public void bottomBarTabsSwitchScreens() {
        UpdateCheckTest.setNetwork(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String home = activity.getString(R.string.app_tagline);
        String library = activity.getString(R.string.canonical_hub_search);
        assertTrue(host.texts().contains(home));

        assertTrue(host.click(activity.getString(R.string.nav_learn)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.texts().contains(library));
        assertFalse(host.texts().contains(home));

        assertTrue(host.click(activity.getString(R.string.nav_home)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.texts().contains(home));
    }
}
