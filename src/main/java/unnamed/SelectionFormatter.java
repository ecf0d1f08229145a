package unnamed;

/** Formats a (label, value) pair of a parsed output row for its note: "label: value". */
public final class SelectionFormatter implements Callback4 {
    public final byte kind;

    public SelectionFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pair) {
        kotlin.Pair cell = (kotlin.Pair) pair;
        return cell.getFirst() + ": " + cell.getSecond();
    }
}
