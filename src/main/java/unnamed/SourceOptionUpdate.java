/*
 * Stores the arguments of one showSourceOption call, so that call can be run again with the same
 * option, selection and click action.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ImportScreens.showSourceOption: recomposes it with the same arguments. */
public final class SourceOptionUpdate implements ComposeFunction {
    public final ImportOption option;
    public final boolean selected;
    public final ClickAction onClick;
    public final int changed;
    public final byte kind;

    public SourceOptionUpdate(ImportOption option, boolean selected, ClickAction onClick, int changed, byte kind) {
        this.option = option;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 10 reaches showSourceOption. Any other kind does nothing and just returns
        // Unit.
        switch (kind) {
            case 10:
                // The saved flags are passed with bit 0 set, as restart blocks do.
                ImportScreens.showSourceOption(option, selected, onClick, (Composer2) composer, UiPolicies.changedFlags(changed | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
