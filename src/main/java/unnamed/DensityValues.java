package unnamed;

/** A density and font scale pair (Compose's DensityImpl), kept by LineMetricsCache. */
public final class DensityValues {
    public final float density;
    public final float fontScale;

    public DensityValues(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
