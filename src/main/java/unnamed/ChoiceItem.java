package unnamed;

/** One choice of an icon picker: its label, its icon and the measurement scale it stands for. */
public final class ChoiceItem {
    public final int labelRes;
    public final Object icon;
    public final MeasurementScale scale;

    public ChoiceItem(int labelRes, Object icon, MeasurementScale scale) {
        this.labelRes = labelRes;
        this.icon = icon;
        this.scale = scale;
    }
}
