package unnamed;

import java.util.List;

/**
 * Where an SPSS-style result stands before reporting (StringResources.drawStatusPanel): its
 * readiness level, the review steps left, the limitation warnings, the counts of method warnings,
 * review checks and failed checks, whether effect sizes and intervals are there, and whether the
 * readiness report says ready.
 */
public final class ReportStatus {
    public final ReadinessLevel readiness;
    public final List steps;
    public final List warnings;
    public final int methodWarningCount;
    public final int reviewCount;
    public final int failCount;
    public final boolean hasEffectSizes;
    public final boolean hasIntervals;
    public final boolean ready;

    public ReportStatus(ReadinessLevel readiness, List steps, List warnings, int methodWarningCount, int reviewCount,
            int failCount, boolean hasEffectSizes, boolean hasIntervals, boolean ready) {
        this.readiness = readiness;
        this.steps = steps;
        this.warnings = warnings;
        this.methodWarningCount = methodWarningCount;
        this.reviewCount = reviewCount;
        this.failCount = failCount;
        this.hasEffectSizes = hasEffectSizes;
        this.hasIntervals = hasIntervals;
        this.ready = ready;
    }
}
