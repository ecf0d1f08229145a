/*
 * Composes one of three import review rows again, picked by kind, with the summary and onChange
 * the row was built with.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ImportScreens.showDelimiterToggle / showSwitchRow / showToggleRow: recomposes it with the same arguments. */
public final class SummaryRowUpdate implements ComposeFunction {
    public final Summary summary;
    public final Callback4 onChange;
    public final int changed;
    /**
     * Fixed at construction; selects which row function invoke calls.
     */
    public final byte kind;

    public SummaryRowUpdate(Summary summary, Callback4 onChange, int changed, byte kind) {
        this.summary = summary;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Kind 1 restarts showToggleRow, 2 restarts showSwitchRow and 0 restarts
        // showDelimiterToggle. Any other kind composes nothing.
        switch (kind) {
            case 1:
                // Every branch sets bit 0 of changed and passes it through
                // UiPolicies.changedFlags. The second argument of invoke is ignored.
                ImportScreens.showToggleRow(summary, onChange, (Composer2) composer, UiPolicies.changedFlags(changed | 1));
                break;
            case 2:
                ImportScreens.showSwitchRow(summary, onChange, (Composer2) composer, UiPolicies.changedFlags(changed | 1));
                break;
            case 0:
                ImportScreens.showDelimiterToggle(summary, onChange, (Composer2) composer, UiPolicies.changedFlags(changed | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
