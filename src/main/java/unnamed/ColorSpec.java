package unnamed;

/** The converter an animated colour moves through (Compose's Color.VectorConverter): colours as their packed value. */
public final class ColorSpec {
}
