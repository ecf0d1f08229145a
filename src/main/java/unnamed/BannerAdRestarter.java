/*
 * Replays one adaptive banner composition when Compose restarts it: the constructor stores the
 * call's arguments and flags, and each invoke passes them back to ComposeHelpers.adaptiveBannerAd
 * with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Restarts ComposeHelpers.adaptiveBannerAd with its ad unit, visibility, padding and modifier. */
public final class BannerAdRestarter implements ComposeFunction {
    private final int adUnitRes;
    private final boolean visible;
    private final boolean padded;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    /** The hidden banner's restart: no modifier was taken. */
    public BannerAdRestarter(int adUnitRes, int changed, int defaults, boolean visible, boolean padded) {
        // The five-argument form puts us1.a in the modifier slot and otherwise keeps the caller's
        // values.
        this(adUnitRes, visible, padded, us1.a, changed, defaults);
    }

    public BannerAdRestarter(int adUnitRes, boolean visible, boolean padded, Modifier modifier, int changed, int defaults) {
        this.adUnitRes = adUnitRes;
        this.visible = visible;
        this.padded = padded;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The saved changed flags get their low bit set before UiPolicies.changedFlags converts
        // them; invoke's own flags argument is ignored.
        ComposeHelpers.adaptiveBannerAd(adUnitRes, visible, padded, modifier, (Composer2) composer, UiPolicies.changedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
