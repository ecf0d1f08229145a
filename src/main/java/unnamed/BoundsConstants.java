package unnamed;

/** TouchExpansion (touch-bounds packing) under the holder name BoundsConstants. */
public final class BoundsConstants extends TouchExpansion {
    private BoundsConstants() {
    }
}
