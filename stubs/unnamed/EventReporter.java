package unnamed;

/**
 * Stand-in for the ads SDK's reporter of verification events.
 */
public interface EventReporter {
    void logEvent(int event);

    void logEventWith(int event, Runnable detail);
}
