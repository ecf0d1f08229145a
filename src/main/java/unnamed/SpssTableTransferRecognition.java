/*
 * Value object describing how a transferred table was recognized: source and status, matched table
 * id and title, mapped values, matched column ids, unmapped headers, warnings, delimiter, row
 * counts and a title-match flag. The full constructor stores the references as given, and the
 * short one builds a result with no table match. isUsable needs a table id, a mapped value and an
 * accepted status, while equals, hashCode and toString cover all twelve fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SpssTableTransferRecognition {
   public final RecognitionSource source;
   public final RecognitionStatus status;
   public final String tableId;
   public final String tableTitle;
   public final Map mappedValues;
   public final Set matchedColumnIds;
   public final List unmappedHeaders;
   public final List warnings;
   public final Character delimiter;
   public final int dataRowCount;
   public final int unrecognizedRowCount;
   public final boolean titleMatched;

   /**
    * References are stored without copies or null checks; hashCode dereferences source, status and
    * mappedValues, and isUsable calls mappedValues.isEmpty, so those must be non-null.
    */
   public SpssTableTransferRecognition(
      RecognitionSource source,
      RecognitionStatus status,
      String tableId,
      String tableTitle,
      Map mappedValues,
      Set matchedColumnIds,
      List unmappedHeaders,
      List warnings,
      Character delimiter,
      int dataRowCount,
      int unrecognizedRowCount,
      boolean titleMatched
   ) {
      this.source = source;
      this.status = status;
      this.tableId = tableId;
      this.tableTitle = tableTitle;
      this.mappedValues = mappedValues;
      this.matchedColumnIds = matchedColumnIds;
      this.unmappedHeaders = unmappedHeaders;
      this.warnings = warnings;
      this.delimiter = delimiter;
      this.dataRowCount = dataRowCount;
      this.unrecognizedRowCount = unrecognizedRowCount;
      this.titleMatched = titleMatched;
   }

   // Bit 0x100 of the mask marks the delimiter as left at its default
   public SpssTableTransferRecognition(
      RecognitionSource source,
      RecognitionStatus status,
      List warnings,
      Character delimiter,
      int defaultsMask
   ) {
      // Table id and title are null, collections empty, counts zero and titleMatched false, so
      // isUsable is false for every such result; only bit 0x100 of the mask is read, e.g. mask
      // 0x100 with ',' gives a null delimiter while mask 0 keeps ','.
      this(
         source,
         status,
         null,
         null,
         java.util.Collections.emptyMap(),
         EmptySet.INSTANCE,
         EmptyList.INSTANCE,
         warnings,
         (defaultsMask & 0x100) != 0 ? null : delimiter,
         0,
         0,
         false
      );
   }

   public final boolean isUsable() {
      // All three conditions must hold: a RECOGNIZED result with a table id but an empty map is
      // not usable, nor is one with an id and values whose status is anything but RECOGNIZED or
      // REVIEW_REQUIRED.
      return this.tableId != null
         && !this.mappedValues.isEmpty()
         && java.util.Arrays.asList(new RecognitionStatus[]{RecognitionStatus.RECOGNIZED, RecognitionStatus.REVIEW_REQUIRED}).contains(this.status);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof SpssTableTransferRecognition)) {
         return false;
      }
      SpssTableTransferRecognition other = (SpssTableTransferRecognition) o;
      // Enums compare by identity, reference fields with Objects.equals and primitives directly,
      // in the same field order that hashCode uses.
      if (this.source != other.source) {
         return false;
      }
      if (this.status != other.status) {
         return false;
      }
      if (!java.util.Objects.equals(this.tableId, other.tableId)) {
         return false;
      }
      if (!java.util.Objects.equals(this.tableTitle, other.tableTitle)) {
         return false;
      }
      if (!java.util.Objects.equals(this.mappedValues, other.mappedValues)) {
         return false;
      }
      if (!java.util.Objects.equals(this.matchedColumnIds, other.matchedColumnIds)) {
         return false;
      }
      if (!java.util.Objects.equals(this.unmappedHeaders, other.unmappedHeaders)) {
         return false;
      }
      if (!java.util.Objects.equals(this.warnings, other.warnings)) {
         return false;
      }
      if (!java.util.Objects.equals(this.delimiter, other.delimiter)) {
         return false;
      }
      if (this.dataRowCount != other.dataRowCount) {
         return false;
      }
      if (this.unrecognizedRowCount != other.unrecognizedRowCount) {
         return false;
      }
      return this.titleMatched == other.titleMatched;
   }

   @Override
   public final int hashCode() {
      // Each step adds a field and multiplies by 31; a null tableId, tableTitle or delimiter adds
      // 0.
      int result = this.source.hashCode() * 31;
      result = (this.status.hashCode() + result) * 31;
      String tableId = this.tableId;
      result = (result + (tableId == null ? 0 : tableId.hashCode())) * 31;
      String tableTitle = this.tableTitle;
      result = (result + (tableTitle == null ? 0 : tableTitle.hashCode())) * 31;
      result = (this.mappedValues.hashCode() + result) * 31;
      // The innermost call runs first, so matchedColumnIds, then unmappedHeaders, then warnings
      // are folded in, each with multiplier 31.
      result = HashUtils.combine(this.warnings, HashUtils.combine(this.unmappedHeaders, HashUtils.combine(this.matchedColumnIds, result, 31), 31), 31);
      Character delimiter = this.delimiter;
      result = (result + (delimiter != null ? delimiter.hashCode() : 0)) * 31;
      result = HashCodes.combine(this.dataRowCount, result, 31);
      result = HashCodes.combine(this.unrecognizedRowCount, result, 31);
      // The last field is added without a trailing multiplication.
      return Boolean.hashCode(this.titleMatched) + result;
   }

   @Override
   public final String toString() {
      // Formats as SpssTableTransferRecognition(field=value, ...) with fields in declaration
      // order.
      StringBuilder builder = new StringBuilder("SpssTableTransferRecognition(source=");
      builder.append(this.source);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", tableId=");
      builder.append(this.tableId).append(", tableTitle=").append(this.tableTitle).append(", mappedValues=");
      builder.append(this.mappedValues);
      builder.append(", matchedColumnIds=");
      builder.append(this.matchedColumnIds);
      builder.append(", unmappedHeaders=");
      builder.append(this.unmappedHeaders).append(", warnings=").append(this.warnings).append(", delimiter=");
      return builder.append(this.delimiter).append(", dataRowCount=").append(this.dataRowCount)
         .append(", unrecognizedRowCount=").append(this.unrecognizedRowCount)
         .append(", titleMatched=").append(this.titleMatched).append(")").toString();
   }
}
