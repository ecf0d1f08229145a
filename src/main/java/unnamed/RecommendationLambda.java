/*
 * Lays out the recommendation card body as a padded column. The status badge comes first, then the
 * test name in bold weight 700 only when a test was recommended, then advisory text chosen from
 * the status. Both invoke overloads draw the same content; the three-argument one ignores its
 * scope.
 */
package unnamed;

import kotlin.Unit;

/**
 * Body of the recommendation card (ComposeScreen kind 0): the status badge, the recommended test's
 * name when there is one, and the advisory text for the status.
 */
public final class RecommendationLambda implements ComposeFunction, ContentFunction {
    public final Dimens dims;
    public final Recommendation recommendation;
    public final byte kind;

    public RecommendationLambda(Dimens dims, Recommendation recommendation, byte kind) {
        this.dims = dims;
        this.recommendation = recommendation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        Modifier padded = UiElement.padding(EmptyModifier.INSTANCE, dims.c, dims.c, dims.c, dims.c);
        UiComponents.column(c, padded, new LayoutSpec(dims.b, null), null, (kotlin.jvm.functions.Function2) (c2, ch) -> {
            Composer2 inner = (Composer2) c2;
            MessageKindKt.statusBadge(ResourceIds.statusLabel(recommendation.status), inner, 0);
            // With no recommended test the name line is left out, and only the badge and the
            // advice show.
            if (recommendation.recommendedTest != null) {
                UiComponents.text(inner, UiPolicies.string(ResourceIds.testNameRes(recommendation.recommendedTest), inner),
                        EmptyModifier.INSTANCE, TextStyle.Default.withWeight(700), 0, 0);
            }
            // The advice depends on the status alone, so it appears whether or not a test was
            // recommended.
            UiComponents.text(inner, UiPolicies.string(ResourceIds.advisoryText(recommendation.status), inner), EmptyModifier.INSTANCE,
                    TextStyle.Default, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
