/*
 * Recomposes one of two checklist cards with the captured items: kind 12 calls
 * ComposeHelpers.itemListCard, and every other kind calls StatPanelCards.ChecklistCard.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Recomposes a checklist card: kind 8 the correlation panel's, 12 ComposeHelpers.itemListCard. */
public final class NotesLambda implements ComposeFunction {
    public final List items;
    public final int flags;
    public final byte kind;

    public NotesLambda(List items, int flags, byte kind) {
        this.items = items;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only 12 is tested, so kind 8 and any other value take the ChecklistCard branch. Both
        // branches pass the captured flags with bit 1 set.
        if (kind == 12) {
            ComposeHelpers.itemListCard(items, (Composer2) composer, UiPolicies.changedFlags(flags | 1));
        } else {
            StatPanelCards.ChecklistCard(items, (Composer2) composer, UiPolicies.changedFlags(flags | 1));
        }
        return Unit.INSTANCE;
    }
}
