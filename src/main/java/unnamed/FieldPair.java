package unnamed;

/** Two columns considered together by the data-guidance recommender (SignalBase.makePairs). */
public final class FieldPair {
    public final Object first;
    public final Object second;

    public FieldPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
