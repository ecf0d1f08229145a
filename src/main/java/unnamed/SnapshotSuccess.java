/*
 * Success variant of SnapshotState wrapping one Snapshot. equals and hashCode delegate to the
 * snapshot, so it must be non-null or both throw NullPointerException.
 */
package unnamed;

public final class SnapshotSuccess implements SnapshotState {
   public final Snapshot snapshot;

   public SnapshotSuccess(Snapshot snapshot) {
      this.snapshot = snapshot;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      boolean result;
      if (this != other) {
         if (other instanceof SnapshotSuccess && this.snapshot.equals(((SnapshotSuccess)other).snapshot)) {
            result = same;
         } else {
            result = false;
         }
      } else {
         result = same;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.snapshot.hashCode();
   }

   @Override
   public final String toString() {
      return "Success(snapshot=" + this.snapshot + ")";
   }
}
