package unnamed;

/**
 * Stand-in for WorkManager's system-id query of one work id and generation.
 */
public final class SystemIdQuery implements Callback4 {
    public final String workSpecId;
    public final int generation;
    public final byte kind;

    public SystemIdQuery(String workSpecId, int generation, byte kind) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        return null;
    }
}
