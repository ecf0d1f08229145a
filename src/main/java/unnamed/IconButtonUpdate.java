/*
 * Keeps the arguments of one showIconButton call so the composer can rerun it; invoke replays them
 * with the composer it receives.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart of ScreenContent.showIconButton (label, click, modifier, icon).
 */
public final class IconButtonUpdate implements ComposeFunction {
    public final int labelRes;
    public final ClickAction onClick;
    public final Modifier modifier;
    public final VectorIcon icon;
    public final int changed;
    public final int defaults;

    public IconButtonUpdate(int labelRes, ClickAction onClick, Modifier modifier, VectorIcon icon, int changed, int defaults) {
        this.labelRes = labelRes;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the low bit of the saved changed flags before changedFlags converts them, while
        // defaults passes through unchanged.
        ScreenContent.showIconButton(labelRes, onClick, modifier, icon, (Composer2) composer, UiPolicies.changedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
