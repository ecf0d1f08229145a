/*
 * Recomposition restart for a tool entry that calls either the full item or the thumbnail
 * composable again, with the captured entry, click and flags.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart of a tool entry composable: kind 1 ScreenContent.showItemContent, kind 0
 * ScreenContent.showItemThumbnail, recomposed with the same entry and click.
 */
public final class ItemContentUpdate implements ComposeFunction {
    public final ToolEntry item;
    public final ClickAction onClick;
    public final int changed;
    public final byte kind;

    public ItemContentUpdate(ToolEntry item, ClickAction onClick, int changed, byte kind) {
        this.item = item;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags are computed once for both branches, with the low bit set on the captured
        // changed value.
        int flags = UiPolicies.changedFlags(changed | 1);
        if (kind == 1) {
            ScreenContent.showItemContent(item, onClick, (Composer2) composer, flags);
        } else {
            ScreenContent.showItemThumbnail(item, onClick, (Composer2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
