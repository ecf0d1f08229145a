package unnamed;

/** The measurement scale a scale question currently holds. */
public final class ScaleSelection {
    public final MeasurementScale scale;

    public ScaleSelection(MeasurementScale scale) {
        this.scale = scale;
    }
}
