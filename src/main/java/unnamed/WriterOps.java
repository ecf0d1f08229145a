package unnamed;

/** Slot-writer steps rememberCompositionContext takes while inserting. */
public final class WriterOps {
    private WriterOps() {
    }

    /** The runtime composer starts its slot writer when it inserts a group, so nothing is left to do here. */
    public static void ensureStarted(Object writer) {
    }
}
