package unnamed;

/**
 * Stand-in for a library notifier base: its config and dispatch of a typed content.
 */
public abstract class BaseNotifier {
    public NotifierConfig e;

    public BaseNotifier() {
    }

    public BaseNotifier(NotifierConfig config) {
        this.e = config;
    }

    public abstract void dispatch(int type, NotificationContent content);
}
