package unnamed;

import java.util.List;

/**
 * Interpreter view of a native result: the primary interpreted result, its components (one per
 * coefficient or item, or just the primary) and the reliability item totals.
 */
public final class RawResult {
    public final TestType testType;
    public final UnifiedStatisticalOutput model;
    public final ResultItem primary;
    public final List components;
    public final List itemTotals;

    public RawResult(TestType testType, UnifiedStatisticalOutput model, ResultItem primary, List components, List itemTotals) {
        this.testType = testType;
        this.model = model;
        this.primary = primary;
        this.components = components;
        this.itemTotals = itemTotals;
    }

    public List components() {
        return components;
    }
}
