package unnamed;

import java.util.List;

/** The review step's "show all rows" flag (rememberSaved's factory, keyed on the row count): starts off. */
public final class ListLambda implements ClickAction {
    public final List summaries;
    public final byte kind;

    public ListLambda(List summaries, byte kind) {
        this.summaries = summaries;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
