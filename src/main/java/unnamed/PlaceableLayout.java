package unnamed;

public abstract class PlaceableLayout implements em0 {
   public boolean mirrored;

   public static void placeAtOffset(PlaceableLayout scope, v92 placeable, int x, int y) {
      scope.applyMirroring(placeable);
      placeable.e0(wc1.c((long)x << 32 | (long)y & 4294967295L, placeable.p), 0.0F, null);
   }

   public static void placeAtPacked(PlaceableLayout scope, v92 placeable, long position) {
      scope.applyMirroring(placeable);
      placeable.e0(wc1.c(position, placeable.p), 0.0F, null);
   }

   // Mirrors the x position against the parent width for non-left-to-right layouts.
   public static void placeMirrored(PlaceableLayout scope, v92 placeable, int x, int y) {
      long position = (long)x << 32 | (long)y & 4294967295L;
      yg1 direction = scope.layoutDirection();
      yg1 leftToRight = yg1.Ltr;
      if (direction != leftToRight && scope.width() != 0) {
         position = (long)y & 4294967295L | (long)(scope.width() - placeable.l - (int)(position >> 32)) << 32;
      }

      scope.applyMirroring(placeable);
      placeable.e0(wc1.c(position, placeable.p), 0.0F, null);
   }

   public static void placeWithLayer(PlaceableLayout scope, v92 placeable, int x, int y) {
      v02 layerBlock = w92.a;
      long position = (long)x << 32 | (long)y & 4294967295L;
      yg1 direction = scope.layoutDirection();
      yg1 leftToRight = yg1.Ltr;
      if (direction != leftToRight && scope.width() != 0) {
         position = (long)y & 4294967295L | (long)(scope.width() - placeable.l - (int)(position >> 32)) << 32;
      }

      scope.applyMirroring(placeable);
      placeable.e0(wc1.c(position, placeable.p), 0.0F, layerBlock);
   }

   public static void placeWithModifier(PlaceableLayout scope, v92 placeable, x11 layerBlock) {
      scope.applyMirroring(placeable);
      placeable.e0(wc1.c(0L, placeable.p), 0.0F, layerBlock);
   }

   public float adjustWidth(f71 source, float defaultValue) {
      return defaultValue;
   }

   public final void applyMirroring(v92 placeable) {
      if (placeable instanceof jt1) {
         ((jt1)placeable).E(this.mirrored);
      }
   }

   public abstract yg1 layoutDirection();

   public abstract int width();
}
