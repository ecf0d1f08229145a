package unnamed;

import java.util.List;

/** The values behind an interpreted result (MetricEntry, one per output field) and where they come from. */
public final class ResultDetails {
    public final TestType testType;
    public final List metrics;
    public final ResultProvenance provenance;

    public ResultDetails(TestType testType, List metrics, ResultProvenance provenance) {
        this.testType = testType;
        this.metrics = metrics;
        this.provenance = provenance;
    }
}
