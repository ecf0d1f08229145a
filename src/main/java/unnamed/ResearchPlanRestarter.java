/*
 * Captures the arguments of StatComposeUtils.ResearchPlanScreen so the screen can be composed
 * again with them. Each invoke passes the same values with the given composer. The nine click
 * actions are kept in one array and unpacked by index.
 */
package unnamed;

import kotlin.Unit;

/** Restarts the research plan screen (research/problem-result: a solved problem's recommendation). */
public final class ResearchPlanRestarter implements ComposeFunction {
    private final ResearchProblem plan;
    private final ResearchDomain domain;
    private final Recommendation progress;
    private final ResearchProject options;
    private final PaddingValues contentPadding;
    private final ClickAction[] actions;
    private final int changed;

    public ResearchPlanRestarter(ResearchProblem plan, ResearchDomain domain, Recommendation progress, ResearchProject options,
            PaddingValues contentPadding, ClickAction onBack, ClickAction onOpenQuestion, ClickAction onOpenHypotheses,
            ClickAction onOpenVariables, ClickAction onOpenDesign, ClickAction onOpenAnalysis, ClickAction onOpenReport,
            ClickAction onOpenExport, ClickAction onOpenShare, int changed) {
        this.plan = plan;
        this.domain = domain;
        this.progress = progress;
        this.options = options;
        this.contentPadding = contentPadding;
        // Array order must match ResearchPlanScreen's parameter order: index 0 is onBack and index
        // 8 is onOpenShare. Inserting an action anywhere else shifts every later index used in
        // invoke.
        this.actions = new ClickAction[] {onBack, onOpenQuestion, onOpenHypotheses, onOpenVariables, onOpenDesign,
                onOpenAnalysis, onOpenReport, onOpenExport, onOpenShare};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument of invoke is not read. The stored changed value is used with bit 0
        // set before UiPolicies.changedFlags, so a stored 6 becomes 7.
        StatComposeUtils.ResearchPlanScreen(plan, domain, progress, options, contentPadding, actions[0], actions[1], actions[2],
                actions[3], actions[4], actions[5], actions[6], actions[7], actions[8], (ComposerState) composer,
                UiPolicies.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
