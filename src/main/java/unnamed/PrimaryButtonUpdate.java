/*
 * Holds the arguments of one ImportScreens.showPrimaryButton call so Compose can rerun that call
 * when the scope restarts; invoke replays them on the composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ImportScreens.showPrimaryButton: recomposes it with the same arguments. */
public final class PrimaryButtonUpdate implements ComposeFunction {
    public final int labelRes;
    public final ClickAction onClick;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public PrimaryButtonUpdate(int labelRes, ClickAction onClick, boolean enabled, int changed, int defaults) {
        this.labelRes = labelRes;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is ORed into the stored changed flags before UiPolicies.changedFlags, as
        // Compose restart blocks do; defaults passes as stored and the second argument is not
        // read.
        ImportScreens.showPrimaryButton(labelRes, onClick, enabled, (Composer2) composer, UiPolicies.changedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
