package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The alignment a spaced arrangement packs its children by (kind 0: from the start), and the
 * failure of a when that found no branch.
 */
public final class PlotColorTable {
    public final byte kind;

    public PlotColorTable(byte kind) {
        this.kind = kind;
    }

    public static void reportUnreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
