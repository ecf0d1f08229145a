package unnamed;

/**
 * Stand-in for the ads SDK's load queue settings.
 */
public final class QueueSettings {
    public int maxConcurrent = 1;
}
