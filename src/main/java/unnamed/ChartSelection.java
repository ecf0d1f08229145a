package unnamed;

/**
 * A pair of values (Kotlin's Pair as some callers read it, by its fields).
 */
public final class ChartSelection {
    public final Object first;
    public final Object second;

    public ChartSelection(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
