package unnamed;

import java.util.List;

/**
 * One decision of an SPSS decision card (ResultContentRenderer tag 4): what it is about, its
 * outcome, the H0 decision, the p value or criterion value with its threshold, the effect
 * direction and the SourceReferences it was read from.
 */
public final class ResultDetail {
    public final String title;
    public final ResultDetailKind kind;
    public final ResultOutcome outcome;
    public final DecisionOutcome decision;
    public final Double pValue;
    public final Double criterionValue;
    public final Double criterionThreshold;
    public final EffectDirection direction;
    public final List sources;

    public ResultDetail(String title, ResultDetailKind kind, ResultOutcome outcome, DecisionOutcome decision, Double pValue,
            Double criterionValue, Double criterionThreshold, EffectDirection direction, List sources) {
        this.title = title;
        this.kind = kind;
        this.outcome = outcome;
        this.decision = decision;
        this.pValue = pValue;
        this.criterionValue = criterionValue;
        this.criterionThreshold = criterionThreshold;
        this.direction = direction;
        this.sources = sources;
    }
}
