package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The variance evidence a user entered for a test (Levene's test, whether sphericity applies,
 * Mauchly's test, notes by assumption) as saved results, with the list of problems found in it.
 */
public final class VarianceEvidence {
    public final TestType testType;
    public final VarianceTestEvidence levene;
    public final SphericityStatus status;
    public final SphericityEvidence mauchly;
    public final Map notes;
    public final SphericityResults results;
    public final List items;

    public VarianceEvidence(TestType testType, VarianceTestEvidence levene, SphericityStatus status, SphericityEvidence mauchly, Map notes) {
        this.testType = testType;
        this.levene = levene;
        this.status = status;
        this.mauchly = mauchly;
        this.notes = notes;
        VarianceTestEvidence mauchlyTest = mauchly == null ? null
                : new VarianceTestEvidence(mauchly.mauchlyW, mauchly.degreesOfFreedom, null, mauchly.pValue);
        this.results = new SphericityResults(testType, levene, status.applicability(), mauchlyTest,
                String.join("\n", (Iterable<String>) notes.values()));
        this.items = new ArrayList();
    }

    /** The evidence as a project saved it: Mauchly's W, df and p, and the notes under homogeneity of variance. */
    public VarianceEvidence(SphericityResults r) {
        this(r.testType, r.levene, r.applicability == null ? SphericityStatus.NOT_REVIEWED : SphericityStatus.valueOf(r.applicability.name()),
                r.mauchly == null ? null : new SphericityEvidence(r.mauchly.statistic, null, r.mauchly.df1, r.mauchly.pValue, null, null, null),
                r.notes.isEmpty() ? java.util.Collections.emptyMap() : java.util.Collections.singletonMap(NormalityType.HOMOGENEITY_OF_VARIANCE, r.notes));
    }

    /** The same evidence with the problems a review of it found. */
    public VarianceEvidence(VarianceEvidence evidence, List items) {
        this.testType = evidence.testType;
        this.levene = evidence.levene;
        this.status = evidence.status;
        this.mauchly = evidence.mauchly;
        this.notes = evidence.notes;
        this.results = evidence.results;
        this.items = items;
    }
}
