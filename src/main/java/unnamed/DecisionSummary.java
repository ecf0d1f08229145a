package unnamed;

import java.util.List;

/**
 * The SPSS decision card's model (ResultContentRenderer tag 3): overall review status, the
 * reason for it (only tested for presence) and one ResultDetail per reported decision.
 */
public final class DecisionSummary {
    public final ReviewStatus status;
    public final String statusReason;
    public final List details;

    public DecisionSummary(ReviewStatus status, String statusReason, List details) {
        this.status = status;
        this.statusReason = statusReason;
        this.details = details;
    }
}
