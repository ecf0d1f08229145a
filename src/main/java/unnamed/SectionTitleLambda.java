/*
 * Stores one StatHelpers.SectionTitleRow call's arguments and repeats that call on the composer
 * passed to invoke.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes a section title row with its optional trailing action. */
public final class SectionTitleLambda implements ComposeFunction {
    public final int titleRes;
    /**
     * Passed to SectionTitleRow unchanged, including when it is null.
     */
    public final Integer actionRes;
    public final ClickAction onAction;
    public final int flags;
    public final int defaults;

    public SectionTitleLambda(int titleRes, Integer actionRes, ClickAction onAction, int flags, int defaults) {
        this.titleRes = titleRes;
        this.actionRes = actionRes;
        this.onAction = onAction;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only flags gets bit 0 set before UiPolicies.changedFlags, while defaults goes through
        // untouched and the second invoke argument is not read.
        StatHelpers.SectionTitleRow(titleRes, actionRes, onAction, (Composer2) composer, UiPolicies.changedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
