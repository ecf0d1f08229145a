package unnamed;

/**
 * One row of the readiness card (ReadinessReport.checks): which readiness step was checked and
 * whether it passes, passes with a note, or blocks the analysis.
 */
public final class ReadinessCheck {
    public final ReadinessCheckType step;
    public final ReadinessCheckResult level;

    public ReadinessCheck(ReadinessCheckType step, ReadinessCheckResult level) {
        this.step = step;
        this.level = level;
    }
}
