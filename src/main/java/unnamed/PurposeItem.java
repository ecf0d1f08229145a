package unnamed;

/**
 * Evidence progress for one purpose (EvidenceRole) of an SPSS evidence result: achieved of total.
 */
public final class PurposeItem {
    public final EvidenceRole kind;
    public final int achieved;
    public final int total;

    public PurposeItem(EvidenceRole kind, int achieved, int total) {
        this.kind = kind;
        this.achieved = achieved;
        this.total = total;
    }
}
