package unnamed;

/** How far a scale's reliability result is captured (ScaleCoverage). */
public enum CoverageStatus {
    MISSING,
    PARTIAL,
    CAPTURED
}
