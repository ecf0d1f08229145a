package unnamed;

/** Holder of the default graphics-layer block (placeableLayout's placeWithLayer). */
public final class DefaultLayerBlock {
    public static final v02 a = new v02((byte) 0);

    private DefaultLayerBlock() {
    }
}
