package unnamed;

import kotlin.Unit;

/**
 * A placement block that places one measured child at a fixed offset: kinds 0 and 2 place it
 * relative to the layout direction (mirrored in right-to-left layouts), kind 1 at the plain offset.
 */
public final class PlacementBlock implements Callback4 {
    public final byte kind;
    public final int x;
    public final int y;
    public final LayoutNode placeable;

    public PlacementBlock(byte kind, int x, int y, LayoutNode placeable) {
        this.kind = kind;
        this.x = x;
        this.y = y;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 1) {
            PlaceableLayout.placeAtOffset((PlaceableLayout) scope, placeable, x, y);
        } else {
            PlaceableLayout.placeMirrored((PlaceableLayout) scope, placeable, x, y);
        }
        return Unit.INSTANCE;
    }
}
