package unnamed;

/** Stand-in for the ads SDK's HTML-load message callback. */
public interface MessageCallback {
    void onHtmlLoaded(String url, int result, String webResponse, boolean nativeResponse);
}
