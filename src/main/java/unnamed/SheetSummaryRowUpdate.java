/*
 * Recomposes one of two ImportScreens composables, chosen by kind, with the same stored argument.
 * issue holds a ReviewIssue for kind 3 and an ImportStep for kind 2. Any other kind draws nothing,
 * and the second invoke argument is not used.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ImportScreens.showSheetSummaryRow (kind 3, a ReviewIssue) / showStepIndicator (kind 2, an ImportStep): recomposes it with the same arguments. */
public final class SheetSummaryRowUpdate implements ComposeFunction {
    public final byte kind;
    public final int changed;
    public final Object issue;

    public SheetSummaryRowUpdate(byte kind, int changed, Object issue) {
        this.kind = kind;
        this.changed = changed;
        this.issue = issue;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 3:
                // changed | 1 sets bit 0 of the mask before UiPolicies.changedFlags, the same
                // restart convention used in case 2.
                ImportScreens.showSheetSummaryRow((ReviewIssue) issue, (Composer2) composer, UiPolicies.changedFlags(changed | 1));
                break;
            case 2:
                ImportScreens.showStepIndicator((ImportStep) issue, (Composer2) composer, UiPolicies.changedFlags(changed | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
