package unnamed;

import kotlin.Unit;

/**
 * Recomposes one of StatHelpers' composables with three arguments, by kind: 23 the column
 * chooser, 25 a popular analysis card (a review outcome button's is EvidenceCardLambda).
 */
public final class RestartLambda implements ComposeFunction {
    public final byte kind;
    public final int flags;
    public final Object first;
    public final Object second;
    public final Object third;

    public RestartLambda(byte kind, int flags, Object first, Object second, Object third) {
        this.kind = kind;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int f = UiPolicies.changedFlags(flags | 1);
        switch (kind) {
            case 23:
                StatHelpers.ColumnList((java.util.List) first, (Callback4) second, (ClickAction) third, c, f);
                break;
            default:
                StatHelpers.PopularMethodCard((PopularMethod) first, (ClickAction) second, (Modifier) third, c, f);
                break;
        }
        return Unit.INSTANCE;
    }
}
