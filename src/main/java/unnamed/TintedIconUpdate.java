/*
 * A restart block holding the arguments of one showTintedIcon call; invoking it repeats that call
 * with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart of ScreenContent.showTintedIcon (title and body string ids, icon, colours).
 */
public final class TintedIconUpdate implements ComposeFunction {
    public final int titleRes;
    public final int bodyRes;
    public final VectorIcon icon;
    public final long background;
    public final long tint;
    public final int changed;

    public TintedIconUpdate(int titleRes, int bodyRes, VectorIcon icon, long background, long tint, int changed) {
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.icon = icon;
        this.background = background;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 of the stored flags before they go through changedFlags; the
        // second argument is ignored.
        ScreenContent.showTintedIcon(titleRes, bodyRes, icon, background, tint, (Composer2) composer, UiPolicies.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
