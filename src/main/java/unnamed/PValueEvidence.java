/*
 * Holds a validated p-value that is either an exact probability or an upper threshold, never both.
 * The constructor enforces this and checks the range of whichever value is present. formatValue
 * renders the value that is set, and equals and hashCode compare both fields.
 */
package unnamed;

import java.util.Set;

/**
 * Reported p-value, either an exact probability or an upper threshold.
 */
public final class PValueEvidence implements java.io.Serializable {

    public final Double exactPValue;

    public final Double upperThreshold;

    public PValueEvidence(Double exactPValue, Double upperThreshold, int mask) {
        // Bit 1 of mask drops the exact value and bit 2 drops the threshold, whatever was passed.
        // For example, mask 3 clears both, and the exactly-one check below then fails.
        if ((mask & 1) != 0) {
            exactPValue = null;
        }
        if ((mask & 2) != 0) {
            upperThreshold = null;
        }
        this.exactPValue = exactPValue;
        this.upperThreshold = upperThreshold;
        // Exactly one of the two must be non-null; both or neither logs an error, and `throw null`
        // then raises a NullPointerException.
        if (!((exactPValue == null) ^ (upperThreshold == null))) {
            Logger2.error("Provide either an exact p value or an upper threshold");
            throw null;
        }
        if (exactPValue != null) {
            double pValue = exactPValue;
            // The abs test rejects infinities and NaN, and exact values may be 0 or 1 inclusive.
            if (Math.abs(pValue) <= Double.MAX_VALUE && 0.0 <= pValue && pValue <= 1.0) {
            } else {
                Logger2.error("p value must be between 0 and 1");
                throw null;
            }
        }
        if (upperThreshold != null) {
            double thresholdValue = upperThreshold;
            // Unlike an exact value, a threshold of 0 is rejected, so the threshold must lie in
            // (0, 1].
            if (Math.abs(thresholdValue) <= Double.MAX_VALUE && thresholdValue > 0.0 && thresholdValue <= 1.0) {
            } else {
                Logger2.error("p threshold must be within (0, 1]");
                throw null;
            }
        }
    }

    /**
     * Renderable p-value string without the `p =` label.
     */
    public final String formatValue() {
        Double threshold = this.upperThreshold;
        if (threshold != null) {
            double thresholdValue = threshold;
            Set normalityTests = InputValidators.NORMALITY_TESTS;
            // Whole numbers print without a decimal part: a threshold of 1.0 gives "< 1", while
            // 0.05 gives "< 0.05".
            return Concatenator.concat("< ", thresholdValue % 1.0 == 0.0 ? String.valueOf((long) thresholdValue) : String.valueOf(thresholdValue));
        }
        Double value = this.exactPValue;
        if (value != null) {
            double exactValue = value;
            Set normalityTests = InputValidators.NORMALITY_TESTS;
            // An exact 0.0 or 1.0 prints as "0" or "1"; other values such as 0.032 keep their
            // decimal form.
            if (exactValue % 1.0 == 0.0) {
                return String.valueOf((long) exactValue);
            }
            return String.valueOf(exactValue);
        }
        // Reached only when neither field is set, which the constructor does not allow.
        return "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PValueEvidence)) {
            return false;
        }
        PValueEvidence otherEvidence = (PValueEvidence)other;
        if (!ObjectUtils.safeEquals(this.exactPValue, otherEvidence.exactPValue)) {
            return false;
        }
        if (!ObjectUtils.safeEquals(this.upperThreshold, otherEvidence.upperThreshold)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double value = this.exactPValue;
        // Multiplier-31 combination, where a null field contributes 0; for example, only a
        // threshold gives just that Double's hash.
        int hash = (value == null ? 0 : value.hashCode()) * 31;
        Double upperBound = this.upperThreshold;
        return hash + (upperBound != null ? upperBound.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PValueEvidence(value=" + this.exactPValue + ", lessThan=" + this.upperThreshold + ")";
    }
}
