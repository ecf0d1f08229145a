package unnamed;

/** Restart lambda of UiHelpersKt.scaleQuestion (kind 1): composes the question again with the same arguments. */
public final class dm2 implements ComposeFunction {
    public final int titleRes;
    public final MeasurementScale scale;
    public final Callback4 onChange;
    public final int changed;
    public final byte kind;

    public dm2(int titleRes, MeasurementScale scale, Callback4 onChange, int changed, byte kind) {
        this.titleRes = titleRes;
        this.scale = scale;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiHelpersKt.scaleQuestion(titleRes, scale, onChange, (Composer2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
