/*
 * Holds the arguments of one card composition, so the runtime can call invoke to compose the card
 * again; kind and flag are kept but not read.
 */
package unnamed;

/** Restart lambda of AnalysisHelper.ContentItemCard (kind 6): composes the card again with the same arguments. */
public final class o6 implements ComposeFunction {
    public final Object first;
    public final boolean flag;
    public final ClickAction onClick;
    public final int changed;
    public final byte kind;

    public o6(Object first, boolean flag, ClickAction onClick, int changed, byte kind) {
        this.first = first;
        this.flag = flag;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer is cast to Composer2, changedArg is ignored, and 1 is ORed into the saved
        // changed flags.
        AnalysisHelper.ContentItemCard((CanonicalTestItem) first, flag, onClick, (Composer2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
