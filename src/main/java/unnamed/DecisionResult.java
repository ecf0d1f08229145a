package unnamed;

import java.util.ArrayList;

/**
 * The integrated result stage (01H): its test, status, version check, conclusion and direction, the
 * items it refers to (ItemRef) and an optional source note.
 */
public final class DecisionResult {
    public final TestType testType;
    public final ItemStatus status;
    public final CheckState check;
    public final ConclusionKind conclusion;
    public final ReviewState review;
    public final ArrayList itemRefs;
    public final SourceNote note;

    public DecisionResult(TestType testType, ItemStatus status, CheckState check, ConclusionKind conclusion, ReviewState review,
            ArrayList itemRefs, SourceNote note) {
        this.testType = testType;
        this.status = status;
        this.check = check;
        this.conclusion = conclusion;
        this.review = review;
        this.itemRefs = itemRefs;
        this.note = note;
    }
}
