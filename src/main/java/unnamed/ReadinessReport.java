package unnamed;

import java.util.ArrayList;

/**
 * The readiness card's report: the overall status and one check per readiness rule, in the
 * order the card lists them. (SharedUtils' per-construct list is ConstructReadinessReport.)
 */
public final class ReadinessReport {
    public final ReadinessStatus status;
    public final ArrayList checks;

    public ReadinessReport(ReadinessStatus status, ArrayList checks) {
        this.status = status;
        this.checks = checks;
    }
}
