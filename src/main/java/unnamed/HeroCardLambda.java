/*
 * Composes the hero card in one of two modes, chosen by the constructor used. The four-argument
 * one skips the card when the composer's changed bits say so. The five-argument one always
 * recomposes it with the stored flags.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composes StatHelpers.HeroCard with its four arguments: as the home screen's top bar (no flags
 * given) and as the card's restart lambda (with the caller's flags).
 */
public final class HeroCardLambda implements ComposeFunction {
    public final ClickAction onProfile;
    public final ClickAction onLanguage;
    public final boolean showPrivacy;
    public final ClickAction onPrivacy;
    public final int flags;
    /**
     * True only through the five-argument constructor; it decides which branch invoke takes.
     */
    public final boolean restart;

    public HeroCardLambda(ClickAction onProfile, ClickAction onLanguage, boolean showPrivacy, ClickAction onPrivacy) {
        this(onProfile, onLanguage, showPrivacy, onPrivacy, 0, false);
    }

    public HeroCardLambda(ClickAction onProfile, ClickAction onLanguage, boolean showPrivacy, ClickAction onPrivacy, int flags) {
        this(onProfile, onLanguage, showPrivacy, onPrivacy, flags, true);
    }

    private HeroCardLambda(ClickAction onProfile, ClickAction onLanguage, boolean showPrivacy, ClickAction onPrivacy, int flags, boolean restart) {
        this.onProfile = onProfile;
        this.onLanguage = onLanguage;
        this.showPrivacy = showPrivacy;
        this.onPrivacy = onPrivacy;
        this.flags = flags;
        this.restart = restart;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        if (restart) {
            StatHelpers.HeroCard(onProfile, onLanguage, showPrivacy, onPrivacy, c, UiPolicies.changedFlags(flags | 1));
        } else if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            StatHelpers.HeroCard(onProfile, onLanguage, showPrivacy, onPrivacy, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
