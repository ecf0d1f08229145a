package unnamed;

/** The composer's current snapshot and whether snapshot reads are observed (enabled). */
public final class SnapshotHolder {
    public Snapshot snapshot;
    public boolean enabled = true;
}
