package unnamed;

/** Stand-in for a JavaScript bridge message handler (JsBridgeView.addHandler). */
public interface MessageHandler {
    void onMessage(String message);
}
