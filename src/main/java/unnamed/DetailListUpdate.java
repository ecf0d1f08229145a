package unnamed;

import kotlin.Unit;

/**
 * SpssResultLines.drawDetailList as a block: the restart block (with the caller's changed
 * flags), or the trace card's content (the one-argument form).
 */
public final class DetailListUpdate implements ComposeFunction {
    public final ToolOutput output;
    public final int changed;
    public final byte kind;

    public DetailListUpdate(ToolOutput output, int changed, byte kind) {
        this.output = output;
        this.changed = changed;
        this.kind = kind;
    }

    public DetailListUpdate(ToolOutput output) {
        this(output, 0, (byte) 1);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = kind == 1 ? (Integer) changedArg : UiPolicies.changedFlags(changed | 1);
        SpssResultLines.drawDetailList(output, (Composer2) composer, flags);
        return Unit.INSTANCE;
    }
}
