package unnamed;

/** A colour space's reference white as CIE xy chromaticity (Compose's WhitePoint). */
public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
