/*
 * Reads the variable entries of an analysis input to find which variance assumptions it asks for.
 * assumptions collects the entries typed as homogeneity of variance or sphericity, and the two
 * boolean checks share needs, which looks for one type.
 */
package unnamed;

import java.util.ArrayList;

/** Which variance assumptions a test asks for: homogeneity of variance and sphericity. */
public final class VarianceChecks {
    private VarianceChecks() {
    }

    /**
     * Keeps matching entries in input order, duplicates included; the list is empty when none
     * match. Every element must be a VariableEntry, or the cast throws.
     */
    public static ArrayList assumptions(AnalysisInput input) {
        ArrayList result = new ArrayList();
        for (Object variable : input.variables) {
            NormalityType type = ((VariableEntry) variable).type;
            if (type == NormalityType.HOMOGENEITY_OF_VARIANCE || type == NormalityType.SPHERICITY) {
                result.add(variable);
            }
        }
        return result;
    }

    public static boolean needsHomogeneity(AnalysisInput input) {
        return needs(input, NormalityType.HOMOGENEITY_OF_VARIANCE);
    }

    public static boolean needsSphericity(AnalysisInput input) {
        return needs(input, NormalityType.SPHERICITY);
    }

    /**
     * Returns at the first entry of the given type; an empty variable list gives false.
     */
    private static boolean needs(AnalysisInput input, NormalityType type) {
        for (Object variable : input.variables) {
            if (((VariableEntry) variable).type == type) {
                return true;
            }
        }
        return false;
    }
}
