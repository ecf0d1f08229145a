/*
 * Stores a kind, a change value and a status so that a report-status block can be composed again.
 * Only kind 0 draws anything; any other kind just returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Restart block by kind: 0 recomposes StringResources.drawReportStatus with the same status. */
public final class FindingReportUpdate implements ComposeFunction {
    public final byte kind;
    public final int changed;
    public final ReportStatus status;

    public FindingReportUpdate(byte kind, int changed, ReportStatus status) {
        this.kind = kind;
        this.changed = changed;
        this.status = status;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 0) {
            // The low bit of changed is set before it is converted into the flags passed on.
            StringResources.drawReportStatus(status, (Composer2) composer, UiPolicies.changedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
