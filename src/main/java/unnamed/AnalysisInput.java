package unnamed;

import java.util.List;

/**
 * The assumption profile of a test: its design counts and the assumption requirements
 * (VariableEntry) that ReadinessEvaluator checks evidence against.
 */
public final class AnalysisInput {
    public final TestType testType;
    public final int samples;
    public final int groups;
    public final int variableTotal;
    public final List variables;

    public AnalysisInput(TestType testType, int samples, int groups, int variableTotal, List variables) {
        this.testType = testType;
        this.samples = samples;
        this.groups = groups;
        this.variableTotal = variableTotal;
        this.variables = variables;
    }

    public int sampleCount() {
        return samples;
    }

    public int groupCount() {
        return groups;
    }

    public int variableCount() {
        return variableTotal;
    }
}
