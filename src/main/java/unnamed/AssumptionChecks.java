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

    /**
     * ToolScreenContent kind 0's assumptions section (never constructed): the section's title within
     * the content padding; the evidence itself is entered on the assumption screens.
     */
    public static void assumptionsSection(TestType testType, NormalityResults normality, SphericityResults sphericity,
            RegressionResults regression, PaddingValues padding, ClickAction first, ClickAction second, Callback4 onNormality,
            Callback4 onSphericity, Callback4 onRegression, Composer2 composer, int changed) {
        ScreenContent.showSectionHeader(com.dorlaro.spss.R.string.step_assumptions, 0, composer, null);
    }
}
