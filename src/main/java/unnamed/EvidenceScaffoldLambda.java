/*
 * Holds every argument of EvidenceCards.AssumptionEvidenceScaffold so the screen can be redrawn
 * later. invoke calls the scaffold again with these stored values and the composer it receives,
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes the assumption evidence screen with all its arguments. */
public final class EvidenceScaffoldLambda implements ComposeFunction {
    public final TestType testType;
    public final NormalityEvidence normality;
    public final VarianceEvidence variance;
    public final RegressionEvidence regression;
    public final PaddingValues padding;
    public final ClickAction onBack;
    public final ClickAction onContinue;
    public final Callback4 onSaveNormality;
    public final Callback4 onSaveVariance;
    public final Callback4 onSaveRegression;
    /**
     * The stored change flags that are sent on when the screen is redrawn.
     */
    public final int flags;

    public EvidenceScaffoldLambda(TestType testType, NormalityEvidence normality, VarianceEvidence variance, RegressionEvidence regression,
            PaddingValues padding, ClickAction onBack, ClickAction onContinue, Callback4 onSaveNormality, Callback4 onSaveVariance,
            Callback4 onSaveRegression, int flags) {
        this.testType = testType;
        this.normality = normality;
        this.variance = variance;
        this.regression = regression;
        this.padding = padding;
        this.onBack = onBack;
        this.onContinue = onContinue;
        this.onSaveNormality = onSaveNormality;
        this.onSaveVariance = onSaveVariance;
        this.onSaveRegression = onSaveRegression;
        this.flags = flags;
    }

    /**
     * The composer argument must be a Composer2, or the cast throws ClassCastException. The
     * changed argument is ignored.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 of the stored flags is set before UiPolicies.changedFlags turns them into the
        // changed argument. For example, 6 becomes 7 and 7 stays 7.
        EvidenceCards.AssumptionEvidenceScaffold(testType, normality, variance, regression, padding, onBack, onContinue, onSaveNormality,
                onSaveVariance, onSaveRegression, (Composer2) composer, UiPolicies.changedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
