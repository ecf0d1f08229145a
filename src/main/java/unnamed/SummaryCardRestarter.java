/*
 * Keeps a StatSummaryCard call's summary and flags, so invoke can compose the card again with
 * them.
 */
package unnamed;

import kotlin.Unit;

/** Restarts the statistics summary card (kind 2). */
public final class SummaryCardRestarter implements ComposeFunction {
    private final StatSummary summary;
    private final int changed;
    private final byte kind;

    public SummaryCardRestarter(StatSummary summary, int changed, byte kind) {
        this.summary = summary;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of changed is set before UiPolicies.changedFlags; the flags argument of invoke is
        // ignored.
        StatComposeUtils.StatSummaryCard(summary, (ComposerState) composer, UiPolicies.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
