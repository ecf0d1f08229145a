/*
 * Recompose callback that calls ImportScreens.showInfoText again with the modifier, title and
 * subtitle it captured.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ImportScreens.showInfoText: recomposes it with the same arguments. */
public final class InfoTextUpdate implements ComposeFunction {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final int changed;

    public InfoTextUpdate(Modifier modifier, String title, String subtitle, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags go first here, ahead of the composer. The stored changed value gets its lowest
        // bit set before UiPolicies.changedFlags, and the invoke's own second argument is ignored.
        ImportScreens.showInfoText(UiPolicies.changedFlags(changed | 1), (Composer2) composer, modifier, title, subtitle);
        return Unit.INSTANCE;
    }
}
