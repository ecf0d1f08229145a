package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the ads SDK's holder of an ad WebView: the WebView and whether its renderer has gone.
 */
public final class le5 {
    public final AtomicBoolean n = new AtomicBoolean(false);
    public final oe5 l;

    public le5(oe5 webView) {
        this.l = webView;
    }
}
