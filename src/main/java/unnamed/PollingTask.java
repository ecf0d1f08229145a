package unnamed;

/** A task refreshed over and over while it is enabled. */
public interface PollingTask {
    boolean getEnabled();

    void refresh();
}
