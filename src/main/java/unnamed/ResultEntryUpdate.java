package unnamed;

import kotlin.Unit;

/**
 * Restart block of a result entry line of SpssResultLines, by kind: 0 and 1 the decision summary,
 * 2 the effect line, 3 the significance line; recomposes it with the same entry.
 */
public final class ResultEntryUpdate implements ComposeFunction {
    public final ResultEntry entry;
    public final int changed;
    public final byte kind;

    public ResultEntryUpdate(ResultEntry entry, int changed, byte kind) {
        this.entry = entry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = UiPolicies.changedFlags(changed | 1);
        switch (kind) {
            case 2:
                SpssResultLines.drawEffectLine(entry, (Composer2) composer, flags);
                break;
            case 3:
                SpssResultLines.drawSignificanceLine(entry, (Composer2) composer, flags);
                break;
            default:
                SpssResultLines.drawDecisionSummary(entry, (Composer2) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
