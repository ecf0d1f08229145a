/*
 * Recompose callback for ToolGuides.bulletItem, which calls it again with the captured string id.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart of ToolGuides.bulletItem (its text's string id).
 */
public final class IntRestartLambdas implements ComposeFunction {
    public final int textRes;
    public final int changed;
    public final byte kind;

    public IntRestartLambdas(int textRes, int changed, byte kind) {
        this.textRes = textRes;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags get their lowest bit set before UiPolicies.changedFlags;
        // invoke's second argument is ignored.
        ToolGuides.bulletItem(textRes, (Composer2) composer, UiPolicies.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
