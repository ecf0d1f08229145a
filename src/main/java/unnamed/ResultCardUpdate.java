/*
 * Keeps one drawResultCard call's tool, output, showDetails and changed flags, so the composer can
 * run that call again.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of StringResources.drawResultCard: recomposes it with the same arguments. */
public final class ResultCardUpdate implements ComposeFunction {
    public final ToolResultHolder tool;
    public final ToolOutput output;
    public final boolean showDetails;
    public final int changed;

    public ResultCardUpdate(ToolResultHolder tool, ToolOutput output, boolean showDetails, int changed) {
        this.tool = tool;
        this.output = output;
        this.showDetails = showDetails;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed is passed with bit 0 set, through UiPolicies.changedFlags; the first argument is
        // cast to Composer2 and the second is not used.
        StringResources.drawResultCard(tool, output, showDetails, (Composer2) composer, UiPolicies.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
