/*
 * Draws a demo scenario's card text inside a Dialogs column spaced by the theme's small spacing.
 * Kind 1 gives the localized title and a domain and method line. Every other kind gives a
 * hypotheses heading and one body line per hypothesis. The three-argument invoke ignores its scope
 * and delegates to the two-argument one.
 */
package unnamed;

import kotlin.Unit;

/** A demo scenario card's body, by kind: 1 its overview (title, domain, method), 0 its details (hypotheses). */
public final class CaseOverviewBody implements ComposeFunction, ContentFunction {
    public final ChartStyle style;
    public final DemoScenario scenario;
    public final byte kind;

    public CaseOverviewBody(ChartStyle style, DemoScenario scenario, byte kind) {
        this.style = style;
        this.scenario = scenario;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        Dimens theme = Dialogs.theme(c);
        Dialogs.column(c, EmptyModifier.INSTANCE, theme.smallSpacing, (cc, ch) -> {
            // The inner text is drawn with the column's own composer, not the outer one.
            ComposerState inner = (ComposerState) cc;
            // Any kind but 1, not only 0, takes the hypotheses branch.
            if (kind == 1) {
                Dialogs.text(inner, AnalysisHelper.resolveLocalizedTitle(scenario.title, (Composer2) inner),
                        theme.sectionTitle, theme.onSurface);
                Dialogs.text(inner, UiPolicies.string(ResourceIds.domainLabel((ResearchDomain) scenario.domain), inner)
                        + " · " + UiPolicies.string(TestTypeLabels.titleRes((TestType) scenario.kind), inner), theme.body,
                        theme.onSurfaceVariant);
            } else {
                Dialogs.text(inner, UiPolicies.string(com.dorlaro.spss.R.string.stat20r10_hypotheses, inner),
                        theme.sectionTitle, theme.onSurface);
                // Each hypothesis must be a LocalizedText. An empty list leaves just the heading.
                for (Object note : scenario.hypotheses) {
                    Dialogs.text(inner, AnalysisHelper.resolveLocalizedTitle((LocalizedText) note, (Composer2) inner),
                            theme.body, theme.onSurface);
                }
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
