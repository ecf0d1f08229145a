package com.dorlaro.spss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.LocaleManager;
import android.os.Looper;
import android.view.ViewGroup;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ComposeHostView;

/**
 * J17, J22 and J2 through MainActivity by clicks from home: a tutorial opened from the Learn tab is
 * started and its bookmark is counted on the profile; the Feed tab lists the fetched tutorials and opens
 * one; the language screen switches the app locale.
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
        assertTrue(click(host, activity.getString(R.string.bookmarks)));

        assertTrue(click(host, activity.getString(R.string.nav_home)));
        assertTrue(click(host, activity.getString(R.string.home_hero_profile)));
        List<String> texts = host.texts();
        assertEquals(texts.toString(), "1", texts.get(texts.indexOf(activity.getString(R.string.bookmarks)) - 1));
    }

    @Test
    public void feedTabOpensAFetchedArticle() throws Exception {
        String atom = "<?xml version=\"1.0\"?><feed xmlns=\"http://www.w3.org/2005/Atom\"><entry><title>Reading ANOVA</title>"
                + "<link rel=\"alternate\" href=\"https://example.org/b\"/><published>2026-01-02T00:00:00Z</published>"
                + "<summary>About the F ratio</summary></entry></feed>";
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/feed", exchange -> {
            byte[] body = atom.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("statisticslab.feed_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/feed");
        try {
            MainActivity activity = start();
            ComposeHostView host = host(activity);
            assertTrue(click(host, activity.getString(R.string.nav_feed)));
            for (int i = 0; i < 200 && !host.texts().contains("Reading ANOVA"); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(host.texts().toString(), click(host, "Reading ANOVA"));
            assertTrue(host.texts().toString(), host.texts().contains("About the F ratio"));
        } finally {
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

    private static boolean click(ComposeHostView host, String text) {
        boolean clicked = host.click(text);
        shadowOf(Looper.getMainLooper()).idle();
        return clicked;
    }
}
