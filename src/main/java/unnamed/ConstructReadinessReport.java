package unnamed;

import java.util.List;

/**
 * Readiness of each construct of a research map (SharedUtils.buildReadinessReport): one
 * ConstructReadiness per construct, in the map's order.
 */
public final class ConstructReadinessReport {
    public final List constructs;

    public ConstructReadinessReport(List constructs) {
        this.constructs = constructs;
    }
}
