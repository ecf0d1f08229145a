package unnamed;

import kotlin.Unit;

/**
 * StatHelpers' lambdas of this shape, by kind: 0 is a popular analysis card's content (dimens,
 * style, analysis, support text); 13 recomposes the core action cards (the evidence cards' are
 * EvidenceCardLambda).
 */
public final class ActionCardsSectionLambda implements ComposeFunction, ContentFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;
    public final byte kind;

    public ActionCardsSectionLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this(first, second, third, fourth, 0, kind);
    }

    public ActionCardsSectionLambda(Object first, Object second, Object third, Object fourth, int flags, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int f = UiPolicies.changedFlags(flags | 1);
        switch (kind) {
            case 13:
                StatHelpers.ActionCardsSection((ClickAction) first, (ClickAction) second, (ClickAction) third, (ClickAction) fourth, c, f);
                break;
            default:
                return invoke(null, composer, changed);
        }
        return Unit.INSTANCE;
    }

    /** Kind 0: the analysis's icon badge, its title and the family's support text. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            Dimens ng = (Dimens) first;
            CategoryStyle style = (CategoryStyle) second;
            PopularMethod method = (PopularMethod) third;
            Integer supportRes = (Integer) fourth;
            // The card's height is a tile's: the badge stands beside the title and support text, as on the featured cards, and
            // the item padding leaves two lines of each.
            CardParts.badgeRow(c, ng, ng.itemPadding, style.icon, style.accent, style.container,
                    UiPolicies.string(TestTypeLabels.titleRes(method.testType), c),
                    supportRes == null ? null : UiPolicies.string(supportRes, c));
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
