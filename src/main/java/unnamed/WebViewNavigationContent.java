package unnamed;

/**
 * The WebView screen's page area (kind 0), over the WebView held in webViewState and its first-load
 * flag. The plain renderer hosts no platform views, so the area stays empty.
 */
public final class WebViewNavigationContent implements ComposeFunction {
    public final jv1 webViewState;
    public final jv1 firstLoad;
    public final byte kind;

    public WebViewNavigationContent(jv1 webViewState, jv1 firstLoad, byte kind) {
        this.webViewState = webViewState;
        this.firstLoad = firstLoad;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
