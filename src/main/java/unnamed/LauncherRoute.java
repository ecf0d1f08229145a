package unnamed;

import kotlin.Unit;

/**
 * Navigation clicks of the research and interpreter screens, by kind: 16 opens the interpreted
 * output (analysis/output-result); every other kind goes back one screen.
 */
public final class LauncherRoute implements ClickAction {
    public final AnalysisLauncher navigator;
    public final byte kind;

    public LauncherRoute(AnalysisLauncher navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            AnalysisLauncher.navigateTo(navigator, "analysis/output-result");
        } else {
            navigator.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
