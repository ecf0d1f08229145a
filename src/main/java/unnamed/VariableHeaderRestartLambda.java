/*
 * Keeps a header's column, modifier and changed flags so that UiHelpersKt.variableHeader can be
 * called again with the same inputs.
 */
package unnamed;

/** Restart lambda of UiHelpersKt.variableHeader (kind 0): composes the header again with the same arguments. */
public final class VariableHeaderRestartLambda implements ComposeFunction {
    public final Column variable;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public VariableHeaderRestartLambda(Column variable, Modifier modifier, int changed, byte kind) {
        this.variable = variable;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed value is passed raw with its lowest bit set; changedArg is not read,
        // and kind does not change the call.
        UiHelpersKt.variableHeader(variable, modifier, (Composer2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
