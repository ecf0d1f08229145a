package unnamed;

import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The WebView screen's disposable effect (kind 23): when the screen leaves, the WebView it holds
 * stops loading and is destroyed.
 */
public final class WebViewBackAction implements Callback4 {
    public final jv1 webViewState;
    public final byte kind;

    public WebViewBackAction(jv1 webViewState, byte kind) {
        this.webViewState = webViewState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
            WebView webView = (WebView) webViewState.getValue();
            if (webView != null) {
                webView.stopLoading();
                webView.destroy();
            }
            webViewState.setValue(null);
        };
    }
}
