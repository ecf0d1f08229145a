/*
 * Saves the arguments of one showIconBadge call so the composer can repeat it; invoke replays that
 * call with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart of ScreenContent.showIconBadge (icon, badge colour, tint).
 */
public final class IconBadgeUpdate implements ComposeFunction {
    public final VectorIcon icon;
    public final long badgeColor;
    public final long tint;
    public final int changed;
    public final byte kind;

    public IconBadgeUpdate(VectorIcon icon, long badgeColor, long tint, int changed, byte kind) {
        this.icon = icon;
        this.badgeColor = badgeColor;
        this.tint = tint;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved flags have their low bit set before changedFlags converts them.
        ScreenContent.showIconBadge(icon, badgeColor, tint, (Composer2) composer, UiPolicies.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
