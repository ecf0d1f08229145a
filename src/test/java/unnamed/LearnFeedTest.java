package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The tutorial feed (J18): the feed view model loads its first page from the feed address (a
 * local server here) through the first commit's feed source, keeping each linked entry once and
 * dropping entries without a link.
 */
@RunWith(RobolectricTestRunner.class)
public class LearnFeedTest {

    private static String entry(String title, String link) {
        return "<entry><title>" + title + "</title>" + (link == null ? "" : "<link rel=\"alternate\" href=\"" + link + "\"/>")
                + "<published>2026-01-02T00:00:00Z</published><summary>About " + title + "</summary></entry>";
    }

    /** Serves the Atom text on a local server and points the app's feed setting at it. */
    public static HttpServer serveFeed(String atom) throws java.io.IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/feed", exchange -> {
            byte[] body = atom.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("statisticslab.feed_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/feed");
        return server;
    }

    @Test
    public void feedShowsTheLinkedEntriesOfTheFirstPage() throws Exception {
        String atom = "<?xml version=\"1.0\"?><feed xmlns=\"http://www.w3.org/2005/Atom\">" + entry("T-test basics", "https://example.org/a")
                + entry("Reading ANOVA", "https://example.org/b") + entry("T-test again", "https://example.org/a")
                + entry("No link", null) + entry("Reading regression", "https://example.org/c").replace(" rel=\"alternate\"", "") + "</feed>";
        HttpServer server = serveFeed(atom);
        try {
            GoalOwner feed = new GoalOwner(new PrefixType("feed", (byte) 0), new ProgressRepository(RuntimeEnvironment.getApplication()));
            long deadline = System.currentTimeMillis() + 10000;
            while (((ResultList) feed.state.getValue()).loading && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            ResultList page = (ResultList) feed.state.getValue();
            assertFalse(page.failed);
            assertEquals(3, page.items.size());
            assertEquals("T-test basics", ((ArticleMeta) page.items.get(0)).title);
            assertEquals("https://example.org/b", ((ArticleMeta) page.items.get(1)).link);
            // A link without rel is the entry's alternate link (Atom), so its entry is kept.
            assertEquals("https://example.org/c", ((ArticleMeta) page.items.get(2)).link);
            // Fewer entries than a page (20): nothing more to load.
            assertFalse(page.ready);
        } finally {
            server.stop(0);
            System.clearProperty("statisticslab.feed_url");
        }
    }
}
