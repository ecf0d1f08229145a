/*
 * Holds a nullable Long timestamp, a label and the given HashSet of tags, stored as passed without
 * copying.
 */
package unnamed;

import java.util.HashSet;

public final class TaggedSetRecord {
   public final Long timestamp;
   public final String label;
   public final HashSet tags;

   public TaggedSetRecord(Long timestamp, String label, HashSet tags) {
      this.timestamp = timestamp;
      this.label = label;
      this.tags = tags;
   }
}
