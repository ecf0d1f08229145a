package unnamed;

import java.util.List;

/**
 * The integrated SPSS result card's model (ResultContentRenderer tag 0): status, conclusion,
 * overall direction, the active route, predictor and assumption counts with their labels, the
 * sources used and the assumption items drawn below.
 */
public final class IntegratedSummary {
    public final ItemStatus status;
    public final ConclusionKind conclusion;
    public final SignDirection direction;
    public final Route route;
    public final String predictorLabel;
    public final int predictorCount;
    public final String assumptionLabel;
    public final int assumptionCount;
    public final List sources;
    public final List items;

    public IntegratedSummary(ItemStatus status, ConclusionKind conclusion, SignDirection direction, Route route,
            String predictorLabel, int predictorCount, String assumptionLabel, int assumptionCount, List sources, List items) {
        this.status = status;
        this.conclusion = conclusion;
        this.direction = direction;
        this.route = route;
        this.predictorLabel = predictorLabel;
        this.predictorCount = predictorCount;
        this.assumptionLabel = assumptionLabel;
        this.assumptionCount = assumptionCount;
        this.sources = sources;
        this.items = items;
    }
}
