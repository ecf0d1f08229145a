/*
 * Re-runs StringResources.drawTwoTextLines with the captured title and subtitle on the given
 * composer, ignores invoke's second argument, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The restart of StringResources.drawTwoTextLines(title, subtitle) (kind 1). */
public final class HeaderUpdate implements ComposeFunction {
    public final byte kind;
    public final int changed;
    public final String title;
    public final String subtitle;

    public HeaderUpdate(byte kind, int changed, String title, String subtitle) {
        this.kind = kind;
        this.changed = changed;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is set on the stored flags before changedFlags converts them, so changed 4 is
        // passed on as changedFlags(5).
        StringResources.drawTwoTextLines(title, subtitle, (Composer2) composer, UiPolicies.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
