/*
 * Draws a featured home action as a card body: a full-size background in the given colour and card
 * shape, padded, holding a row of the action's icon badge and a column with its title and support
 * text. All sizes, spacings, shapes and text styles come from the Dimens passed in, and the
 * colours come from the action and the two longs, so the same action can be drawn with different
 * dimensions and colours.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A featured home action's content on its tinted background: the icon, the title and the support text. */
public final class FeaturedActionBody implements ContentFunction {
    public final FeaturedAction action;
    public final long background;
    public final long badge;
    public final Dimens dimens;

    public FeaturedActionBody(FeaturedAction action, long background, long badge, Dimens dimens) {
        this.action = action;
        this.background = background;
        this.badge = badge;
        this.dimens = dimens;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        // Worked example: changed 16 gives (16 & 17) == 16, so the second argument is false, while
        // changed 17 or 0 gives true. When shouldExecute answers false, nothing is emitted and
        // skipToGroupEnd steps over the group.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            Dimens ng = dimens;
            Modifier m = UiElement.background(SizeModifiers.fillMaxSize, background, ng.cardShape);
            UiComponents.row(c, UiElement.padding(m, ng.cardPadding, ng.cardPadding, ng.cardPadding, ng.cardPadding),
                    new SpacedArrangement(ng.itemSpacing, new AlignmentLambda((byte) 0)), Alignment.CenterVertically, (Function2) (rc, rch) -> {
                        ComposerState row = (ComposerState) rc;
                        CardParts.iconBadge(row, action.icon, action.accent, badge, ng.iconBoxSize);
                        UiComponents.column(row, new WeightModifier(1.0F, true), new SpacedArrangement(ng.spacingExtraSmall, new AlignmentLambda((byte) 0)),
                                AlignmentKey.Start, (Function2) (cc, cch) -> {
                                    CardParts.text((ComposerState) cc, action.title, ng.sectionTitle, action.accent);
                                    CardParts.text((ComposerState) cc, action.support, ng.note, ng.onSurfaceVariant);
                                    return Unit.INSTANCE;
                                });
                        return Unit.INSTANCE;
                    });
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
