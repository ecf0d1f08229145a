/*
 * Replays one of ComposeUtilsKt's overlay composables against the composer given to invoke, using
 * the modifier, content and changed value stored at construction, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Restart of ComposeUtilsKt's overlay composables, by kind: 3 OverlayHost, 4 OverlayProviders. */
public final class OverlayUpdate implements ComposeFunction {
    public final Modifier modifier;
    public final ComposeLambda content;
    public final int changed;
    public final byte kind;

    public OverlayUpdate(Modifier modifier, ComposeLambda content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer2 composer = (Composer2) composerArg;
        int flags = UiPolicies.changedFlags(changed | 1);
        // Only kind 3 reaches OverlayHost; every other kind, not just 4, calls OverlayProviders.
        if (kind == 3) {
            ComposeUtilsKt.OverlayHost(modifier, content, composer, flags);
        } else {
            ComposeUtilsKt.OverlayProviders(modifier, content, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
