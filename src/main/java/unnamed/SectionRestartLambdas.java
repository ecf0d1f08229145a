/*
 * Keeps one ToolGuides.screenSection call's arguments so that invoke can repeat that call on a
 * given composer.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart of ToolGuides.screenSection (title and body string ids).
 */
public final class SectionRestartLambdas implements ComposeFunction {
    public final int titleRes;
    public final int bodyRes;
    public final int changed;
    public final byte kind;

    public SectionRestartLambdas(int titleRes, int bodyRes, int changed, byte kind) {
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before UiPolicies.changedFlags converts them, and the
        // second invoke argument is ignored.
        ToolGuides.screenSection(titleRes, bodyRes, (Composer2) composer, UiPolicies.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
