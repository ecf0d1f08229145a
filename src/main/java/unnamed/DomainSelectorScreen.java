package unnamed;

import com.dorlaro.spss.R;

/**
 * The research problem's domain step (ImportScreenLambda's third variant): the problem's question,
 * the chosen research domain, the recommended test and the open project. The nine click actions
 * are taken as the caller passes them; no caller in the tree constructs this variant, so which
 * button each belongs to is not known and none is drawn.
 */
public final class DomainSelectorScreen {
    private DomainSelectorScreen() {
    }

    public static void DomainSelector(ResearchProblem problem, ResearchDomain domain, Recommendation recommendation,
            ResearchProject project, PaddingValues padding, ClickAction a1, ClickAction a2, ClickAction a3, ClickAction a4,
            ClickAction a5, ClickAction a6, ClickAction a7, ClickAction a8, ClickAction a9, Composer2 composer, int changed) {
        ComposerState c = composer;
        c.startReplaceGroup(-1196485741);
        Dimens theme = Dialogs.theme(c);
        Dialogs.text(c, UiPolicies.string(R.string.researchproblem_domain_question, c), theme.headingStyle, theme.onSurface);
        if (problem != null && problem.question != null) {
            Dialogs.text(c, problem.question, theme.bodyStyle, theme.onSurface);
        }
        if (domain != null) {
            Dialogs.text(c, UiPolicies.string(ResourceIds.domainLabel(domain), c), theme.bodyStyle, theme.onSurface);
        }
        if (recommendation != null && recommendation.recommendedTest != null) {
            Dialogs.text(c, recommendation.recommendedTest.name(), theme.bodyStyle, theme.mutedColor);
        }
        if (project != null && project.title != null) {
            Dialogs.text(c, project.title, theme.bodyStyle, theme.mutedColor);
        }
        c.endReplaceGroup();
    }
}
