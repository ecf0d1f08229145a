package unnamed;

/** A measured variable of a demo dataset: its id, label and measurement scale. */
public final class Measure {
    public final String id;
    public final String label;
    public final MeasurementScale scale;

    public Measure(String id, String label, MeasurementScale scale) {
        this.id = id;
        this.label = label;
        this.scale = scale;
    }

    /** A copy with a new label and scale; a null argument keeps the current value. */
    public static Measure copy(Measure measure, String label, MeasurementScale scale, int mask) {
        return new Measure(measure.id, label != null ? label : measure.label, scale != null ? scale : measure.scale);
    }
}
