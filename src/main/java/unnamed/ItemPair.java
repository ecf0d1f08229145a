package unnamed;

/** Two values, first and second: a construct name and one of its item columns. */
public final class ItemPair {
    public final Object first;
    public final Object second;

    public ItemPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
