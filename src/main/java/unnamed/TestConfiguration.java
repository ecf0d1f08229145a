package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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

    /**
     * The analysis hand-off it makes (what the analysis screens apply): the dependent variable, then the predictors
     * (all the variables when it names no dependent, or for point-biserial, whose grouping dichotomy is one of its two
     * variables), the grouping variable and the second variable as options.
     */
    public AssumptionRequest request() {
        List ids = new ArrayList();
        if (dependent == null || testType == TestType.POINT_BISERIAL_CORRELATION) {
            ids.addAll(variables);
        } else {
            ids.add(dependent);
            ids.addAll(predictors);
        }
        Map options = new LinkedHashMap();
        if (grouping != null) {
            options.put("group_variable_id", new StringOption(grouping));
        }
        if (ids.size() > 1) {
            options.put("second_variable_id", new StringOption((String) ids.get(1)));
        }
        return new AssumptionRequest(ids, options);
    }
}
