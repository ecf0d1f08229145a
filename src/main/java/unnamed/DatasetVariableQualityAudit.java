/*
 * Value object recording, for one dataset variable identified by index and name, two counts of
 * cells from its range check and whether its range rule is invalid. equals, hashCode and toString
 * all cover the same five fields, so two audits with equal fields compare equal and hash alike.
 */
package unnamed;

public final class DatasetVariableQualityAudit {
   public final int index;
   public final String name;
   public final int rangeViolationCells;
   public final int nonNumericRangeCells;
   public final boolean rangeRuleInvalid;

   public DatasetVariableQualityAudit(int index, String name, int rangeViolationCells, int nonNumericRangeCells, boolean rangeRuleInvalid) {
      this.index = index;
      this.name = name;
      this.rangeViolationCells = rangeViolationCells;
      this.nonNumericRangeCells = nonNumericRangeCells;
      this.rangeRuleInvalid = rangeRuleInvalid;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DatasetVariableQualityAudit)) {
         return false;
      } else {
         DatasetVariableQualityAudit audit = (DatasetVariableQualityAudit)other;
         // Fields are compared in declaration order. name goes through ObjectUtils.safeEquals, and
         // the int and boolean fields use ==.
         if (this.index != audit.index) {
            return false;
         } else if (!ObjectUtils.safeEquals(this.name, audit.name)) {
            return false;
         } else if (this.rangeViolationCells != audit.rangeViolationCells) {
            return false;
         } else if (this.nonNumericRangeCells != audit.nonNumericRangeCells) {
            return false;
         } else {
            return this.rangeRuleInvalid == audit.rangeRuleInvalid;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds index first, then name, then the two counts, passing 31 to each helper. This matches
      // the order equals uses. Boolean.hashCode of the flag is added last, with no multiplier.
      return Boolean.hashCode(this.rangeRuleInvalid) + ErrorFactory.combineHash(this.nonNumericRangeCells, ErrorFactory.combineHash(this.rangeViolationCells, Concatenator.combineHash(this.name, Integer.hashCode(this.index) * 31, 31), 31), 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DatasetVariableQualityAudit(index=");
      builder.append(this.index);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", rangeViolationCells=");
      // The two counts and their labels are written by ErrorFactory.appendPair, so the closing
      // flag and parenthesis must follow in this order.
      ErrorFactory.appendPair(this.rangeViolationCells, this.nonNumericRangeCells, ", nonNumericRangeCells=", ", rangeRuleInvalid=", builder);
      builder.append(this.rangeRuleInvalid);
      builder.append(")");
      return builder.toString();
   }
}
