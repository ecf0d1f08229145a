package unnamed;

/** A pair of values: two columns of the data-guidance recommender (SignalBase.makePairs), a case and its value, a note's code and details (StatReportBuilder). Equal when both parts are. */
public final class FieldPair {
    public final Object first;
    public final Object second;

    public FieldPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldPair && java.util.Objects.equals(first, ((FieldPair) other).first)
                && java.util.Objects.equals(second, ((FieldPair) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }
}
