/*
 * Keeps one showStyledContainer call's modifier, card style, content and flags, so that invoke can
 * compose the container again with them after its scope is invalidated.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart of ScreenContent.showStyledContainer (modifier, card style, content, defaults).
 */
public final class StyledContainerUpdate implements ComposeFunction {
    public final Modifier modifier;
    public final DataPointStyle style;
    public final ComposeFunction content;
    public final int changed;
    /**
     * Marks which parameters took their default values in the original call.
     */
    public final int defaults;

    public StyledContainerUpdate(Modifier modifier, DataPointStyle style, ComposeFunction content, int changed, int defaults) {
        this.modifier = modifier;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed gets bit 0 set and goes through UiPolicies.changedFlags; defaults is passed
        // on unchanged.
        ScreenContent.showStyledContainer(modifier, style, content, (Composer2) composer, UiPolicies.changedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
