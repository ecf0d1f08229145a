/*
 * Holds a composable's arguments and flags so that composable can be called again with them.
 * invoke picks the target by kind and casts first to fourth back to that target's parameter types.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Recomposes EvidenceCards' composables, by kind: 2, 3 and 4 the regression, variance and normality
 * evidence cards (test, input, evidence, on-change); 5 a review outcome button (title, outcome,
 * on-click); 10 the warnings list (items).
 */
public final class EvidenceCardLambda implements ComposeFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;
    public final byte kind;

    /**
     * The argument order is (first, second, third, fourth, flags, kind); the evidence cards pass
     * their test, input, evidence and callback in this order with kinds 2, 3 and 4.
     */
    public EvidenceCardLambda(Object first, Object second, Object third, Object fourth, int flags, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
        this.kind = kind;
    }

    /**
     * The three-argument form used by WarningsList with kind 10; fourth is always null through
     * this constructor.
     */
    public EvidenceCardLambda(byte kind, int flags, Object first, Object second, Object third) {
        this(first, second, third, null, flags, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        // Bit 0 is forced on before UiPolicies.changedFlags, as ErrorStateUpdate also does.
        int f = UiPolicies.changedFlags(flags | 1);
        switch (kind) {
            case 2:
                EvidenceCards.RegressionEvidenceCard((TestType) first, (AnalysisInput) second, (RegressionEvidence) third, (Callback4) fourth, c, f);
                break;
            case 3:
                EvidenceCards.VarianceSphericityEvidenceCard((TestType) first, (AnalysisInput) second, (VarianceEvidence) third, (Callback4) fourth, c, f);
                break;
            case 4:
                EvidenceCards.NormalityEvidenceCard((TestType) first, (AnalysisInput) second, (NormalityEvidence) third, (Callback4) fourth, c, f);
                break;
            case 10:
                EvidenceCards.WarningsList((List) first, c, f);
                break;
            // Every kind other than 2, 3, 4 and 10 lands here, so an unexpected kind has its
            // arguments cast as a review button's String, ReviewStatus3 and ClickAction.
            default:
                StatPanelCards.ReviewOutcomeButton((String) first, (ReviewStatus3) second, (ClickAction) third, c, f);
                break;
        }
        return Unit.INSTANCE;
    }
}
