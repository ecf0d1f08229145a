package unnamed;

/** The assumption checks a test's profile (AnalysisInput) lists. */
public final class AssumptionChecks {
    private AssumptionChecks() {
    }

    /** Whether the test's profile lists a check of this type that applies to it. */
    public static boolean contains(AnalysisInput input, NormalityType type) {
        for (Object o : input.variables) {
            VariableEntry entry = (VariableEntry) o;
            if (entry.type == type && entry.requirement != Requirement.NOT_APPLICABLE) {
                return true;
            }
        }
        return false;
    }
}
