package unnamed;

/**
 * Stand-in for the ads SDK's ad WebView listener: told a renderer-gone event and its code.
 */
public interface rv4 {
    void a(ne5 event);

    void b(int code);
}
