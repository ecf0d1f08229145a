package unnamed;

/** Counts of evidence items: all of them, the verified (supported) ones and those still pending. */
public final class EvidenceSummary {
    public final int totalCount;
    public final int verifiedCount;
    public final int pending;

    public EvidenceSummary(int totalCount, int verifiedCount, int pending) {
        this.totalCount = totalCount;
        this.verifiedCount = verifiedCount;
        this.pending = pending;
    }

    public int itemCount() {
        return totalCount;
    }

    public int supportedCount() {
        return verifiedCount;
    }

    public int pendingCount() {
        return pending;
    }
}
