/*
 * Serializable record of a parallel-lines check: an approximate chi-square statistic, its degrees
 * of freedom and p-value evidence, each of which may be null. The constructor rejects a present
 * statistic that is negative, infinite or NaN, and a present df of zero or less. equals, hashCode
 * and toString all cover the three fields in the same order.
 */
package unnamed;

public final class ProportionalOddsEvidence implements java.io.Serializable {
   public final Double approximateChiSquare;
   public final Integer degreesOfFreedom;
   public final PValueEvidence pValue;

   public ProportionalOddsEvidence(Double approximateChiSquare, Integer degreesOfFreedom, PValueEvidence pValue) {
      this.approximateChiSquare = approximateChiSquare;
      this.degreesOfFreedom = degreesOfFreedom;
      this.pValue = pValue;
      // A null statistic skips this check, as a null df skips the next one, so absent values are
      // accepted.
      if (approximateChiSquare != null) {
         double chiSquare = approximateChiSquare.doubleValue();
         // Must be finite and non-negative
         if (!(Math.abs(chiSquare) <= Double.MAX_VALUE) || !(chiSquare >= 0.0)) {
            ErrorReporter.illegalArgument("Parallel-lines chi-square must be non-negative");
            // If the reporter returns, throw null raises NullPointerException, so the constructor
            // never completes with an out-of-range value.
            throw null;
         }
      }
      // Example: df 0 or -2 is rejected, and df 1 is accepted.
      if (degreesOfFreedom != null && degreesOfFreedom.intValue() <= 0) {
         ErrorReporter.illegalArgument("Parallel-lines df must be positive");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProportionalOddsEvidence)) {
         return false;
      } else {
         ProportionalOddsEvidence evidence = (ProportionalOddsEvidence)other;
         if (!ObjectUtils.safeEquals(this.approximateChiSquare, evidence.approximateChiSquare)) {
            return false;
         } else if (!ObjectUtils.safeEquals(this.degreesOfFreedom, evidence.degreesOfFreedom)) {
            return false;
         } else {
            return ObjectUtils.safeEquals(this.pValue, evidence.pValue);
         }
      }
   }

   @Override
   public final int hashCode() {
      Double chiSquare = this.approximateChiSquare;
      // Combines as (hash(chi) * 31 + hash(df)) * 31 + hash(pValue), counting null as 0, so an
      // instance with all three null hashes to 0.
      int result = (chiSquare == null ? 0 : chiSquare.hashCode()) * 31;
      Integer df = this.degreesOfFreedom;
      result = (result + (df == null ? 0 : df.hashCode())) * 31;
      PValueEvidence evidence = this.pValue;
      return result + (evidence != null ? evidence.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ProportionalOddsEvidence(approximateChiSquare=");
      builder.append(this.approximateChiSquare);
      builder.append(", degreesOfFreedom=");
      builder.append(this.degreesOfFreedom);
      builder.append(", pValue=");
      builder.append(this.pValue);
      builder.append(")");
      return builder.toString();
   }
}
