package unnamed;

import kotlin.Unit;

/** The variable editor's measure chip click (ToolScreenContent kind 2): selects the measure level. */
public final class MeasureChipClick implements ClickAction {
    public final MeasureLevel level;
    public final jv1 measureState;
    public final byte kind;

    public MeasureChipClick(MeasureLevel level, jv1 measureState, byte kind) {
        this.level = level;
        this.measureState = measureState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        measureState.setValue(level);
        return Unit.INSTANCE;
    }
}
