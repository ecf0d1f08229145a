package unnamed;

/**
 * A text field's link to the platform text input (Compose's platform text input node): once it is
 * ready it holds the saver helper and the two handlers the session starts with, and the session
 * it joined.
 */
public final class MultiPurposeObserver {
    public f85 helper;
    public j60 handler;
    public j60 otherHandler;
    public SessionHandle session;

    /** Ready once its helper and handlers are set. */
    public final boolean isReady() {
        return helper != null && handler != null && otherHandler != null;
    }
}
