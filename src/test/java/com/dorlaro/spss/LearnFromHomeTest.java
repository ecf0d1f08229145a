/*
 * Drives MainActivity under Robolectric as a user would. Each test builds the activity with
 * UpdateCheckTest.setNetwork(false) applied first and takes the ComposeHostView from the content
 * view. It then clicks items by their shown text, idling the main looper after every click or Back
 * so the next assertion reads the recomposed screen. Layout checks use the host's item list, where
 * each entry has a kind (TEXT or CLICK), a text and bounds. The feed test serves an Atom document
 * from a local HTTP server and polls until its entry shows. It then stops the server and clears
 * the feed URL system property.
 */
package com.dorlaro.spss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.LocaleManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.sun.net.httpserver.HttpServer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ComposeHostView;
import unnamed.LearnFeedTest;
import unnamed.TestType;
import unnamed.TestTypeLabels;

/**
 * J17, J22 and J2 through MainActivity by clicks from home: a tutorial opened from the Learn tab is
 * started, its bookmark and completion are counted on the profile (a tutorial is no practice), and a
 * practised test's tutorial lists its SPSS steps; the library's last category chip, reached by
 * dragging the chip row, filters the tutorials; the Feed tab lists the fetched tutorials and opens
 * one, as a tutorial does; the language screen switches the app locale.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class LearnFromHomeTest {
    @Test
    public void openedTutorialIsStartedAndItsBookmarkCountsOnTheProfile() {
        MainActivity activity = start();
        ComposeHostView host = host(activity);
        assertTrue(click(host, activity.getString(R.string.nav_learn)));
        assertTrue(click(host, activity.getString(R.string.test_binomial_test)));
        assertTrue(host.texts().toString(), host.texts().contains(activity.getString(R.string.in_progress)));
        // The tutorial body must start at or below the bottom of the Back clickable, so the header
        // is not drawn over its first line.
        assertTrue(host.dump(), below(host, activity.getString(R.string.in_progress), "Back"));
        assertTrue(click(host, activity.getString(R.string.bookmarks)));
        assertTrue(click(host, activity.getString(R.string.practice_mark_complete)));
        // A practised test's tutorial lists its SPSS menu steps.
        assertTrue(host.back());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(click(host, activity.getString(R.string.test_independent_t_test)));
        assertTrue(host.texts().toString(), host.texts().contains("1. Analyze > Compare Means > Independent-Samples T Test"));

        assertTrue(click(host, activity.getString(R.string.nav_home)));
        assertTrue(click(host, activity.getString(R.string.home_hero_profile)));
        List<String> texts = host.texts();
        // Profile metrics are read as the text just before their label in host.texts(), so this
        // relies on each value being emitted before its label. A missing label makes indexOf
        // return -1, and get(-2) throws rather than failing the assertion.
        assertEquals(texts.toString(), "1", texts.get(texts.indexOf(activity.getString(R.string.bookmarks)) - 1));
        // The completed tutorial counts among the tutorials, not among the practice exercises.
        assertEquals("1/31", texts.get(texts.indexOf(activity.getString(R.string.profile_metric_tutorials)) - 1));
        // Marking the binomial tutorial complete leaves the practice exercises at 0 of 10.
        assertEquals("0/10", texts.get(texts.indexOf(activity.getString(R.string.action_practice_spss)) - 1));
    }

    @Test
    public void lastCategoryChipIsReachedByDraggingTheChipRowAndFilters() {
        MainActivity activity = start();
        ComposeHostView host = host(activity);
        assertTrue(click(host, activity.getString(R.string.nav_learn)));
        String instrument = activity.getString(R.string.test_category_instrument);
        // Before the drag the last chip lies outside the visible row, so clicking it by text
        // fails.
        assertFalse(click(host, instrument));
        android.graphics.Rect chip = host.items().stream().filter(i -> i.text.equals(activity.getString(R.string.test_category_foundations)))
                .findFirst().get().bounds;
        long t = SystemClock.uptimeMillis();
        // Synthetic drag from the first chip: a DOWN at its centre, 20 MOVEs each 30 px further
        // left at 10 ms steps (600 px by the 20th), then an UP at 600 px left after 220 ms, which
        // scrolls the row to its end.
        host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, chip.centerX(), chip.centerY(), 0));
        for (int i = 1; i <= 20; i++) {
            host.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, chip.centerX() - i * 30f, chip.centerY(), 0));
        }
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, chip.centerX() - 600f, chip.centerY(), 0));
        // The scroll has to settle on the looper before the revealed chip can be found and
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.dump(), click(host, instrument));
        List<String> texts = host.texts();
        // The instrument filter keeps Cronbach's alpha and drops the binomial test, which belongs
        // to another category.
        assertTrue(texts.toString(), texts.contains(activity.getString(TestTypeLabels.titleRes(TestType.CRONBACH_ALPHA))));
        assertFalse(texts.toString(), texts.contains(activity.getString(R.string.test_binomial_test)));
    }

    @Test
    public void feedTabOpensAFetchedArticle() throws Exception {
        String atom = "<?xml version=\"1.0\"?><feed xmlns=\"http://www.w3.org/2005/Atom\"><entry><title>Reading ANOVA</title>"
                + "<link rel=\"alternate\" href=\"https://example.org/b\"/><published>2026-01-02T00:00:00Z</published>"
                + "<summary>About the F ratio</summary></entry></feed>";
        HttpServer server = LearnFeedTest.serveFeed(atom);
        try {
            MainActivity activity = start();
            ComposeHostView host = host(activity);
            assertTrue(click(host, activity.getString(R.string.nav_feed)));
            // The fetch is not run by the looper alone. The loop polls up to 200 times at 20 ms,
            // about 4 s, idling each time so a finished fetch gets rendered.
            for (int i = 0; i < 200 && !host.texts().contains("Reading ANOVA"); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(host.texts().toString(), click(host, "Reading ANOVA"));
            assertTrue(host.texts().toString(), host.texts().contains("About the F ratio"));
            assertTrue(host.dump(), below(host, "Reading ANOVA", "Back"));
            // A tutorial lists the fetched article too, and opens it.
            assertTrue(host.back());
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(click(host, activity.getString(R.string.nav_learn)));
            assertTrue(click(host, activity.getString(R.string.test_binomial_test)));
            assertTrue(click(host, "Reading ANOVA"));
            assertTrue(host.texts().toString(), host.texts().contains("About the F ratio"));
        } finally {
            // The finally block runs even when an assertion fails, so the port and the feed URL
            // property never leak into later tests.
            server.stop(0);
            System.clearProperty("statisticslab.feed_url");
        }
    }

    @Test
    public void languageScreenSwitchesTheAppLocale() {
        MainActivity activity = start();
        ComposeHostView host = host(activity);
        assertTrue(click(host, activity.getString(R.string.language)));
        assertTrue(click(host, activity.getString(R.string.language_arabic)));
        // The chosen language is read back from LocaleManager as a single tag, "ar".
        assertEquals("ar", activity.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags());
    }

    private static MainActivity start() {
        UpdateCheckTest.setNetwork(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static ComposeHostView host(MainActivity activity) {
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Whether the text starts below the header's clickable (the body is not drawn under the header). */
    private static boolean below(ComposeHostView host, String text, String header) {
        // The text's top is taken from its first TEXT match only; the header's bottom comes from
        // the last CLICK match. A missing text leaves top at MIN_VALUE and a missing header leaves
        // bottom at MAX_VALUE, so either gives false. Example: text top 180, Back bottom 168 gives
        // true.
        int top = Integer.MIN_VALUE;
        int bottom = Integer.MAX_VALUE;
        for (ComposeHostView.Item item : host.items()) {
            if (item.kind == ComposeHostView.Item.TEXT && item.text.equals(text) && top == Integer.MIN_VALUE) {
                top = item.bounds.top;
            } else if (item.kind == ComposeHostView.Item.CLICK && item.text.equals(header)) {
                bottom = item.bounds.bottom;
            }
        }
        return top >= bottom;
    }

    private static boolean click(ComposeHostView host, String text) {
        boolean clicked = host.click(text);
        shadowOf(Looper.getMainLooper()).idle();
        return clicked;
    }
}
