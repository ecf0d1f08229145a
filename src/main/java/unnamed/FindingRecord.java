package unnamed;

/**
 * One data check and its verdict.
 */
public final class FindingRecord {
    public final FindingType type;
    public final FindingStatus status;

    public FindingRecord(FindingType type, FindingStatus status) {
        this.type = type;
        this.status = status;
    }
}
