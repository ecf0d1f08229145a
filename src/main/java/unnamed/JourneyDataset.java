package unnamed;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * The dataset a research project works on, as the project keeps it: the saved dataset's id and
 * name, its fingerprint, its variables and its number of cases.
 */
public final class JourneyDataset implements Serializable {
    public final String datasetId;
    public final String name;
    public final String fingerprint;
    public final List variables;
    public final int caseCount;
    /** The dataset's last validation when the project took it up. */
    public final ValidationStatus validationState;

    public JourneyDataset(String datasetId, String name, String fingerprint, List variables, int caseCount) {
        this(datasetId, name, fingerprint, variables, caseCount, ValidationStatus.NOT_VALIDATED);
    }

    public JourneyDataset(String datasetId, String name, String fingerprint, List variables, int caseCount,
            ValidationStatus validationState) {
        this.validationState = validationState;
        this.datasetId = datasetId;
        this.name = name;
        this.fingerprint = fingerprint;
        this.variables = variables;
        this.caseCount = caseCount;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof JourneyDataset)) {
            return false;
        }
        JourneyDataset that = (JourneyDataset) other;
        return Objects.equals(datasetId, that.datasetId) && Objects.equals(name, that.name)
                && Objects.equals(fingerprint, that.fingerprint) && Objects.equals(variables, that.variables)
                && caseCount == that.caseCount && Objects.equals(validationState, that.validationState);
    }

    @Override
    public int hashCode() {
        return Objects.hash(datasetId, name, fingerprint, variables, caseCount, validationState);
    }
}
