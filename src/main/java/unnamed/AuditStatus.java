package unnamed;

/**
 * The data-preparation verdict (UiHelpers.computeAuditStatus): its state, whether diagnostics may
 * start (the two READY states) and how many review notes there are.
 */
public final class AuditStatus {
    public final AuditState state;
    public final boolean ready;
    public final int reviewCount;

    public AuditStatus(AuditState state, boolean ready, int reviewCount) {
        this.state = state;
        this.ready = ready;
        this.reviewCount = reviewCount;
    }
}
