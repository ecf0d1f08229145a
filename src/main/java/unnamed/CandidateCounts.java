package unnamed;

/** The case counts behind a chosen method on the canonical hub: all cases, those with missing values, those included. */
public final class CandidateCounts {
    private final int total;
    private final int missing;
    private final int included;

    public CandidateCounts(int total, int missing, int included) {
        this.total = total;
        this.missing = missing;
        this.included = included;
    }

    public int total() {
        return total;
    }

    public int missing() {
        return missing;
    }

    public int included() {
        return included;
    }
}
