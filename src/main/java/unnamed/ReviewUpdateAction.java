package unnamed;

import kotlin.Unit;

/**
 * The import review's edit of a column summary: the new summary list replaces the old one, and
 * the last dataset check, made for the old one, is dropped.
 */
public final class ReviewUpdateAction implements Callback4 {
    public final MutableState summaries;
    public final MutableState check;
    public final byte kind;

    public ReviewUpdateAction(MutableState summaries, MutableState check, byte kind) {
        this.summaries = summaries;
        this.check = check;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object updated) {
        summaries.setValue(updated);
        check.setValue(null);
        return Unit.INSTANCE;
    }
}
