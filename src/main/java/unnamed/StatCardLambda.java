package unnamed;

import kotlin.Unit;

/**
 * StatHelpers' card lambdas, by kind: 27 is a core action card's content (dimens, action); 23, 28
 * and 29 recompose the dialog lifecycle tracker, the core action card and the featured action card.
 */
public final class StatCardLambda implements ComposeFunction, ContentFunction {
    public final Object first;
    public final Object second;
    public final int flags;
    public final byte kind;

    public StatCardLambda(Object first, Object second, byte kind) {
        this(kind, 0, first, second);
    }

    public StatCardLambda(byte kind, int flags, Object first, Object second) {
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int f = UiPolicies.changedFlags(flags | 1);
        switch (kind) {
            case 23:
                StatHelpers.TrackLifecycles((java.util.List) first, (java.util.Collection) second, c, f);
                break;
            case 28:
                StatHelpers.ActionCard((ActionDescriptor) first, (Modifier) second, c, f);
                break;
            case 29:
                StatHelpers.FeaturedActionCard((FeaturedAction) first, (Modifier) second, c, f);
                break;
            default:
                return invoke(null, composer, changed);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27: the action's icon on its container colour beside the title and the support text, which the card's fixed
     * height would not hold under the badge.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            Dimens ng = (Dimens) first;
            ActionDescriptor action = (ActionDescriptor) second;
            CardParts.badgeRow(c, ng, ng.cardPadding, action.icon, action.color, action.container, action.title, action.support);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
