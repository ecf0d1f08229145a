package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A recommended test set up on its variables (SignalBase.buildTestConfiguration): the outcome
 * (dependent), the predictors and the grouping variable. Mask bits 4, 8 and 16 leave dependent,
 * predictors and grouping at their defaults (null, empty, null).
 */
public final class TestConfiguration {
    public final TestType testType;
    public final List variables;
    public final String dependent;
    public final List predictors;
    public final String grouping;

    public TestConfiguration(TestType testType, List variables, String dependent, List predictors, String grouping, int mask) {
        this.testType = testType;
        this.variables = variables;
        this.dependent = (mask & 4) != 0 ? null : dependent;
        this.predictors = (mask & 8) != 0 || predictors == null ? Collections.emptyList() : predictors;
        this.grouping = (mask & 16) != 0 ? null : grouping;
    }
}
