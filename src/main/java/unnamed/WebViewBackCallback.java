package unnamed;

import android.webkit.WebView;

/**
 * The WebView screen's back action (kind 28): the page goes back in its history.
 */
public final class WebViewBackCallback implements ClickAction {
    public final jv1 webViewState;
    public final byte kind;

    public WebViewBackCallback(jv1 webViewState, byte kind) {
        this.webViewState = webViewState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        WebView webView = (WebView) webViewState.getValue();
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        }
        return kotlin.Unit.INSTANCE;
    }
}
