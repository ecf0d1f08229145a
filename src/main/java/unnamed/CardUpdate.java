/*
 * Recomposes a clickable card by calling ComposeUtilsKt.ClickableCard again with the stored
 * content, click action and changed flags. The composer passed to invoke is the one the card is
 * drawn into.
 */
package unnamed;

import kotlin.Unit;

/** Restart of ComposeUtilsKt's cards, by kind: 1 ClickableCard. */
public final class CardUpdate implements ComposeFunction {
    public final CardContent content;
    public final ClickAction onClick;
    public final int changed;
    public final byte kind;

    public CardUpdate(CardContent content, ClickAction onClick, int changed, byte kind) {
        this.content = content;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is ORed into the saved changed flags before UiPolicies.changedFlags converts them.
        // For example, a saved 0 is passed on as changedFlags(1).
        ComposeUtilsKt.ClickableCard(content, onClick, (Composer2) composer, UiPolicies.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
