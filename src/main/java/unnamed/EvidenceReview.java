package unnamed;

import java.util.ArrayList;

/**
 * The evidence review of an analysis (the alignment summary card): its overall readiness status and
 * one EvidenceItem per piece of evidence, counted by state on the card.
 */
public final class EvidenceReview {
    public final ReadinessStatus status;
    public final ArrayList items;

    public EvidenceReview(ReadinessStatus status, ArrayList items) {
        this.status = status;
        this.items = items;
    }
}
