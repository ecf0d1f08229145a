package unnamed;

/** TouchExpansion (touch-bounds packing) under the holder name BoundsPacker. */
public final class BoundsPacker extends TouchExpansion {
    private BoundsPacker() {
    }
}
