package unnamed;

/** One expected result of a demo scenario (the shard's EXPECTED line). */
public final class ExpectedValue {
    public final String key;
    public final ExpectedValueKind kind;
    public final Double number;
    public final String category;
    public final Double tolerance;

    public ExpectedValue(String key, ExpectedValueKind kind, Double number, String category, Double tolerance) {
        this.key = key;
        this.kind = kind;
        this.number = number;
        this.category = category;
        this.tolerance = tolerance;
    }
}
