/*
 * Composes the home screen's featured actions and popular analyses, each inside a replace group
 * and spaced by the itemSpacing read from LocalDimens. featuredActions stacks one full-width card
 * per action in a column. popularMethods shows the start card when its list is empty. Otherwise it
 * pairs the methods into rows of equally weighted cards and pads a lone last card with a spacer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * The two home sections the body composes from lists: the featured actions, one card under the
 * other, and the grid of popular analyses, two cards a row.
 */
public final class HomeSections {
    private HomeSections() {
    }

    public static void featuredActions(List actions, Composer2 composer, int changed) {
        // Each start key is paired with the endReplaceGroup at the method's end, and every path
        // through the method reaches that end call.
        composer.startReplaceGroup(-1620431);
        Dimens dimens = (Dimens) composer.consume(LocalDimens.instance);
        UiComponents.column(composer, SizeModifiers.fillMaxWidth(us1.a, 1.0F), new SpacedArrangement(dimens.itemSpacing, new AlignmentLambda((byte) 0)), null,
                (Function2) (c, ch) -> {
                    // An empty list leaves an empty column here; unlike popularMethods, there is
                    // no fallback card.
                    for (Object action : actions) {
                        StatHelpers.FeaturedActionCard((FeaturedAction) action, SizeModifiers.fillMaxWidth(us1.a, 1.0F), (Composer2) c, 0);
                    }
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }

    /**
     * A tap on a card hands its PopularMethod to onSelect. With no analyses to show, the single
     * "choose a test" card (onChooseTest) stands in for the grid.
     */
    public static void popularMethods(List methods, Callback4 onSelect, ClickAction onChooseTest, Composer2 composer, int changed) {
        composer.startReplaceGroup(-1620432);
        Dimens dimens = (Dimens) composer.consume(LocalDimens.instance);
        if (methods.isEmpty()) {
            StatHelpers.StartAnalysisCard(onChooseTest, composer, 0);
        } else {
            UiComponents.column(composer, SizeModifiers.fillMaxWidth(us1.a, 1.0F), new SpacedArrangement(dimens.itemSpacing, new AlignmentLambda((byte) 0)), null,
                    (Function2) (c, ch) -> {
                        // chunked splits the list into lists of at most two: five methods give
                        // rows [1,2], [3,4] and [5].
                        for (Object row : CollectionUtil.chunked(methods, 2)) {
                            List cards = (List) row;
                            UiComponents.row((ComposerState) c, SizeModifiers.fillMaxWidth(us1.a, 1.0F),
                                    new SpacedArrangement(dimens.itemSpacing, new AlignmentLambda((byte) 0)), null, (Function2) (rc, rch) -> {
                                        for (Object method : cards) {
                                            // Weight 1 on each card splits the row's width evenly
                                            // between the two cards of a pair.
                                            StatHelpers.PopularMethodCard((PopularMethod) method, new CallbackAction(onSelect, method, (byte) 1),
                                                    new WeightModifier(1.0F, true), (Composer2) rc, 0);
                                        }
                                        // Only the last row of an odd-length list has one card;
                                        // the weighted spacer takes the other half, so that card
                                        // keeps the same width as the cards above it.
                                        if (cards.size() == 1) {
                                            UiComponents.spacer((ComposerState) rc, new WeightModifier(1.0F, true));
                                        }
                                        return Unit.INSTANCE;
                                    });
                        }
                        return Unit.INSTANCE;
                    });
        }
        composer.endReplaceGroup();
    }
}
