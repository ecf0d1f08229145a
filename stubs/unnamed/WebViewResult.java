package unnamed;

/** Stand-in for the ads SDK's WebView-initialised result. */
public final class WebViewResult {
}
