package unnamed;

import java.util.List;

/**
 * One decision of an integrated SPSS result, as the result card shows it: its code, label, role
 * in the analysis (category: PRIMARY_HYPOTHESIS, OVERALL_MODEL, PREDICTOR, ASSUMPTION...), the
 * direction of the effect (level: POSITIVE, NEGATIVE, ZERO, MIXED), the outcome (status:
 * SIGNIFICANT, NOT_SIGNIFICANT, SUPPORTED...), its p-value (firstValue), the criterion range it
 * was judged on (secondValue to thirdValue) and the keys of the evidence items behind it.
 */
public final class ResultEntry implements java.io.Serializable {
    public final String code;
    public final String label;
    public final String category;
    public final String level;
    public final String status;
    public final Double firstValue;
    public final Double secondValue;
    public final Double thirdValue;
    public final List itemKeys;

    public ResultEntry(String code, String label, String category, String level, String status, Double firstValue,
            Double secondValue, Double thirdValue, List itemKeys) {
        this.code = code;
        this.label = label;
        this.category = category;
        this.level = level;
        this.status = status;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.itemKeys = itemKeys;
    }
}
