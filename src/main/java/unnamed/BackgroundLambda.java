/*
 * Restarts the decorative background composable with its stored modifier and flags.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes the decorative background (kind 1). */
public final class BackgroundLambda implements ComposeFunction {
    public final Modifier modifier;
    public final int flags;
    public final byte kind;

    public BackgroundLambda(Modifier modifier, int flags, byte kind) {
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The lowest bit is set on the stored flags before UiPolicies.changedFlags adjusts them;
        // kind plays no part here.
        StatHelpers.DecorativeBackground(modifier, (Composer2) composer, UiPolicies.changedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
