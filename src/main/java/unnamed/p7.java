package unnamed;

import kotlin.Unit;

/**
 * The variable editor's type chip click (ToolScreenContent kind 2): selects the type; a text
 * variable cannot be measured on the scale level, so a scale measure falls back to nominal.
 */
public final class p7 implements ClickAction {
    public final VariableType type;
    public final jv1 typeState;
    public final jv1 measureState;
    public final byte kind;

    public p7(VariableType type, jv1 typeState, jv1 measureState, byte kind) {
        this.type = type;
        this.typeState = typeState;
        this.measureState = measureState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        typeState.setValue(type);
        if (type == VariableType.TEXT && measureState.getValue() == MeasureLevel.SCALE) {
            measureState.setValue(MeasureLevel.NOMINAL);
        }
        return Unit.INSTANCE;
    }
}
