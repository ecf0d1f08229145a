package unnamed;

import android.webkit.WebViewClient;

/**
 * Stand-in for the ads SDK's ad WebView client: the holder of the WebView it serves.
 */
public class ue5 extends WebViewClient {
    public final le5 l;
    public final rv4 redirects;
    public final boolean useContainsParam;
    public final ny5 checkViewability;

    public ue5(le5 delegate, rv4 redirects, boolean useContainsParam, ny5 checkViewability) {
        this.l = delegate;
        this.redirects = redirects;
        this.useContainsParam = useContainsParam;
        this.checkViewability = checkViewability;
    }
}
