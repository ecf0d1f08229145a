/*
 * Fills the source card with a column of text lines spaced by the style's small step. A fixed
 * source title comes first, then one line each for the analysis type, decision and effect
 * magnitude when that field is set. Null fields are skipped rather than shown empty, so the card
 * shows between one and four lines. The kind field plays no part in drawing.
 */
package unnamed;

import kotlin.Unit;

/**
 * Body of the write-results source card (kind 19), shown when no result stands behind the text: the source's
 * analysis, its decision and, when known, its effect's magnitude.
 */
public final class SourceSummaryLambda implements ComposeFunction {
    public final ChartStyle spacing;
    public final StatsSource source;
    public final byte kind;

    public SourceSummaryLambda(ChartStyle spacing, StatsSource source, byte kind) {
        this.spacing = spacing;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        UiComponents.column(c, EmptyModifier.INSTANCE, new SpacedArrangement(spacing.small, new AlignmentLambda((byte) 0)), null,
                (kotlin.jvm.functions.Function2) (cc, cch) -> {
                    ComposerState col = (ComposerState) cc;
                    CardParts.text(col, UiPolicies.string(com.dorlaro.spss.R.string.fast09_source_title, col), TextStyle.Default, ColorValue.Unspecified);
                    if (source.analysisType != null) {
                        // The enum constant's name goes through splitToWords for display, so
                        // renaming a constant changes the text the user sees.
                        CardParts.text(col, RouteScreenHelper.splitToWords(source.analysisType.name()), TextStyle.Default, ColorValue.Unspecified);
                    }
                    if (source.decision != null) {
                        CardParts.text(col, RouteScreenHelper.splitToWords(source.decision.name()), TextStyle.Default, ColorValue.Unspecified);
                    }
                    if (source.effectMagnitude != null) {
                        // The magnitude is first mapped to its own label resource. That resolved
                        // label fills the single argument of the effect-magnitude format string.
                        CardParts.text(col, UiPolicies.string(com.dorlaro.spss.R.string.fast09_effect_magnitude,
                                new Object[] {UiPolicies.string(UiHelpers.magnitudeLabelRes(source.effectMagnitude), col)}, col), TextStyle.Default, ColorValue.Unspecified);
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
