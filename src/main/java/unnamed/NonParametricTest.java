package unnamed;

/**
 * The rank-based test run on the nonparametric analysis screen.
 */
public enum NonParametricTest {
    ONE_SAMPLE_SIGN,
    MANN_WHITNEY_U,
    WILCOXON_SIGNED_RANK,
    KRUSKAL_WALLIS,
    FRIEDMAN;

    public static EntryList entries() {
        return new ArrayEntryList(values());
    }
}
