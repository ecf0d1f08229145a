/*
 * Holds every argument of one MiscUtils.recommendationScreen call so that invoking this restart
 * block with a composer draws the screen again with the same family, recommendation, padding and
 * six click actions. The stored flags are passed on again, so the repeated call runs with the
 * change information of the first call.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of MiscUtils.recommendationScreen: recomposes it with the same arguments. */
public final class RecommendationScreenUpdate implements ComposeFunction {
    public final TestFamily family;
    public final Recommendation recommendation;
    public final PaddingValues padding;
    public final ClickAction onBack;
    public final ClickAction onChangeAnswers;
    public final ClickAction onStartAgain;
    public final ClickAction onAnalyze;
    public final ClickAction onInterpret;
    public final ClickAction onTutorial;
    /**
     * These are the changed-parameter bits of the original call. invoke ORs in the lowest bit, as
     * Compose restart lambdas do, then passes the result through UiPolicies.changedFlags.
     */
    public final int changed;

    public RecommendationScreenUpdate(TestFamily family, Recommendation recommendation, PaddingValues padding, ClickAction onBack,
            ClickAction onChangeAnswers, ClickAction onStartAgain, ClickAction onAnalyze, ClickAction onInterpret,
            ClickAction onTutorial, int changed) {
        this.family = family;
        this.recommendation = recommendation;
        this.padding = padding;
        this.onBack = onBack;
        this.onChangeAnswers = onChangeAnswers;
        this.onStartAgain = onStartAgain;
        this.onAnalyze = onAnalyze;
        this.onInterpret = onInterpret;
        this.onTutorial = onTutorial;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MiscUtils.recommendationScreen(family, recommendation, padding, onBack, onChangeAnswers, onStartAgain, onAnalyze, onInterpret,
                onTutorial, (Composer2) composer, UiPolicies.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
