package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A holder the decompiler gave one name to several unrelated pieces; each part adds the members
 * its callers use. For MethodSelector it builds Recommendations.
 */
public final class StatsReportBuilder2 {
    public static final StatsReportBuilder2 INSTANCE = new StatsReportBuilder2();

    /**
     * A recommendation of one test. Set bits of mask leave alternatives (4), checks (16) and
     * tags (32) empty.
     */
    public static Recommendation recommend(StatsReportBuilder2 builder, RecommendationStatus status, TestType test, List alternatives,
            List reasons, List checks, List tags, int mask) {
        List empty = Collections.EMPTY_LIST;
        return new Recommendation(status, test, (mask & 4) != 0 ? empty : alternatives, (mask & 32) != 0 ? empty : tags, empty,
                reasons, (mask & 16) != 0 ? empty : checks, empty, null, empty);
    }

    /** Names the test the request would need, which the app does not run or teach as a recommendation. */
    public final Recommendation notSupportedResult(TestType test) {
        List empty = Collections.EMPTY_LIST;
        return new Recommendation(RecommendationStatus.NOT_SUPPORTED, test, empty, empty, empty,
                Collections.singletonList(ReasonCode.METHOD_OUTSIDE_FAST01), empty, empty, null, empty);
    }

    /** Media clock: a handler on the given looper. */
    public LooperHandler createHandler(android.os.Looper looper, android.os.Handler.Callback callback) {
        return new LooperHandler(looper, callback);
    }
}
