/*
 * Loads HTML into the WebView passed as the callback argument, using the link from baseConfig as
 * the base URL. The load is skipped when the view's tag already holds the hash for this link and
 * HTML.
 */
package unnamed;

import kotlin.Unit;

import android.webkit.WebView;

public final class WebViewHtmlLoader implements Callback4 {
    public final ArticleMeta baseConfig;
    public final String html;
    public final long backgroundColor;

    public WebViewHtmlLoader(ArticleMeta baseConfig, String html, long backgroundColor) {
        this.baseConfig = baseConfig;
        this.html = html;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke(Object o) {
        WebView webView = (WebView) o;
        // The tag stores a hash of base URL and content so unchanged HTML is not reloaded.
        int contentHash = baseConfig.link.hashCode() * 31;
        // Equivalent to 31 * link hash + html hash, wrapping on int overflow.
        contentHash = html.hashCode() + contentHash;
        Integer num = contentHash;
        if (ie1.M(webView.getTag(), num)) {
            return Unit.INSTANCE;
        }
        // The tag is set before loading so that a repeat call with the same content returns early.
        webView.setTag(num);
        webView.setBackgroundColor(ColorValue.toArgb(backgroundColor));
        webView.loadDataWithBaseURL(baseConfig.link, html, "text/html", "UTF-8", null);
        return Unit.INSTANCE;
    }
}
