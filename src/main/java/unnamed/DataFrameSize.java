package unnamed;

/**
 * How big an imported table is for the device: its cell count (rows x columns) and the tier that
 * count falls in, recorded in the dataset's import metadata.
 */
public final class DataFrameSize {
    /** Up to 10,000 cells is small, up to 100,000 medium, more is large. */
    public enum Tier {
        SMALL,
        MEDIUM,
        LARGE
    }

    public final Tier tier;
    public final long estimatedSlots;

    public DataFrameSize(Tier tier, long estimatedSlots) {
        this.tier = tier;
        this.estimatedSlots = estimatedSlots;
    }

    public static DataFrameSize of(ColumnInput input) {
        long slots = (long) input.rowCount() * input.columnCount;
        return new DataFrameSize(slots <= 10_000L ? Tier.SMALL : slots <= 100_000L ? Tier.MEDIUM : Tier.LARGE, slots);
    }
}
