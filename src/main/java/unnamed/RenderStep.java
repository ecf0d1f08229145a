/*
 * Composes two text sections: first the recommended test's label, or a no-recommendation line,
 * then an alternatives heading and one line per alternative test when any exist. Each section sits
 * in its own replace group with a fixed key, so the composer can swap that section's contents when
 * the branch taken changes.
 */
package unnamed;

import com.dorlaro.spss.R;

/**
 * The recommendation card of the problem solver's result (kind 1): the recommended test (or that
 * there is none), then the alternative tests.
 */
public final class RenderStep implements ComposeFunction {
    public final ChartStyle spacing;
    public final Recommendation recommendation;
    public final byte kind;

    public RenderStep(ChartStyle spacing, Recommendation recommendation, byte kind) {
        this.spacing = spacing;
        this.recommendation = recommendation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        TestType test = recommendation.recommendedTest;
        // Keys -1601 and -1602 differ so that the two groups stay distinct in the slot table.
        c.startReplaceGroup(-1601);
        if (test != null) {
            UiComponents.text(c, wt2.x(R.string.stat20r10_recommended, new Object[]{ba.H(test, c)}, c),
                    EmptyModifier.INSTANCE, TextStyle.Default, 0, 0);
        } else {
            UiComponents.text(c, wt2.w(R.string.dataux03_no_recommendation, c), EmptyModifier.INSTANCE,
                    TextStyle.Default, 0, 0);
        }
        c.endReplaceGroup();
        c.startReplaceGroup(-1602);
        // An empty alternatives list skips the heading, but the group is still started and ended,
        // so the group structure matches across recompositions.
        if (!recommendation.alternatives.isEmpty()) {
            UiComponents.text(c, wt2.w(R.string.alternatives, c), EmptyModifier.INSTANCE, TextStyle.Default, 0, 0);
            // Each element is cast to TestType, so any other element type throws a
            // ClassCastException.
            for (Object alternative : recommendation.alternatives) {
                UiComponents.text(c, ba.H((TestType) alternative, c), EmptyModifier.INSTANCE, TextStyle.Default, 0, 0);
            }
        }
        c.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
