package unnamed;

import java.util.List;

/**
 * An instrument's reliability evidence to check: the scales it defines and the results captured
 * for them (DimensionUtils.buildLookupTables compares the two).
 */
public final class ScaleAnalysis {
    public final List results;
    public final List scales;

    public ScaleAnalysis(List results, List scales) {
        this.results = results;
        this.scales = scales;
    }
}
