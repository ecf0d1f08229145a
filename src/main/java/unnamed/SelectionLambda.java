/*
 * Holds the arguments for one TutorialFeedScreens.TutorialFeedList call and, when invoked with a
 * composer, makes that call with them.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionLambda implements ComposeFunction {
    public final ResultList state;
    public final Modifier dataSource;
    public final boolean enabled;
    public final ClickAction content;
    public final Callback4 callback;
    public final char flags;

    public SelectionLambda(ResultList recommendationState, Modifier params, boolean isLoadingRecommendations, ClickAction recommendationError, Callback4 prepareSecondPhase, int i) {
        this.state = recommendationState;
        this.dataSource = params;
        this.enabled = isLoadingRecommendations;
        this.content = recommendationError;
        this.callback = prepareSecondPhase;
        // Only the low 16 bits of i survive the char cast.
        this.flags = (char) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).intValue();
        // flags with bit 0 set goes through km0.X, and the result becomes the final int argument.
        // obj2 must be a non-null Integer, or the unboxing above throws.
        int box = km0.X(this.flags | 1);
        TutorialFeedScreens.TutorialFeedList(this.state, this.dataSource, this.enabled, this.content, this.callback, composer, box);
        return Unit.INSTANCE;
    }
}
