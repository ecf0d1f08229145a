/*
 * Keeps a column, its modifier and the changed flags so that ComposeHelpers.columnPanel can be
 * composed again for the same variable.
 */
package unnamed;

import kotlin.Unit;

/** Restarts ComposeHelpers.columnPanel (a variable's name and label) with its variable and modifier. */
public final class VariableLabelRestarter implements ComposeFunction {
    private final Column variable;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public VariableLabelRestarter(Column variable, Modifier modifier, int changed, int kind) {
        this.variable = variable;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored flags go in with the lowest bit set, through UiPolicies.changedFlags; the
        // flags argument and kind are not read.
        ComposeHelpers.columnPanel(variable, modifier, (Composer2) composer, UiPolicies.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
