/*
 * Keeps every argument of one ScreenContent.showSettingsSheet call so the header can be recomposed
 * later with identical values. Each invoke replays that call on the composer it is handed; the
 * second invoke argument is not used.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart of ScreenContent.showSettingsSheet, the screen header (title, subtitle, leading and
 * trailing actions).
 */
public final class SettingsSheetUpdate implements ComposeFunction {
    public final int titleRes;
    public final Modifier modifier;
    public final Integer subtitleRes;
    public final boolean showLeading;
    public final ClickAction onLeading;
    public final boolean showTrailing;
    public final ClickAction onTrailing;
    public final int changed;
    public final int defaults;

    public SettingsSheetUpdate(int titleRes, Modifier modifier, Integer subtitleRes, boolean showLeading, ClickAction onLeading,
            boolean showTrailing, ClickAction onTrailing, int changed, int defaults) {
        this.titleRes = titleRes;
        this.modifier = modifier;
        this.subtitleRes = subtitleRes;
        this.showLeading = showLeading;
        this.onLeading = onLeading;
        this.showTrailing = showTrailing;
        this.onTrailing = onTrailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 of the changed mask before UiPolicies.changedFlags adjusts it, as
        // Compose restart blocks do. defaults passes through unaltered, so the same parameters
        // fall back to their defaults as in the first call.
        ScreenContent.showSettingsSheet(titleRes, modifier, subtitleRes, showLeading, onLeading, showTrailing, onTrailing,
                (Composer2) composer, UiPolicies.changedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
