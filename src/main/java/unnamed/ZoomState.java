/*
 * Mutable zoom and drawing state: bounds and rotation start at 0, both scales at 1, stroke width
 * at 8, and startTime at OriginDefaults.defaultOrigin.
 */
package unnamed;

public final class ZoomState {
   public float maxX;
   public float maxY;
   public float minX;
   public float minY;
   public float rotation;
   public float scaleX = 1.0F;
   public float scaleY = 1.0F;
   public float strokeWidth = 8.0F;
   public long startTime;

   public ZoomState() {
      int flags = OriginDefaults.flags;
      this.startTime = OriginDefaults.defaultOrigin;
   }
}
