/*
 * Restarts a badge layout with its stored badge, modifier, anchor and flags.
 */
package unnamed;

import kotlin.Unit;

/** Restart of ComposeUtilsKt's badge layouts, by kind: 7 BadgeAnchorLayout. */
public final class BadgeUpdate implements ComposeFunction {
    public final byte kind;
    public final int changed;
    public final ComposeLambda badge;
    public final Modifier modifier;
    public final ComposeLambda anchor;

    public BadgeUpdate(byte kind, int changed, ComposeLambda badge, Modifier modifier, ComposeLambda anchor) {
        this.kind = kind;
        this.changed = changed;
        this.badge = badge;
        this.modifier = modifier;
        this.anchor = anchor;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // BadgeAnchorLayout is called whatever the kind. The lowest bit is set on the stored flags
        // before UiPolicies.changedFlags adjusts them.
        ComposeUtilsKt.BadgeAnchorLayout(badge, modifier, anchor, (Composer2) composer, UiPolicies.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
