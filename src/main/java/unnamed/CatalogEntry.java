package unnamed;

import java.util.Collections;

/**
 * One entry of MethodSelector's method catalog. Its kind names the goals it answers: 0 group
 * comparisons, 1 instruments and structure, 2 one sample, 3 prediction, any other value
 * relationships.
 */
public final class CatalogEntry {
    public final byte kind;

    public CatalogEntry(byte kind) {
        this.kind = kind;
    }

    /**
     * A categorical outcome across independent groups: the chi-square test of independence,
     * provisional until the expected cell counts are checked, with Fisher's exact test beside it.
     */
    public static Recommendation categoricalRecommendation() {
        return StatsReportBuilder2.recommend(StatsReportBuilder2.INSTANCE, RecommendationStatus.PROVISIONAL, TestType.CHI_SQUARE_INDEPENDENCE,
                Collections.singletonList(TestType.FISHER_EXACT), Collections.singletonList(ReasonCode.CATEGORICAL_DATA),
                Collections.singletonList(AssumptionCheck.CHECK_EXPECTED_CELL_COUNTS), null, 96);
    }
}
