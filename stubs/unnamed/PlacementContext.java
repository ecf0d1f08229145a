package unnamed;

/**
 * Stand-in for Compose UI's placement scope: places a child at a position. In a right-to-left
 * layout a relative placement mirrors x within the parent's width. relativePlacement marks a
 * placement made relative to the parent's frame (Compose's motion frame of reference).
 */
public final class PlacementContext {
    public final int parentWidth;
    public final boolean rightToLeft;
    public boolean relativePlacement;

    public PlacementContext(int parentWidth, boolean rightToLeft) {
        this.parentWidth = parentWidth;
        this.rightToLeft = rightToLeft;
    }

    public static void place(PlacementContext context, PlaceableNode placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    public static void placeRelative(PlacementContext context, PlaceableNode placeable, int x, int y) {
        place(context, placeable, context.rightToLeft ? context.parentWidth - placeable.width - x : x, y);
    }
}
