/*
 * Gives layout scopes static helpers that place a child LayoutNode. Each helper first calls
 * applyMirroring, which passes the scope's mirrored flag to children that are
 * MirrorAwarePlaceable. It then calls drawLayer with a position that wc1.c merges with the child's
 * placementOffset. placeMirrored and placeWithLayer flip x against width() when layoutDirection()
 * is not Ltr, and subclasses supply both of those values.
 */
package unnamed;

public abstract class PlaceableLayout implements Density {
   public boolean mirrored;
   /** Set while a layout places its children in one pass (read by placement lambdas). */
   public boolean layoutActive;

   public static void placeAtOffset(PlaceableLayout scope, LayoutNode placeable, int x, int y) {
      scope.applyMirroring(placeable);
      // x fills the high 32 bits and y the low 32; the mask keeps a negative y from sign-extending
      // over x, so x = 3, y = -1 packs to 0x00000003FFFFFFFF.
      placeable.drawLayer(wc1.c((long)x << 32 | (long)y & 4294967295L, placeable.placementOffset), 0.0F, null);
   }

   public static void placeAtPacked(PlaceableLayout scope, LayoutNode placeable, long position) {
      scope.applyMirroring(placeable);
      placeable.drawLayer(wc1.c(position, placeable.placementOffset), 0.0F, null);
   }

   // Mirrors the x position against the parent width for non-left-to-right layouts.
   public static void placeMirrored(PlaceableLayout scope, LayoutNode placeable, int x, int y) {
      long position = (long)x << 32 | (long)y & 4294967295L;
      LayoutDirection direction = scope.layoutDirection();
      LayoutDirection leftToRight = LayoutDirection.Ltr;
      // With scope width 100, child width 20 and x 10, the new x is 100 - 20 - 10 = 70 and y stays
      // in the low half; a scope width of 0 leaves x unflipped.
      if (direction != leftToRight && scope.width() != 0) {
         position = (long)y & 4294967295L | (long)(scope.width() - placeable.width - (int)(position >> 32)) << 32;
      }

      scope.applyMirroring(placeable);
      placeable.drawLayer(wc1.c(position, placeable.placementOffset), 0.0F, null);
   }

   public static void placeWithLayer(PlaceableLayout scope, LayoutNode placeable, int x, int y) {
      v02 layerBlock = DefaultLayerBlock.a;
      long position = (long)x << 32 | (long)y & 4294967295L;
      LayoutDirection direction = scope.layoutDirection();
      LayoutDirection leftToRight = LayoutDirection.Ltr;
      if (direction != leftToRight && scope.width() != 0) {
         position = (long)y & 4294967295L | (long)(scope.width() - placeable.width - (int)(position >> 32)) << 32;
      }

      scope.applyMirroring(placeable);
      placeable.drawLayer(wc1.c(position, placeable.placementOffset), 0.0F, layerBlock);
   }

   public static void placeWithModifier(PlaceableLayout scope, LayoutNode placeable, Callback4 layerBlock) {
      scope.applyMirroring(placeable);
      placeable.drawLayer(wc1.c(0L, placeable.placementOffset), 0.0F, layerBlock);
   }

   public float adjustWidth(AlignmentLineKey source, float defaultValue) {
      return defaultValue;
   }

   public final void applyMirroring(LayoutNode placeable) {
      if (placeable instanceof MirrorAwarePlaceable) {
         ((MirrorAwarePlaceable)placeable).E(this.mirrored);
      }
   }

   public abstract LayoutDirection layoutDirection();

   public abstract int width();
}
