package unnamed;

/**
 * The dataset figures the readiness card's header shows beside the overall status: how many cases
 * are complete for the planned analysis.
 */
public final class ReadinessSummary {
    public final int completeCases;

    public ReadinessSummary(int completeCases) {
        this.completeCases = completeCases;
    }
}
