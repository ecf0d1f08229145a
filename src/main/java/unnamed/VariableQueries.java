package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Queries over a test's assumption requirements.
 */
public final class VariableQueries {
    private VariableQueries() {
    }

    /** The requirements that regression evidence answers (category REGRESSION), in order. */
    public static List findVariables(AnalysisInput input) {
        List found = new ArrayList();
        for (Object variable : input.variables) {
            if (((VariableEntry) variable).category == ProblemCategory.REGRESSION) {
                found.add(variable);
            }
        }
        return found;
    }
}
