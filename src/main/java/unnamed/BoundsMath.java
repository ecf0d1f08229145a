package unnamed;

/** TouchExpansion (touch-bounds packing) under the holder name BoundsMath. */
public final class BoundsMath extends TouchExpansion {
    private BoundsMath() {
    }
}
