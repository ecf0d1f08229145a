package unnamed;

import java.util.List;

/**
 * The check of an instrument's reliability results against its scales: the coverage of each scale,
 * and the result names, item names, results (alpha not finite or above 1) and items (correlation
 * outside [-1, 1]) that do not fit.
 */
public final class ScaleCoverageReport {
    public final List coverage;
    public final List unknownScales;
    public final List unknownItems;
    public final List invalidResults;
    public final List outOfRangeItems;

    public ScaleCoverageReport(List coverage, List unknownScales, List unknownItems, List invalidResults, List outOfRangeItems) {
        this.coverage = coverage;
        this.unknownScales = unknownScales;
        this.unknownItems = unknownItems;
        this.invalidResults = invalidResults;
        this.outOfRangeItems = outOfRangeItems;
    }
}
