/*
 * Builds, once when the class loads, a map from each TestType to a TestDescriptor that holds its
 * TestFamily and three boolean options decoded from an int of flags. The descriptors are written
 * out as a fixed array, turned into a list and copied into a LinkedHashMap, so iterating
 * TESTS_BY_TYPE follows the array order. If a TestType were listed twice, the later put would
 * replace the earlier descriptor while keeping the first one's position. The registry instance
 * made here is only handed to entry, whose code never reads it.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class StatisticalTestRegistry {

    public static final LinkedHashMap TESTS_BY_TYPE;

    static {
        StatisticalTestRegistry registry = new StatisticalTestRegistry();
        // Worked flags: 40 is 0x20 + 8, giving options true, false, false; 44 is 0x20 + 8 + 4,
        // giving false, false, false; 36 is 0x20 + 4, giving false, true, false; 12 is 8 + 4,
        // giving false, false, true.
        TestDescriptor[] entries = {
                entry(registry, TestType.ONE_SAMPLE_T_TEST, TestFamily.T_TEST, 40),
                entry(registry, TestType.ONE_SAMPLE_SIGN_TEST, TestFamily.EXACT_OR_BINARY, 44),
                entry(registry, TestType.BINOMIAL_TEST, TestFamily.EXACT_OR_BINARY, 44),
                entry(registry, TestType.INDEPENDENT_T_TEST, TestFamily.T_TEST, 40),
                entry(registry, TestType.WELCH_T_TEST, TestFamily.T_TEST, 40),
                entry(registry, TestType.PAIRED_T_TEST, TestFamily.T_TEST, 40),
                entry(registry, TestType.ONE_WAY_ANOVA, TestFamily.ANOVA, 36),
                entry(registry, TestType.WELCH_ANOVA, TestFamily.ANOVA, 36),
                entry(registry, TestType.REPEATED_MEASURES_ANOVA, TestFamily.ANOVA, 36),
                entry(registry, TestType.MANN_WHITNEY_U, TestFamily.NONPARAMETRIC_DIFFERENCE, 44),
                entry(registry, TestType.WILCOXON_SIGNED_RANK, TestFamily.NONPARAMETRIC_DIFFERENCE, 44),
                entry(registry, TestType.KRUSKAL_WALLIS, TestFamily.NONPARAMETRIC_DIFFERENCE, 40),
                entry(registry, TestType.FRIEDMAN, TestFamily.NONPARAMETRIC_DIFFERENCE, 40),
                entry(registry, TestType.CHI_SQUARE_INDEPENDENCE, TestFamily.CHI_SQUARE_ASSOCIATION, 40),
                entry(registry, TestType.CHI_SQUARE_GOODNESS_OF_FIT, TestFamily.CHI_SQUARE_GOODNESS_OF_FIT, 40),
                entry(registry, TestType.FISHER_EXACT, TestFamily.EXACT_OR_BINARY, 44),
                entry(registry, TestType.MCNEMAR, TestFamily.NONPARAMETRIC_DIFFERENCE, 40),
                entry(registry, TestType.COCHRAN_Q, TestFamily.NONPARAMETRIC_DIFFERENCE, 40),
                entry(registry, TestType.PEARSON_CORRELATION, TestFamily.CORRELATION, 44),
                entry(registry, TestType.SPEARMAN_CORRELATION, TestFamily.CORRELATION, 44),
                entry(registry, TestType.KENDALL_TAU_B, TestFamily.CORRELATION, 44),
                entry(registry, TestType.POINT_BISERIAL_CORRELATION, TestFamily.CORRELATION, 44),
                entry(registry, TestType.SIMPLE_LINEAR_REGRESSION, TestFamily.LINEAR_REGRESSION, 44),
                entry(registry, TestType.MULTIPLE_LINEAR_REGRESSION, TestFamily.LINEAR_REGRESSION, 44),
                entry(registry, TestType.BINARY_LOGISTIC_REGRESSION, TestFamily.LOGISTIC_REGRESSION, 44),
                entry(registry, TestType.CRONBACH_ALPHA, TestFamily.RELIABILITY, 12),
                entry(registry, TestType.CORRECTED_ITEM_TOTAL_CORRELATION, TestFamily.ITEM_TOTAL, 12),
                entry(registry, TestType.COHENS_KAPPA, TestFamily.KAPPA, 44),
                entry(registry, TestType.MULTINOMIAL_LOGISTIC_REGRESSION, TestFamily.LOGISTIC_REGRESSION, 44),
                entry(registry, TestType.ORDINAL_REGRESSION, TestFamily.LOGISTIC_REGRESSION, 44),
                entry(registry, TestType.EXPLORATORY_FACTOR_ANALYSIS, TestFamily.EFA_SCREENING, 12)};
        Iterable h = Lists.listOf(entries);
        // The map capacity comes from HashCapacity.mapCapacity applied to collectionSizeOrDefault
        // with 10 as its default argument, and any result under 16 is raised to 16.
        int capacity = HashCapacity.mapCapacity(CollectionUtils.collectionSizeOrDefault(h, 10));
        LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object item : h) {
            // Entries are keyed by the descriptor's own testType, so the map key always agrees
            // with the value it points to.
            map.put(((TestDescriptor) item).testType, item);
        }
        TESTS_BY_TYPE = map;
    }

    // A set bit 4, 8 or 0x20 in flags turns the matching option off.
    public static TestDescriptor entry(StatisticalTestRegistry registry, TestType type, TestFamily family, int flags) {
        // Each option is true when its bit is clear and goes to the constructor in the order bit
        // 4, bit 8, bit 0x20; all other bits in flags are ignored.
        return new TestDescriptor(type, family, (flags & 4) == 0, (flags & 8) == 0, (flags & 0x20) == 0);
    }

}
