/*
 * Builds one labelled choice per InstrumentGoal and shows them as an option list, with the current
 * goal marked and onChange as the handler.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The instrument goal question's answers (kind 1, UiHelpersKt.designQuestions): every instrument goal. */
public final class InstrumentGoalAnswersContent implements ComposeFunction {
    public final InstrumentGoal instrumentGoal;
    public final Callback4 onChange;
    public final byte kind;

    public InstrumentGoalAnswersContent(InstrumentGoal instrumentGoal, Callback4 onChange, byte kind) {
        this.instrumentGoal = instrumentGoal;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        List<ChoiceOption> options = new ArrayList<>();
        // Options follow enum declaration order, so UNKNOWN comes last among the five; each is
        // labelled by ResourceIds.goalLabel.
        for (InstrumentGoal value : InstrumentGoal.values()) {
            options.add(new ChoiceOption(ResourceIds.goalLabel(value), value));
        }
        // The options list is rebuilt on every invoke and passed with changed flags 0, whatever
        // changedArg holds.
        UiHelpersKt.optionChoiceList(options, instrumentGoal, onChange, (Composer2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
