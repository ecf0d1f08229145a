/*
 * Stores one showFileInfoCard call's modifier, icon, tint, texts and change flags so that the card
 * can be drawn again as the same call.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ImportScreens.showFileInfoCard: recomposes it with the same arguments. */
public final class FileInfoCardUpdate implements ComposeFunction {
    public final Modifier modifier;
    public final IconVector icon;
    public final long tint;
    public final String title;
    public final String subtitle;
    public final int changed;

    public FileInfoCardUpdate(Modifier modifier, IconVector icon, long tint, String title, String subtitle, int changed) {
        this.modifier = modifier;
        this.icon = icon;
        this.tint = tint;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the composer comes from this invocation; the stored flags, with bit 0 set, are
        // passed through changedFlags.
        ImportScreens.showFileInfoCard(modifier, icon, tint, title, subtitle, (Composer2) composer, UiPolicies.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
