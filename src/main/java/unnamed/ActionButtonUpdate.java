/*
 * Recomposes ScreenContent.showActionButton with the arguments kept from its last call. The
 * composer handed to invoke becomes the target, and the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart of ScreenContent.showActionButton (enabled, click, label content, modifier, primary).
 */
public final class ActionButtonUpdate implements ComposeFunction {
    public final boolean enabled;
    public final ClickAction onClick;
    public final ComposableLambda content;
    public final Modifier modifier;
    public final boolean isPrimary;
    public final int changed;
    public final int defaults;

    public ActionButtonUpdate(boolean enabled, ClickAction onClick, ComposableLambda content, Modifier modifier, boolean isPrimary,
            int changed, int defaults) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.isPrimary = isPrimary;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set on the stored flags before UiPolicies.changedFlags turns them into
        // this call's flags. The defaults mask is passed on unchanged.
        ScreenContent.showActionButton(enabled, onClick, content, modifier, isPrimary, (Composer2) composer,
                UiPolicies.changedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
