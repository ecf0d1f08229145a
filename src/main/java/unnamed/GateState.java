package unnamed;

/** The outcome of a readiness gate: its status, whether it lets the user go on, and its counts. */
public final class GateState {
    public final GateStatus status;
    public final boolean ready;
    public final int reviewSignals;
    public final int checkedCount;
    public final int pendingCount;
    public final int failedCount;
    public final int errorCount;
    public final int warningCount;
    public final int noteCount;

    public GateState(GateStatus status, boolean ready, int reviewSignals, int checkedCount, int pendingCount, int failedCount,
            int errorCount, int warningCount, int noteCount) {
        this.status = status;
        this.ready = ready;
        this.reviewSignals = reviewSignals;
        this.checkedCount = checkedCount;
        this.pendingCount = pendingCount;
        this.failedCount = failedCount;
        this.errorCount = errorCount;
        this.warningCount = warningCount;
        this.noteCount = noteCount;
    }
}
