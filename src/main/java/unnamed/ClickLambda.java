package unnamed;

import kotlin.Unit;

/**
 * StatHelpers' one-action lambdas, by kind: 5 is the evidence scaffold's header (back with the
 * action); 16 and 17 recompose the start-analysis card and the home banner; 27 is the problem
 * form's header (UiHelpersKt's jp0), 25 that of ResearchFormCards' form.
 */
public final class ClickLambda implements ComposeFunction {
    public final ClickAction action;
    public final int flags;
    public final byte kind;

    public ClickLambda(ClickAction action, byte kind) {
        this(action, 0, kind);
    }

    public ClickLambda(ClickAction action, int flags, byte kind) {
        this.action = action;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        switch (kind) {
            case 5:
                if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                    OptionRows.header(com.dorlaro.spss.R.string.spss01d_evidence_map_title, null, 0, false, action, false, null, c, 0, 0);
                } else {
                    c.skipToGroupEnd();
                }
                break;
            case 16:
                StatHelpers.StartAnalysisCard(action, c, UiPolicies.changedFlags(flags | 1));
                break;
            case 25:
                // ResearchFormCards.ShowResearchForm's top bar: the form's title with a close button.
            case 27:
                // UiHelpersKt.problemForm's top bar (the R8 name jp0): the form's title with a back button.
                OptionRows.header(com.dorlaro.spss.R.string.researchproblem_title, null, 0, false, action, false, null, c, 0, 0);
                break;
            default:
                StatHelpers.ContinueCard(action, c, UiPolicies.changedFlags(flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
