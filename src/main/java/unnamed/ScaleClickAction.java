package unnamed;

/** Answers a scale question (kind 1) with one scale: hands it to the question's callback. */
public final class ScaleClickAction implements ClickAction {
    public final byte kind;
    public final Callback4 onChange;
    public final MeasurementScale scale;

    public ScaleClickAction(byte kind, Callback4 onChange, MeasurementScale scale) {
        this.kind = kind;
        this.onChange = onChange;
        this.scale = scale;
    }

    @Override
    public final Object invoke() {
        onChange.invoke(scale);
        return kotlin.Unit.INSTANCE;
    }
}
