/*
 * Placement callback that positions one layout node inside the PlaceableLayout scope passed to
 * invoke, in the style chosen by the kind byte given at construction. Most kinds place the node at
 * (0, 0) directly, mirrored, or, for kind 7, with a layer, while kind 4 computes its own x offset
 * and draws the layer itself; invoke always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutStep implements Callback4 {
   public final byte kind;
   public final LayoutNode target;

   public LayoutStep(LayoutNode target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      LayoutNode target = this.target;
      PlaceableLayout scope = (PlaceableLayout) arg;
      switch (this.kind) {
         case 0:
            PlaceableLayout.placeAtOffset(scope, target, 0, 0);
            break;
         case 1:
            PlaceableLayout.placeAtOffset(scope, target, 0, 0);
            break;
         case 2:
            PlaceableLayout.placeMirrored(scope, target, 0, 0);
            break;
         case 3:
            PlaceableLayout.placeMirrored(scope, target, 0, 0);
            break;
         case 4:
            // The x offset is nonzero only for a non-LTR direction with a nonzero scope width.
            if (scope.layoutDirection() != LayoutDirection.Ltr && scope.width() != 0) {
               // The width difference goes in the upper 32 bits of a long; for example widths 300
               // and 100 give 200L << 32, and a target wider than the scope gives a negative
               // value.
               long offset = (long) (scope.width() - target.width) << 32;
               scope.applyMirroring(target);
               target.drawLayer(IntOffsetFactory.combine(offset, target.placementOffset), 0.0F, null);
            } else {
               scope.applyMirroring(target);
               target.drawLayer(IntOffsetFactory.combine(0L, target.placementOffset), 0.0F, null);
            }
            break;
         case 5:
            PlaceableLayout.placeAtOffset(scope, target, 0, 0);
            break;
         case 6:
            PlaceableLayout.placeMirrored(scope, target, 0, 0);
            break;
         case 7:
            PlaceableLayout.placeWithLayer(scope, target, 0, 0);
            break;
         case 8:
            PlaceableLayout.placeMirrored(scope, target, 0, 0);
            break;
         case 9:
            PlaceableLayout.placeAtOffset(scope, target, 0, 0);
            break;
         case 10:
            PlaceableLayout.placeMirrored(scope, target, 0, 0);
            break;
         case 11:
            PlaceableLayout.placeAtOffset(scope, target, 0, 0);
            break;
         default:
            PlaceableLayout.placeMirrored(scope, target, 0, 0);
      }

      return Unit.INSTANCE;
   }
}
