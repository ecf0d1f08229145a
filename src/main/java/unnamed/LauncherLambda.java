package unnamed;

import kotlin.Unit;

/**
 * A profile card's action: kind 1 opens the bookmarked tutorials, 2 the language settings, 3 the
 * settings and privacy page.
 */
public final class LauncherLambda implements ClickAction {
    public final AnalysisLauncher navigator;
    public final byte kind;

    public LauncherLambda(AnalysisLauncher navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                AnalysisLauncher.navigateTo(navigator, "profile/bookmarks");
                break;
            case 2:
                AnalysisLauncher.navigateTo(navigator, "settings/language");
                break;
            default:
                AnalysisLauncher.navigateTo(navigator, "profile/privacy-policy");
                break;
        }
        return Unit.INSTANCE;
    }
}
