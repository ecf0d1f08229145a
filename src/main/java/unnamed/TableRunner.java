/*
 * Keeps the tile's two int ids, icon, two colours held as longs, click action, modifier and
 * changed flags as final fields.
 */
package unnamed;

import kotlin.Unit;

/**
 * Captures the arguments of one StatHelpers.QuickActionTile call and replays them unchanged on each
 * invoke.
 */
public final class TableRunner implements ComposeFunction {
    public final int labelRes;
    public final int secondaryRes;
    public final t81 icon;
    public final long primaryColor;
    public final long secondaryColor;
    public final ClickAction onClick;
    public final Modifier modifier;
    public final int changedFlags;

    public TableRunner(int labelRes, int secondaryRes, t81 icon, long primaryColor, long secondaryColor, ClickAction onClick, Modifier modifier, int changedFlags) {
        this.labelRes = labelRes;
        this.secondaryRes = secondaryRes;
        this.icon = icon;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * The second argument is cast to Integer only as a check and then ignored; the stored flags
     * get their lowest bit set before ContextUtils.updateChangedFlags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        StatHelpers.QuickActionTile(this.labelRes, this.secondaryRes, this.icon, this.primaryColor, this.secondaryColor, this.onClick, this.modifier, composer2, ContextUtils.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
