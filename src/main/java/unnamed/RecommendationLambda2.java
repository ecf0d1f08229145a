/*
 * Draws three action buttons stacked in order: analyze data as the primary button, then interpret
 * output and view tutorial as icon buttons. Each click hands its callback the test captured at
 * construction, not the recommendation's own test field. Both invoke overloads draw the same
 * buttons.
 */
package unnamed;

import com.dorlaro.spss.R;
import kotlin.Unit;

/**
 * Action block of the recommendation (ComposeScreen kind 0): analyze data with the recommended
 * test (first action), interpret its output (second action), and open its tutorial (third action).
 */
public final class RecommendationLambda2 implements ComposeFunction, ContentFunction {
    public final Dimens dims;
    public final Recommendation recommendation;
    public final Callback4 analyzeAction;
    public final TestType test;
    public final Callback4 interpretAction;
    public final Callback4 tutorialAction;

    public RecommendationLambda2(Dimens dims, Recommendation recommendation, Callback4 analyzeAction, TestType test,
            Callback4 interpretAction, Callback4 tutorialAction) {
        this.dims = dims;
        this.recommendation = recommendation;
        this.analyzeAction = analyzeAction;
        this.test = test;
        this.interpretAction = interpretAction;
        this.tutorialAction = tutorialAction;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        Modifier fill = ModifierSize.d(Modifier.a, 1.0F);
        // The lambdas read test only when clicked; because it is a final field, every click passes
        // the same value.
        ScreenContent.showPrimaryButton(R.string.core_action_analyze_data_title, 384, 24, () -> analyzeAction.invoke(test), c, null, fill, false);
        ScreenContent.showIconButton(R.string.action_interpret_output, () -> interpretAction.invoke(test), fill, null, c, 384, 8);
        ScreenContent.showIconButton(R.string.action_view_tutorial, () -> tutorialAction.invoke(test), fill, null, c, 384, 8);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is dropped, since the buttons do not depend on it.
        return invoke(composer, changed);
    }
}
