package unnamed;

/** A canonical import that did not commit: why, with the review and the check it was judged on (check null when the review blocked it). */
public final class ImportResult2 {
    public final ImportFailureKind kind;
    public final ImportVariableReviewSummary review;
    public final DatasetCheck check;

    public ImportResult2(ImportFailureKind kind, ImportVariableReviewSummary review, DatasetCheck check) {
        this.kind = kind;
        this.review = review;
        this.check = check;
    }
}
