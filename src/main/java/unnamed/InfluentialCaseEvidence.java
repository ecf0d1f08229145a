/*
 * Immutable record of influential-case diagnostics: a review state plus three optional maxima,
 * each checked in the constructor. A null number means the value was not measured. A present
 * number must be finite and non-negative, and leverage must also lie between 0 and 1. hasEvidence
 * reports whether anything was recorded, and equals, hashCode and toString use all four fields.
 */
package unnamed;

public final class InfluentialCaseEvidence implements java.io.Serializable {
    public final ReviewState review;

    public final Double maximumCooksDistance;

    public final Double maximumAbsoluteStandardizedResidual;

    public final Double maximumLeverage;

    public InfluentialCaseEvidence(ReviewState review, Double cooksDistance, Double absoluteResidual, Double leverage) {
        this.review = review;
        maximumCooksDistance = cooksDistance;
        maximumAbsoluteStandardizedResidual = absoluteResidual;
        maximumLeverage = leverage;

        if(cooksDistance != null) {
            double d = cooksDistance;
            // abs(d) <= MAX_VALUE is false for NaN and for both infinities, so this check rejects
            // them along with negatives. For example, -0.5 or NaN fails and 0.0 passes.
            if(!(Math.abs(d) <= Double.MAX_VALUE) || !(d >= 0.0D)) {
                Checks.fail("Cook's distance must be non-negative");
                // throw null raises a NullPointerException if Checks.fail ever returns, so
                // construction never completes with an invalid value.
                throw null;
            }
        }
        if(absoluteResidual != null) {
            double d1 = absoluteResidual;
            if(!(Math.abs(d1) <= Double.MAX_VALUE) || !(d1 >= 0.0D)) {
                Checks.fail("Absolute standardized residual must be non-negative");
                throw null;
            }
        }
        if(leverage != null) {
            double d2 = leverage;
            // Both bounds are inclusive: 0.0 and 1.0 pass, and 1.5 fails.
            if(!(Math.abs(d2) <= Double.MAX_VALUE) || !(0.0D <= d2) || !(d2 <= 1.0D)) {
                Checks.fail("Leverage must be between 0 and 1");
                throw null;
            }
        }
    }

    public boolean hasEvidence() {
        // True when the review has moved off NOT_REVIEWED or any maximum is present. A record with
        // NOT_REVIEWED and all three numbers null has no evidence.
        return review != ReviewState.NOT_REVIEWED || maximumCooksDistance != null || maximumAbsoluteStandardizedResidual != null || maximumLeverage != null;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj)
            return true;
        if(!(obj instanceof InfluentialCaseEvidence))
            return false;
        InfluentialCaseEvidence influentialcaseevidence = (InfluentialCaseEvidence)obj;
        // review is compared by reference.
        if(review != influentialcaseevidence.review)
            return false;
        if(!ObjectUtils.safeEquals(maximumCooksDistance, influentialcaseevidence.maximumCooksDistance))
            return false;
        if(!ObjectUtils.safeEquals(maximumAbsoluteStandardizedResidual, influentialcaseevidence.maximumAbsoluteStandardizedResidual))
            return false;
        if(!ObjectUtils.safeEquals(maximumLeverage, influentialcaseevidence.maximumLeverage))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as 31*(31*(31*review + cooks) + residual) + leverage, using 0 for a
        // null number. This covers the same fields that equals compares.
        int i = review.hashCode();
        i = 31 * i;
        Double double1 = maximumCooksDistance;
        int i1;
        int j;
        int k;
        if(double1 == null) {
            i1 = 0;
        } else {
            i1 = double1.hashCode();
        }
        j = 31 * (i + i1);
        double1 = maximumAbsoluteStandardizedResidual;
        if(double1 == null) {
            k = 0;
        } else {
            k = double1.hashCode();
        }
        k = 31 * (j + k);
        double1 = maximumLeverage;
        if(double1 == null) {
            j = 0;
        } else {
            j = double1.hashCode();
        }
        return k + j;
    }

    @Override
    public String toString() {
        return "InfluentialCaseEvidence(review=" + review + ", maximumCooksDistance=" + maximumCooksDistance + ", maximumAbsoluteStandardizedResidual=" + maximumAbsoluteStandardizedResidual + ", maximumLeverage=" + maximumLeverage + ")";
    }
}
