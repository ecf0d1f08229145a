/*
 * Immutable time span with a speed divisor, compared by value. The constructor demands a strictly
 * positive length. equals, hashCode and toString all use the same three fields.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class SpeedSegment {
   public final long startTimeMs;
   public final long endTimeMs;
   public final int speedDivisor;

   public SpeedSegment(int speedDivisor, long startTimeMs, long endTimeMs) {
      // Rejects empty and reversed spans: start 0 with end 0 fails, and start 0 with end 1 passes.
      // The divisor itself is not checked.
      Preconditions3.checkArgument(startTimeMs < endTimeMs);
      this.startTimeMs = startTimeMs;
      this.endTimeMs = endTimeMs;
      this.speedDivisor = speedDivisor;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other != null && SpeedSegment.class == other.getClass()) {
            SpeedSegment segment = (SpeedSegment) other;
            if (this.startTimeMs != segment.startTimeMs || this.endTimeMs != segment.endTimeMs || this.speedDivisor != segment.speedDivisor) {
               result = false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Boxes all three fields into Objects.hash, so segments that are equal under equals share a
      // hash.
      return Objects.hash(new Object[]{this.startTimeMs, this.endTimeMs, this.speedDivisor});
   }

   @Override
   public final String toString() {
      String defaultLabel = MathUtils.DEFAULT_LABEL;
      Locale locale = Locale.US;
      StringBuilder builder = new StringBuilder();
      // Produces text such as: Segment: startTimeMs=0, endTimeMs=500, speedDivisor=2.
      builder.append("Segment: startTimeMs=");
      builder.append(this.startTimeMs);
      builder.append(", endTimeMs=");
      builder.append(this.endTimeMs);
      builder.append(", speedDivisor=");
      builder.append(this.speedDivisor);
      return builder.toString();
   }
}
