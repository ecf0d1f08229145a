/*
 * Draws a case option card's text in the composer it is handed. First comes the localized title in
 * the theme's section title style. Only when showDetails is set does a second line follow, in the
 * body style and variant colour. The three-argument form drops its scope and calls the
 * two-argument one.
 */
package unnamed;

import kotlin.Unit;

/** A case option card's body: the demo scenario's title, and its domain and method when details are shown. */
public final class CaseOptionBody implements ComposeFunction, ContentFunction {
    public final ChartStyle style;
    public final DemoScenario summary;
    public final boolean showDetails;

    public CaseOptionBody(ChartStyle style, DemoScenario summary, boolean showDetails) {
        this.style = style;
        this.summary = summary;
        this.showDetails = showDetails;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        Dimens theme = Dialogs.theme(c);
        Dialogs.text(c, AnalysisHelper.resolveLocalizedTitle(summary.title, (Composer2) c), theme.sectionTitle, theme.onSurface);
        if (showDetails) {
            // The casts need summary.domain to be a ResearchDomain and summary.kind a TestType, or
            // a ClassCastException is thrown. The domain label and test title are joined with a
            // middle dot.
            Dialogs.text(c, UiPolicies.string(ResourceIds.domainLabel((ResearchDomain) summary.domain), c) + " · "
                    + UiPolicies.string(TestTypeLabels.titleRes((TestType) summary.kind), c), theme.body, theme.onSurfaceVariant);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
