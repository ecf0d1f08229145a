package unnamed;

/**
 * A named number of a native result (a sample size, statistic or effect size), with its unit.
 */
public final class DescriptiveItem {
    public final String name;
    public final double value;
    public final String unit;

    public DescriptiveItem(String name, double value, String unit) {
        this.name = name;
        this.value = value;
        this.unit = unit;
    }
}
