package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * What StatisticTestRegistry made of an output's labels: the match status, the one scenario
 * recognised (null when none or several tie), the candidate scenarios, the test types that produce
 * them and the labels that matched.
 */
public final class RecognitionResult {
    public final MatchStatus status;
    public final ScenarioContext scenario;
    public final Set<ScenarioContext> candidates;
    public final Set methods;
    public final List labels;

    public RecognitionResult(MatchStatus status, ScenarioContext scenario, Set candidates, Set methods, List labels) {
        this.status = status;
        this.scenario = scenario;
        this.candidates = candidates;
        this.methods = methods;
        this.labels = labels;
    }

    /** Each set bit k of mask (k = 1..4) leaves the k-th argument at its default: none. */
    public RecognitionResult(MatchStatus status, ScenarioContext scenario, Set candidates, Set methods, List labels, int mask) {
        this(status, (mask & 2) != 0 ? null : scenario, (mask & 4) != 0 ? Collections.emptySet() : candidates,
                (mask & 8) != 0 ? Collections.emptySet() : methods, (mask & 16) != 0 ? Collections.emptyList() : labels);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RecognitionResult)) {
            return false;
        }
        RecognitionResult that = (RecognitionResult) other;
        return status == that.status && scenario == that.scenario && candidates.equals(that.candidates)
                && methods.equals(that.methods) && labels.equals(that.labels);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, scenario, candidates, methods, labels);
    }
}
