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
      this(
         source,
         status,
         null,
         null,
         ut0.l,
         yt0.l,
         tt0.l,
         warnings,
         (defaultsMask & 0x100) != 0 ? null : delimiter,
         0,
         0,
         false
      );
   }

   public final boolean isUsable() {
      return this.tableId != null
         && !this.mappedValues.isEmpty()
         && xj.B0(new RecognitionStatus[]{RecognitionStatus.RECOGNIZED, RecognitionStatus.REVIEW_REQUIRED}).contains(this.status);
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
      if (this.source != other.source) {
         return false;
      }
      if (this.status != other.status) {
         return false;
      }
      if (!ie1.M(this.tableId, other.tableId)) {
         return false;
      }
      if (!ie1.M(this.tableTitle, other.tableTitle)) {
         return false;
      }
      if (!ie1.M(this.mappedValues, other.mappedValues)) {
         return false;
      }
      if (!ie1.M(this.matchedColumnIds, other.matchedColumnIds)) {
         return false;
      }
      if (!ie1.M(this.unmappedHeaders, other.unmappedHeaders)) {
         return false;
      }
      if (!ie1.M(this.warnings, other.warnings)) {
         return false;
      }
      if (!ie1.M(this.delimiter, other.delimiter)) {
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
      int result = this.source.hashCode() * 31;
      result = (this.status.hashCode() + result) * 31;
      String tableId = this.tableId;
      result = (result + (tableId == null ? 0 : tableId.hashCode())) * 31;
      String tableTitle = this.tableTitle;
      result = (result + (tableTitle == null ? 0 : tableTitle.hashCode())) * 31;
      result = (this.mappedValues.hashCode() + result) * 31;
      result = kl3.i(kl3.i(z60.a(this.matchedColumnIds, result, 31), 31, this.unmappedHeaders), 31, this.warnings);
      Character delimiter = this.delimiter;
      result = (result + (delimiter != null ? delimiter.hashCode() : 0)) * 31;
      result = fx0.b(this.dataRowCount, result, 31);
      result = fx0.b(this.unrecognizedRowCount, result, 31);
      return Boolean.hashCode(this.titleMatched) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SpssTableTransferRecognition(source=");
      builder.append(this.source);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", tableId=");
      z60.y(builder, this.tableId, ", tableTitle=", this.tableTitle, ", mappedValues=");
      builder.append(this.mappedValues);
      builder.append(", matchedColumnIds=");
      builder.append(this.matchedColumnIds);
      builder.append(", unmappedHeaders=");
      fx0.w(builder, this.unmappedHeaders, ", warnings=", this.warnings, ", delimiter=");
      return builder.append(this.delimiter).append(", dataRowCount=").append(this.dataRowCount)
         .append(", unrecognizedRowCount=").append(this.unrecognizedRowCount)
         .append(", titleMatched=").append(this.titleMatched).append(")").toString();
   }
}
