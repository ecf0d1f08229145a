/*
 * Holds one placeholder call's arguments so the composer can rerun it. invoke computes the flags
 * once and sends them to whichever placeholder function kind selects.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart of a titled placeholder card: kind 0 ScreenContent.showLoadingPlaceholder, kind 1
 * ScreenContent.showFeedPlaceholder (title and body string ids, modifier).
 */
public final class PlaceholderUpdate implements ComposeFunction {
    public final int titleRes;
    public final int bodyRes;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public PlaceholderUpdate(int titleRes, int bodyRes, Modifier modifier, int changed, byte kind) {
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of changed before conversion, the same way PasteStepUpdate does.
        int flags = UiPolicies.changedFlags(changed | 1);
        // Only kind 0 selects the loading placeholder; every other value, not just 1, falls
        // through to showFeedPlaceholder.
        if (kind == 0) {
            ScreenContent.showLoadingPlaceholder(titleRes, bodyRes, modifier, (Composer2) composer, flags);
        } else {
            ScreenContent.showFeedPlaceholder(titleRes, bodyRes, modifier, (Composer2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
