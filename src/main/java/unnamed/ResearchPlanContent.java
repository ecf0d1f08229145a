package unnamed;

import com.dorlaro.spss.R;
import kotlin.Unit;

/**
 * The research plan screen's body: the plan's title and progress, then a button for each part of
 * the plan (question, hypotheses, variables, design, analysis) and for report, export and share
 * where the screen was given them.
 */
public final class ResearchPlanContent implements ComposeFunction {
    private final PlanOptions options;
    private final PlanProgress progress;
    private final Dimens dimensions;
    private final ClickAction[] actions;
    private final int[] labels = {R.string.research_plan_question, R.string.research_plan_hypotheses,
            R.string.research_plan_variables, R.string.research_plan_design, R.string.research_plan_analysis,
            R.string.research_plan_report, R.string.research_plan_export, R.string.research_plan_share};
    private final ResearchDomain domain;
    private final ResearchPlan plan;

    public ResearchPlanContent(PlanOptions options, PlanProgress progress, Dimens dimensions, ClickAction onOpenVariables,
            ClickAction onOpenAnalysis, ClickAction onOpenDesign, ClickAction onOpenHypotheses, ClickAction onOpenReport,
            ClickAction onOpenExport, ClickAction onOpenShare, ClickAction onOpenQuestion, ResearchDomain domain, ResearchPlan plan) {
        this.options = options;
        this.progress = progress;
        this.dimensions = dimensions;
        this.actions = new ClickAction[] {onOpenQuestion, onOpenHypotheses, onOpenVariables, onOpenDesign, onOpenAnalysis,
                onOpenReport, onOpenExport, onOpenShare};
        this.domain = domain;
        this.plan = plan;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComponents.column((ComposerState) composer, Modifier.EMPTY, null, null, (ComposeFunction) (c, flags) -> {
            ComposerState cs = (ComposerState) c;
            UiComponents.text(cs, plan.title, Modifier.EMPTY, null, 0, 0);
            UiComponents.text(cs, StatsUtils.stringResource(R.string.research_plan_progress,
                    new Object[] {progress.completed, progress.total}, cs), Modifier.EMPTY, null, 0, 0);
            for (int i = 0; i < actions.length; i++) {
                if (actions[i] != null) {
                    String label = StatsUtils.stringResource(labels[i], cs);
                    UiComponents.button(cs, actions[i], Modifier.EMPTY, true, 1, (ComposeFunction) (bc, bf) -> {
                        UiComponents.text((ComposerState) bc, label, Modifier.EMPTY, null, 0, 0);
                        return Unit.INSTANCE;
                    });
                }
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
