/*
 * Immutable time window over a media source, with start, end, duration, offset and three flags;
 * repeat and fadeOut are allowed only on an active window. withBounds derives a copy with new
 * start and end, and equals and hashCode compare windows by value.
 */
package unnamed;

public final class ClipWindow {
   public final MediaSource source;
   public final long startMs;
   public final long endMs;
   public final long durationMs;
   public final long offsetMs;
   public final boolean active;
   public final boolean repeat;
   public final boolean fadeOut;

   /**
    * The checks fail when repeat or fadeOut is set while active is false; every other combination
    * passes, including all three flags false.
    */
   public ClipWindow(MediaSource source, long startMs, long endMs, long durationMs, long offsetMs, boolean active, boolean repeat, boolean fadeOut) {
      Preconditions3.checkArgument(!fadeOut || active);
      Preconditions3.checkArgument(!repeat || active);
      this.source = source;
      this.startMs = startMs;
      this.endMs = endMs;
      this.durationMs = durationMs;
      this.offsetMs = offsetMs;
      this.active = active;
      this.repeat = repeat;
      this.fadeOut = fadeOut;
   }

   public final ClipWindow withBounds(long startMs, long endMs) {
      ClipWindow window;
      // Returns the same instance when both bounds are unchanged. The copy keeps every other
      // field, and those flags already passed the constructor checks.
      if (startMs == this.startMs && endMs == this.endMs) {
         window = this;
      } else {
         window = new ClipWindow(this.source, startMs, endMs, this.durationMs, this.offsetMs, this.active, this.repeat, this.fadeOut);
      }

      return window;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null && ClipWindow.class == other.getClass()) {
            ClipWindow window = (ClipWindow) other;
            if (this.startMs != window.startMs || this.endMs != window.endMs || this.durationMs != window.durationMs || this.offsetMs != window.offsetMs || this.active != window.active || this.repeat != window.repeat || this.fadeOut != window.fadeOut || !this.source.equals(window.source)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Mixes source, startMs, durationMs, offsetMs and the three flags with multiplier 31 (961 is
      // 31 squared), and the casts keep only the low 32 bits of each long. endMs is not mixed in,
      // which stays consistent with equals because equal windows still hash alike. Both this and
      // equals dereference source, so it must be non-null.
      return ((((((this.source.hashCode() + 527) * 31 + (int) this.startMs) * 31 + (int) this.durationMs) * 31 + (int) this.offsetMs) * 961 + (this.active ? 1 : 0)) * 31 + (this.repeat ? 1 : 0)) * 31 + (this.fadeOut ? 1 : 0);
   }
}
