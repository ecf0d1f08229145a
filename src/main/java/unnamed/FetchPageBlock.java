package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Loads one page of the tutorial feed (an Atom feed read with start-index and max-results) on the
 * background dispatcher and parses its entries; the result is an Outcome holding the page (FeedResult:
 * the entries, and whether a full page came back so more may follow), or the failure. The feed's address is a setting (system property statisticslab.feed_url); without it the
 * page fails as if offline.
 */
public final class FetchPageBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final PrefixType source;
    public final int startIndex;
    public final int pageSize;

    public FetchPageBlock(PrefixType source, int startIndex, int pageSize, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.startIndex = startIndex;
        this.pageSize = pageSize;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new FetchPageBlock(source, startIndex, pageSize, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FetchPageBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object ignored) {
        try {
            String base = System.getProperty("statisticslab.feed_url");
            if (base == null) {
                throw new IOException("No tutorial feed address is set");
            }
            URL url = new URL(base + (base.contains("?") ? '&' : '?') + "start-index=" + startIndex + "&max-results=" + pageSize);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(8000);
            try (InputStream in = connection.getInputStream()) {
                java.util.List entries = PrefixType.parseEntries(in);
                return new Outcome(new FeedResult(entries, entries.size() >= pageSize));
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return new Outcome(new FailureResult(e));
        }
    }
}
