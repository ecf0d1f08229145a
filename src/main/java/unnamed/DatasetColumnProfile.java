/*
 * Value record of per-column statistics: a name, a detected kind, and counts of missing,
 * non-missing and unique values. equals, hashCode and toString all walk the fields in that same
 * order, and two profiles are equal only when every field matches.
 */
package unnamed;

public final class DatasetColumnProfile {
   public final String columnName;
   public final ColumnKind detectedType;
   public final int missingCount;
   public final int nonMissingCount;
   public final int uniqueCount;

   public DatasetColumnProfile(String columnName, ColumnKind detectedType, int missingCount, int nonMissingCount, int uniqueCount) {
      this.columnName = columnName;
      this.detectedType = detectedType;
      this.missingCount = missingCount;
      this.nonMissingCount = nonMissingCount;
      this.uniqueCount = uniqueCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DatasetColumnProfile)) {
         return false;
      } else {
         DatasetColumnProfile profile = (DatasetColumnProfile) other;
         // The name goes through ObjectUtils.safeEquals, while the kind is compared by reference.
         if (!ObjectUtils.safeEquals(this.columnName, profile.columnName)) {
            return false;
         } else if (this.detectedType != profile.detectedType) {
            return false;
         } else if (this.missingCount != profile.missingCount) {
            return false;
         } else if (this.nonMissingCount != profile.nonMissingCount) {
            return false;
         } else {
            return this.uniqueCount == profile.uniqueCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order, starting from the name's hash times 31. columnName
      // and detectedType are dereferenced directly here, so both must be non-null for hashing.
      int nameHash = this.columnName.hashCode() * 31;
      int typeHash = (this.detectedType.hashCode() + nameHash) * 31;
      int missingHash = ErrorFactory.combineHash(this.missingCount, typeHash, 31);
      int nonMissingHash = ErrorFactory.combineHash(this.nonMissingCount, missingHash, 31);
      return Integer.hashCode(this.uniqueCount) + nonMissingHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DatasetColumnProfile(name=");
      builder.append(this.columnName);
      builder.append(", detectedType=");
      builder.append(this.detectedType);
      builder.append(", missingCount=");
      // The helper calls receive the remaining labels and counts in field order, ending with the
      // unique count and the closing parenthesis.
      ErrorFactory.appendCounts(this.missingCount, this.nonMissingCount, ", nonMissingCount=", ", uniqueCount=", builder);
      return Concatenator.finish(this.uniqueCount, ")", builder);
   }
}
