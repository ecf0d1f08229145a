package unnamed;

/** Stand-in for the ads SDK's web-view binding interface (TaggedHolder2.kt): binds a handler to a web view, drops a listener. */
public interface BindingSource {
    void notifyTarget(Object webView);

    void removeListener(RemovalEvent event);
}
