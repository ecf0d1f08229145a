package unnamed;

/**
 * Stand-in for the ads SDK's source of one request signal: a future of its value, and its id.
 */
public interface SignalSource {
    Object collect();

    int getSignalId();
}
