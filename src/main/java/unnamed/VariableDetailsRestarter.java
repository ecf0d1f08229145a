/*
 * Keeps one column and the changed flags so that invoke can compose
 * StatComposeUtils.VariableDetails again for that column.
 */
package unnamed;

import kotlin.Unit;

/** Restarts a variable's details. */
public final class VariableDetailsRestarter implements ComposeFunction {
    private final Column variable;
    private final int changed;

    public VariableDetailsRestarter(Column variable, int changed) {
        this.variable = variable;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored flags go in with the lowest bit set, through UiPolicies.changedFlags; the
        // flags argument is not read.
        StatComposeUtils.VariableDetails(variable, (ComposerState) composer, UiPolicies.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
