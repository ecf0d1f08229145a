/*
 * Builds one ChoiceOption per AnalysisGoal, each labelled by ResourceIds.goalLabel, and hands the
 * list, the current goal and the change callback to UiHelpersKt.optionChoiceList, which draws the
 * choices.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The research goal question's answers (kind 1, UiHelpersKt.domainGoalQuestions): every goal. */
public final class ResearchGoalAnswersContent implements ComposeFunction {
    public final AnalysisGoal goal;
    public final Callback4 onChange;
    public final byte kind;

    public ResearchGoalAnswersContent(AnalysisGoal goal, Callback4 onChange, byte kind) {
        this.goal = goal;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        List<ChoiceOption> options = new ArrayList<>();
        // Options follow the enum's declaration order, so reordering the AnalysisGoal constants
        // reorders the choices on screen.
        for (AnalysisGoal value : AnalysisGoal.values()) {
            options.add(new ChoiceOption(ResourceIds.goalLabel(value), value));
        }
        UiHelpersKt.optionChoiceList(options, goal, onChange, (Composer2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
