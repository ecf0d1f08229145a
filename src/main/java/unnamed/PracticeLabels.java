/*
 * Maps practice objects to string resources. titleRes routes a scenario through testOf to its
 * test, and a method through methodTitle. statusLabel gives a status's text, and badgeFor reuses
 * it.
 */
package unnamed;

import com.dorlaro.spss.R;

/** Labels of the practice lab: an exercise's or method's title and a progress status's label and badge. */
public final class PracticeLabels {
    private PracticeLabels() {
    }

    /** The title of an exercise (its test's title); a method or test type is titled the same way. */
    public static int titleRes(Object topic) {
        if (topic instanceof PracticeScenario) {
            return TestTypeLabels.titleRes(testOf((PracticeScenario) topic));
        }
        if (topic instanceof ResultMethod) {
            return methodTitle((ResultMethod) topic);
        }
        // Anything that is neither a scenario nor a method is cast to TestType, so an object of
        // another type throws ClassCastException.
        return TestTypeLabels.titleRes((TestType) topic);
    }

    public static int methodTitle(ResultMethod method) {
        // Methods are matched to tests by constant name; a method named PAIRED_T_TEST gets the
        // paired t-test title, and one with no matching test gets label_method.
        for (TestType type : TestType.values()) {
            if (type.name().equals(method.name())) {
                return TestTypeLabels.titleRes(type);
            }
        }
        return R.string.label_method;
    }

    public static int statusLabel(ProgressStatus status) {
        // Only COMPLETED and IN_PROGRESS get their own labels; any other status reads as not
        // started, and a null status throws NullPointerException in the switch.
        switch (status) {
            case COMPLETED:
                return R.string.status_completed;
            case IN_PROGRESS:
                return R.string.in_progress;
            default:
                return R.string.status_not_started;
        }
    }

    public static int badgeFor(ProgressStatus status) {
        return statusLabel(status);
    }

    static TestType testOf(PracticeScenario scenario) {
        switch (scenario) {
            case INDEPENDENT_T_LEARNING_OUTCOMES:
                return TestType.INDEPENDENT_T_TEST;
            case PAIRED_T_TRAINING_SCORES:
                return TestType.PAIRED_T_TEST;
            case ONE_WAY_ANOVA_TEACHING_APPROACHES:
                return TestType.ONE_WAY_ANOVA;
            case MANN_WHITNEY_SERVICE_SATISFACTION:
                return TestType.MANN_WHITNEY_U;
            case WILCOXON_CONFIDENCE_RATINGS:
                return TestType.WILCOXON_SIGNED_RANK;
            case PEARSON_STUDY_HOURS_SCORES:
                return TestType.PEARSON_CORRELATION;
            case SPEARMAN_MOTIVATION_PERFORMANCE:
                return TestType.SPEARMAN_CORRELATION;
            case SIMPLE_REGRESSION_CURING_STRENGTH:
                return TestType.SIMPLE_LINEAR_REGRESSION;
            case CHI_SQUARE_EMPLOYMENT_FORMAT:
                return TestType.CHI_SQUARE_INDEPENDENCE;
            // Any scenario not listed, including the Cronbach one, maps to CRONBACH_ALPHA.
            default:
                return TestType.CRONBACH_ALPHA;
        }
    }
}
