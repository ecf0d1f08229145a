/*
 * Holds the title and support string ids with the caller's changed flags, and on invoke calls
 * showTitleWithSupport with them only when kind is 9; any other kind does nothing.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ImportScreens.showTitleWithSupport: recomposes it with the same arguments. */
public final class TitleUpdate implements ComposeFunction {
    public final int titleRes;
    public final int supportRes;
    public final int changed;
    public final byte kind;

    public TitleUpdate(int titleRes, int supportRes, int changed, byte kind) {
        this.titleRes = titleRes;
        this.supportRes = supportRes;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 9:
                // Bit 0 of the stored flags is set before changedFlags, as in TintedIconUpdate.
                ImportScreens.showTitleWithSupport(titleRes, supportRes, (Composer2) composer, UiPolicies.changedFlags(changed | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
