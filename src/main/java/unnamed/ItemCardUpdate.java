/*
 * Recomposition restart that calls ScreenContent.showItemCard again with the captured entry, click
 * action and changed flags.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart of ScreenContent.showItemCard with the same tool entry and click.
 */
public final class ItemCardUpdate implements ComposeFunction {
    public final byte kind;
    public final int changed;
    public final ToolEntry item;
    public final ClickAction onClick;

    public ItemCardUpdate(byte kind, int changed, ToolEntry item, ClickAction onClick) {
        this.kind = kind;
        this.changed = changed;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored, and the low bit is set on the captured flags before
        // UiPolicies.changedFlags turns them into the value passed on.
        ScreenContent.showItemCard(item, onClick, (Composer2) composer, UiPolicies.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
