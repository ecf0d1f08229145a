/*
 * Recompose callback that draws EvidenceCards.AlignmentSummaryCard for the EvidenceReview held in
 * value, using the flags captured when it was created.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes the evidence review card (kind 5); the dialog host's is DialogHostRestart. */
public final class IndexedLambda implements ComposeFunction {
    public final byte kind;
    public final int flags;
    public final Object value;

    public IndexedLambda(byte kind, int flags, Object value) {
        this.kind = kind;
        this.flags = flags;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument of invoke is ignored; instead the stored flags, with their lowest
        // bit set, go through UiPolicies.changedFlags. Value must be an EvidenceReview or the cast
        // throws.
        EvidenceCards.AlignmentSummaryCard((EvidenceReview) value, (Composer2) composer, UiPolicies.changedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
