package unnamed;

/** One value of an interpreted result, by the output field it fills. */
public final class MetricEntry {
    public final OutputField type;
    public final double value;

    public MetricEntry(OutputField type, double value) {
        this.type = type;
        this.value = value;
    }
}
