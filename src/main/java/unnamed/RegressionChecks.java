package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/** The regression and relationship assumptions a test asks for, and the checks of their entered evidence. */
public final class RegressionChecks {
    private static final List TYPES = Arrays.asList(NormalityType.LINEARITY, NormalityType.LINEARITY_OF_LOGIT,
            NormalityType.MONOTONIC_RELATIONSHIP, NormalityType.HOMOSCEDASTICITY, NormalityType.INDEPENDENCE,
            NormalityType.NO_INFLUENTIAL_CASES, NormalityType.MULTICOLLINEARITY, NormalityType.PROPORTIONAL_ODDS);

    private RegressionChecks() {
    }

    public static List assumptions(AnalysisInput input) {
        ArrayList result = new ArrayList();
        for (Object variable : input.variables) {
            if (TYPES.contains(((VariableEntry) variable).type)) {
                result.add(variable);
            }
        }
        return result;
    }

    /** A review given for an assumption the method does not have is flagged. */
    public static void review(Set assumptions, List messages, ReviewState status, NormalityType assumption, String label) {
        if (status != ReviewState.NOT_REVIEWED && !assumptions.contains(assumption)) {
            messages.add(label + " is not mapped to the selected method");
        }
    }

    /** A number from 0 to the bound; blank gives null, anything else a message and null. */
    public static Double parseBounded(List messages, String text, String label, UpperBound bound) {
        if (StringUtils.isBlank(text)) {
            return null;
        }
        Double value = InputValidators.parseDouble(text);
        if (value != null && 0.0 <= value && value <= bound.max) {
            return value;
        }
        messages.add(label + " must be between 0 and " + new java.math.BigDecimal(bound.max).stripTrailingZeros().toPlainString());
        return null;
    }

    /** A number of 0 or more; blank gives null, anything else a message and null. */
    public static Double parseNonNegative(String text, String label, List messages) {
        if (StringUtils.isBlank(text)) {
            return null;
        }
        Double value = InputValidators.parseDouble(text);
        if (value != null && Math.abs(value) <= Double.MAX_VALUE && value >= 0.0) {
            return value;
        }
        messages.add(label + " must be zero or positive");
        return null;
    }
}
