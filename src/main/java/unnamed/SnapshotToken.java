package unnamed;

/** The token a composition pass hands the snapshot system (kept only for the constructor that takes it). */
public final class SnapshotToken {
}
