/*
 * Holds the arguments of one ImportScreens.showProgressRow call, so that the restart scope can
 * repeat that call. invoke passes the stored fields in that method's own parameter order and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ImportScreens.showProgressRow: recomposes it with the same arguments. */
public final class ProgressRowUpdate implements ComposeFunction {
    public final int titleRes;
    public final ClickAction onClick;
    public final Modifier modifier;
    public final IconVector icon;
    public final boolean enabled;
    public final int supportRes;
    public final int changed;

    public ProgressRowUpdate(int titleRes, ClickAction onClick, Modifier modifier, IconVector icon, boolean enabled, int supportRes, int changed) {
        this.titleRes = titleRes;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.enabled = enabled;
        this.supportRes = supportRes;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // supportRes goes second, ahead of the flags, rather than in field order. Bit 0 is set in
        // the stored changed mask before changedFlags converts it.
        ImportScreens.showProgressRow(titleRes, supportRes, UiPolicies.changedFlags(changed | 1), onClick, (Composer2) composer, icon, modifier, enabled);
        return Unit.INSTANCE;
    }
}
