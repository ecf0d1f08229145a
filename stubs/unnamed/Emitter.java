package unnamed;

/**
 * Stand-in for WorkManager's SystemIdInfo row.
 */
public final class Emitter {
    public int systemId;
}
