package unnamed;

/** The label of a statistic in the result output (ResultsPanel): its symbol, or the given label when it has none. */
public final class StatLabels {
    private StatLabels() {
    }

    public static String label(int fallbackRes, Composer2 composer, String symbol) {
        return symbol == null || symbol.trim().isEmpty() ? StatsUtils.getStringRes(fallbackRes, composer) : symbol;
    }
}
