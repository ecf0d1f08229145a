package unnamed;

/** Holder of the default graphics-layer block (placeableLayout's placeWithLayer). */
public final class w92 {
    public static final v02 a = new v02((byte) 0);

    private w92() {
    }
}
