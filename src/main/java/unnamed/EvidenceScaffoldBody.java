/*
 * Lays out the assumption evidence screen as one scrollable column. It maps the chosen test type
 * to an AnalysisInput. It then shows either the no-method note, or the test's title followed by
 * the normality, variance and regression evidence cards. Each card gets the same test type and
 * input, plus its own evidence and save callback. The continue button is added after either
 * branch.
 */
package unnamed;

import com.dorlaro.spss.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The assumption evidence screen's content: the test's name, then its normality, variance and
 * regression evidence cards (each saving through its callback), and the continue button. Without
 * a test there is only the no-method note.
 */
public final class EvidenceScaffoldBody implements ContentFunction, ComposeFunction {
    public final Dimens dimens;
    public final TestType testType;
    public final NormalityEvidence normality;
    public final Callback4 onSaveNormality;
    public final VarianceEvidence variance;
    public final Callback4 onSaveVariance;
    public final RegressionEvidence regression;
    public final Callback4 onSaveRegression;
    public final ClickAction onContinue;

    public EvidenceScaffoldBody(Dimens dimens, TestType testType, NormalityEvidence normality, Callback4 onSaveNormality,
            VarianceEvidence variance, Callback4 onSaveVariance, RegressionEvidence regression, Callback4 onSaveRegression,
            ClickAction onContinue) {
        this.dimens = dimens;
        this.testType = testType;
        this.normality = normality;
        this.onSaveNormality = onSaveNormality;
        this.variance = variance;
        this.onSaveVariance = onSaveVariance;
        this.regression = regression;
        this.onSaveRegression = onSaveRegression;
        this.onContinue = onContinue;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The two-argument call delegates with a null padding, which the three-argument form never
        // reads.
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        Dimens ng = dimens;
        // The modifier fills the width, is padded with screenPadding and sectionSpacing, and
        // scrolls with a remembered scroll state.
        Modifier m = UiElement.scroll(UiElement.padding(SizeModifiers.fillMaxWidth(us1.a, 1.0F), ng.screenPadding, ng.sectionSpacing,
                ng.screenPadding, ng.sectionSpacing), UiComponents.rememberScroll(c), true);
        UiComponents.column(c, m, new SpacedArrangement(ng.sectionSpacing, new AlignmentLambda((byte) 0)), AlignmentKey.Start, (Function2) (cc, cch) -> {
            Composer2 col = (Composer2) cc;
            // A null test type gives a null input without calling the mapper, so both cases show
            // the no-method note.
            AnalysisInput input = testType == null ? null : AnalysisInputMapper.toAnalysisInput(testType);
            if (input == null) {
                // The two branches use different replace-group keys, so the composer keeps their
                // slots apart when the input switches between null and non-null.
                col.startReplaceGroup(-397067084);
                CardParts.text(col, UiPolicies.string(R.string.stat18a_workspace_no_method, col), ng.body, ng.onSurfaceVariant);
                col.endReplaceGroup();
            } else {
                col.startReplaceGroup(-397067085);
                CardParts.text(col, UiPolicies.string(TestTypeLabels.titleRes(testType), col), ng.sectionTitle, ng.onSurface);
                // The cards are drawn in this order, under the title, and each saves only through
                // its own callback.
                EvidenceCards.NormalityEvidenceCard(testType, input, normality, onSaveNormality, col, 0);
                EvidenceCards.VarianceSphericityEvidenceCard(testType, input, variance, onSaveVariance, col, 0);
                EvidenceCards.RegressionEvidenceCard(testType, input, regression, onSaveRegression, col, 0);
                col.endReplaceGroup();
            }
            // The button lies outside both branches, so continuing is possible even when no method
            // is chosen.
            UiComponents.button(col, onContinue, SizeModifiers.fillMaxWidth(us1.a, 1.0F), true, 0, (Function2) (bc, bch) -> {
                CardParts.text((ComposerState) bc, UiPolicies.string(R.string.continue_action, (Composer2) bc), ng.label, ColorValue.Unspecified);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
