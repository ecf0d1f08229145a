/*
 * Holds one normality-test result: the kind of test, an optional statistic, an optional
 * degrees-of-freedom or sample count, and an optional p-value record. The constructor checks the
 * two numeric parts and aborts on a bad value. equals, hashCode and toString cover all four
 * fields.
 */
package unnamed;

public final class NormalityTestEvidence implements java.io.Serializable {
    public final NormalityTest kind;
    public final Double statistic;
    public final Integer degreesOfFreedom;
    public final PValueEvidence pValue;

    public NormalityTestEvidence(NormalityTest kind, Double statistic, Integer degreesOfFreedom, PValueEvidence pValue) {
        super();
        this.kind = kind;
        this.statistic = statistic;
        this.degreesOfFreedom = degreesOfFreedom;
        this.pValue = pValue;
        // A null statistic skips the check. A present value must lie in [0, 1], so 0.0 and 1.0
        // pass while 1.0000001 fails.
        if(statistic != null) {
            double value = statistic.doubleValue();
            // Rejects NaN and infinities as well as values outside [0, 1].
            if(!(Math.abs(value) <= Double.MAX_VALUE) || !(0.0 <= value) || !(value <= 1.0)) {
                ErrorReporter.q("Normality-test statistic must be between 0 and 1");
                // If ErrorReporter.q returns, throwing null raises a NullPointerException, so no
                // object is returned after a failed check.
                throw null;
            }
        }

        if(degreesOfFreedom != null) {
            // Zero and negative counts fail, 1 is the smallest value accepted, and null means no
            // count was given.
            if(degreesOfFreedom.intValue() <= 0) {
                ErrorReporter.q("Degrees of freedom / sample count must be positive");
                throw null;
            }
        }
    }

    /**
     * kind is not counted, so an object that has only kind set returns false.
     */
    public final boolean hasAny() {
        return this.statistic != null || this.degreesOfFreedom != null || this.pValue != null;
    }

    @Override
    public final boolean equals(Object arg6) {
        if(this == arg6) {
            return true;
        }

        if(!(arg6 instanceof NormalityTestEvidence)) {
            return false;
        }

        NormalityTestEvidence other = (NormalityTestEvidence)arg6;
        // kind is compared by reference, while the nullable fields are compared with
        // ObjectUtils.safeEquals.
        if(this.kind != other.kind) {
            return false;
        }

        if(!ObjectUtils.safeEquals(this.statistic, other.statistic)) {
            return false;
        }

        if(!ObjectUtils.safeEquals(this.degreesOfFreedom, other.degreesOfFreedom)) {
            return false;
        }

        if(!ObjectUtils.safeEquals(this.pValue, other.pValue)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // kind.hashCode() is called without a guard, so hashing needs a non-null kind, which the
        // constructor does not check. Each null optional field adds 0 before the next
        // multiplication by 31.
        int result = this.kind.hashCode() * 31;
        Double statistic = this.statistic;
        result = (result + (statistic == null ? 0 : statistic.hashCode())) * 31;
        Integer degreesOfFreedom = this.degreesOfFreedom;
        result = (result + (degreesOfFreedom == null ? 0 : degreesOfFreedom.hashCode())) * 31;
        PValueEvidence pValue = this.pValue;
        return result + (pValue != null ? pValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NormalityTestEvidence(kind=" + this.kind + ", statistic=" + this.statistic + ", degreesOfFreedom="
                + this.degreesOfFreedom + ", pValue=" + this.pValue + ")";
    }
}
