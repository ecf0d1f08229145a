package com.dorlaro.spss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeHostView;
import unnamed.DownloadJsBridge;
import unnamed.NavIcons;
import unnamed.PageNavigationClient;
import unnamed.WebChromeHandler;

/**
 * J1: MainActivity starts offline unblocked, hosts the Compose UI and counts one launch per session.
 * J8: back on the start screen asks before leaving; its bottom bar's tabs switch the screen the nav host shows.
 * J19: the Methods tab shows the methods page in a WebView, whose back goes back within the page
 * (after an in-page link, too) until it has no history, and which leaves with the tab.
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
        // Each tab shows its own icon.
        assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList(NavIcons.home.name, NavIcons.learn.name)));
        assertTrue(host.back());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.texts().contains(activity.getString(R.string.exit_dialog_title)));
        assertTrue(host.click(activity.getString(R.string.exit_dialog_stay)));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(host.click(activity.getString(R.string.nav_learn)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.texts().contains(library));
        assertFalse(host.texts().contains(home));

        assertTrue(host.click(activity.getString(R.string.nav_home)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.texts().contains(home));
    }

    @Test
    public void methodsTabShowsTheMethodsPageInAWebView() {
        UpdateCheckTest.setNetwork(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(host.click(activity.getString(R.string.nav_methods)));
        shadowOf(Looper.getMainLooper()).idle();
        WebView page = findWebView(activity.getWindow().getDecorView());
        assertEquals("https://methods.example/spss/", shadowOf(page).getLastLoadedUrl());
        assertTrue(shadowOf(page).getWebViewClient() instanceof PageNavigationClient);
        assertTrue(shadowOf(page).getWebChromeClient() instanceof WebChromeHandler);
        assertTrue(shadowOf(page).getJavascriptInterface("StatisticsMethodsDownload") instanceof DownloadJsBridge);

        // The page has nothing to go back to, so back passes the WebView by and the app asks to leave.
        assertTrue(host.back());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf(page).getGoBackInvocations());
        assertTrue(host.texts().contains(activity.getString(R.string.exit_dialog_title)));

        assertTrue(host.click(activity.getString(R.string.exit_dialog_stay)));
        shadowOf(Looper.getMainLooper()).idle();

        // An in-page (#) link starts no page but adds to the history, as does going back to the
        // page's start: the WebView reports both as visited history. Back goes back within the page.
        shadowOf(page).pushEntryToHistory("https://methods.example/spss/");
        shadowOf(page).pushEntryToHistory("https://methods.example/spss/#anova");
        shadowOf(page).getWebViewClient().doUpdateVisitedHistory(page, "https://methods.example/spss/#anova", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.back());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertFalse(host.texts().contains(activity.getString(R.string.exit_dialog_title)));
        shadowOf(page).getWebViewClient().doUpdateVisitedHistory(page, "https://methods.example/spss/", false);
        shadowOf(Looper.getMainLooper()).idle();

        // Once the page has gone on to a second page, back goes back within the page.
        shadowOf(page).pushEntryToHistory("https://methods.example/spss/t-test");
        shadowOf(page).performSuccessfulPageLoadClientCallbacks();
        page.loadUrl("https://methods.example/spss/t-test");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.back());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, shadowOf(page).getGoBackInvocations());
        assertFalse(host.texts().contains(activity.getString(R.string.exit_dialog_title)));

        // Leaving the tab takes the page out of the view tree and destroys it.
        assertTrue(host.click(activity.getString(R.string.nav_home)));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(findWebView(activity.getWindow().getDecorView()));
        assertTrue(shadowOf(page).wasDestroyCalled());
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = findWebView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
