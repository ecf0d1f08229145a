/*
 * Holds the arguments of one StatHelpers.MenuRow call so the row can be composed again later; each
 * invoke replays that call with the composer it is given and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes a navigation menu row. */
public final class MenuRowLambda implements ComposeFunction {
    public final t81 icon;
    public final int labelRes;
    public final ClickAction onClick;
    public final boolean selected;
    public final boolean flagged;
    public final int flags;
    public final int defaults;

    public MenuRowLambda(t81 icon, int labelRes, ClickAction onClick, boolean selected, boolean flagged, int flags, int defaults) {
        this.icon = icon;
        this.labelRes = labelRes;
        this.onClick = onClick;
        this.selected = selected;
        this.flagged = flagged;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored flags before they pass through UiPolicies.changedFlags;
        // defaults goes through unchanged, and the second invoke argument is not used.
        StatHelpers.MenuRow(icon, labelRes, onClick, selected, flagged, (Composer2) composer, UiPolicies.changedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
