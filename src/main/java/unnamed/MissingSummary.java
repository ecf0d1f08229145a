package unnamed;

/** The missing-value helper's summary of a variable: observed cases, the missing percentage and its level. */
public final class MissingSummary {
    public final int observed;
    public final double percent;
    public final MissingLevel level;

    public MissingSummary(int observed, double percent, MissingLevel level) {
        this.observed = observed;
        this.percent = percent;
        this.level = level;
    }

    /**
     * Reads the typed sample size and missing count: the observed cases, the missing share in per cent and its
     * level (none at 0, low below 5 %, moderate up to 20 %, high above); null unless both are whole numbers with
     * 0 <= missing <= cases and cases > 0.
     */
    public static MissingSummary of(String cases, String missing) {
        Integer n = kotlin.text.StringsKt.toIntOrNull(cases.trim());
        Integer m = kotlin.text.StringsKt.toIntOrNull(missing.trim());
        if (n == null || m == null || n <= 0 || m < 0 || m > n) {
            return null;
        }
        double percent = 100d * m / n;
        MissingLevel level = m == 0 ? MissingLevel.NONE : percent < 5 ? MissingLevel.LOW
                : percent <= 20 ? MissingLevel.MODERATE : MissingLevel.HIGH;
        return new MissingSummary(n - m, percent, level);
    }
}
