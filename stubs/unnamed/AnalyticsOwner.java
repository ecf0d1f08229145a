package unnamed;

/**
 * Stand-in for the ads SDK's click-url signals owner: whether a url is handled, its fetch, and the
 * events it publishes.
 */
public abstract class AnalyticsOwner {
    public Events events;

    public static boolean isEnabled(String url) {
        return false;
    }

    public abstract FutureResult fetch(String url, Object fallback);

    /** Where published tasks go. */
    public interface Events {
        void publish(Runnable task);
    }
}
