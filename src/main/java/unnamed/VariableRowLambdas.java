package unnamed;

import kotlin.Unit;

/** A variable card's row: a radio button (kind 2, choose one) or a checkbox (kind 3, choose several), then the variable's details. */
public final class VariableRowLambdas implements ComposeFunction {
    private final Dimens dimensions;
    private final boolean selected;
    private final ClickAction onClick;
    private final Column variable;
    private final byte kind;

    public VariableRowLambdas(Dimens dimensions, boolean selected, ClickAction onClick, Column variable, byte kind) {
        this.dimensions = dimensions;
        this.selected = selected;
        this.onClick = onClick;
        this.variable = variable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComponents.row((ComposerState) composer, Modifier.EMPTY, null, null, (ComposeFunction) (c, flags) -> {
            UiComponents.toggle((ComposerState) c, selected, null, Modifier.EMPTY, true, kind == 2 ? 1 : 0);
            if (variable != null) {
                StatComposeUtils.VariableDetails(variable, (ComposerState) c, 0);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
