/*
 * Lets the restart scope of LanguageSettingsScreen recompose the screen with the content padding
 * and back action captured at its last run. Invoke reads neither kind nor flags and always re-runs
 * the settings screen with bit 0 of changed set.
 */
package unnamed;

import kotlin.Unit;

/** Restarts of StatComposeUtils' screens, chosen by kind: 0 the language settings screen. */
public final class LanguageScreenRestarter implements ComposeFunction {
    private final byte kind;
    private final int changed;
    private final PaddingValues contentPadding;
    private final ClickAction onBack;

    public LanguageScreenRestarter(byte kind, int changed, PaddingValues contentPadding, ClickAction onBack) {
        this.kind = kind;
        this.changed = changed;
        this.contentPadding = contentPadding;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        LanguageScreens.LanguageSettingsScreen(contentPadding, onBack, (ComposerState) composer, UiPolicies.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
