package unnamed;

/**
 * Compose UI calls under the holder name UiSupport, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class UiSupport {
    private UiSupport() {
    }

    /** The button labels of the result output's actions (ResultsPanel). */
    public static final LabelLambda INTERPRET_CONTENT = new LabelLambda(com.dorlaro.spss.R.string.action_interpret_output, (byte) 4);
    public static final LabelLambda SOLVER_CONTENT = new LabelLambda(com.dorlaro.spss.R.string.fast07_continue_problem_solver, (byte) 4);
    public static final LabelLambda PROJECT_CONTENT = new LabelLambda(com.dorlaro.spss.R.string.save_to_project, (byte) 4);
    public static final LabelLambda EXPORT_CONTENT = new LabelLambda(com.dorlaro.spss.R.string.workspace_export_project, (byte) 4);
    public static final LabelLambda REPORT_CONTENT = new LabelLambda(com.dorlaro.spss.R.string.action_output_to_report, (byte) 4);

    public static Modifier materialize(Object p0, Object p1) {
        return UiComponents.modifier(p0 instanceof Modifier ? p0 : p1);
    }

    public static Modifier materializeModifier(Object p0, Object p1) {
        return UiComponents.modifier(p0 instanceof Modifier ? p0 : p1);
    }

    /** The test type a native result stands for when no header names one (= AnalysisHelper.mapStatTestType). */
    public static TestType defaultTestType(StatisticalResult result) {
        return AnalysisHelper.mapStatTestType(result);
    }
}
