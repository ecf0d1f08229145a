/*
 * Renders an exercise's analysis goal card. The three-argument invoke drops its scope and
 * delegates to the two-argument one, which lays out the goal text, the recommended test's title,
 * and a button. The button wraps onGoalSelect with the exercise in a PracticeCallbackAction, so a
 * tap passes this exercise along.
 */
package unnamed;

import com.dorlaro.spss.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The practice's analysis goal card (kind 2): the goal, the recommended test, and a button that
 * hands the exercise to the goal callback (to try the test finder with this goal).
 */
public final class PracticeGoalContent implements ComposeFunction, ContentFunction {
    public final ExportRequest practice;
    public final ChartStyle layout;
    public final Callback4 onGoalSelect;
    public final byte kind;

    public PracticeGoalContent(ExportRequest practice, ChartStyle layout, Callback4 onGoalSelect, byte kind) {
        this.practice = practice;
        this.layout = layout;
        this.onGoalSelect = onGoalSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        Dimens ng = Dimens.DEFAULT;
        // Spacing comes from the given layout, while text styles and colours come from
        // Dimens.DEFAULT.
        CardParts.column(c, 0f, layout.spacingSmall, (Function2) (cc, cch) -> {
            Composer2 col = (Composer2) cc;
            CardParts.text(col, UiPolicies.string(ResourceIds.goalLabel(practice.goal), col), ng.body, ng.onSurface);
            // The line joins two resolved strings as "label: test title", for example "Recommended
            // test: Paired t-test".
            CardParts.text(col, UiPolicies.string(R.string.practice_recommended_test, col) + ": "
                    + UiPolicies.string(TestTypeLabels.titleRes(practice.testType), col), ng.label, ng.primary);
            UiComponents.button(col, new PracticeCallbackAction(onGoalSelect, practice, (byte) 2), EmptyModifier.INSTANCE, true, 2,
                    (Function2) (bc, bch) -> {
                        CardParts.text((ComposerState) bc, UiPolicies.string(R.string.practice_analysis_goal, (Composer2) bc), ng.label,
                                ColorValue.Unspecified);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
