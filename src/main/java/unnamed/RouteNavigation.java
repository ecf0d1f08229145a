/*
 * Click action that opens one screen route, chosen by the routeId fixed at construction. Ids 0 to
 * 11 call AnalysisLauncher.open with a fixed route string. Id 12 calls navigate on the launcher
 * directly and passes RouteOptions built with byte 4. Any other id opens the output-result route.
 */
package unnamed;

import kotlin.Unit;

public final class RouteNavigation implements ClickAction {
    public final AnalysisLauncher navigator;
    public final byte routeId;

    @Override
    public final Object invoke() {
        // The byte may be negative; every value outside 0 to 12 takes the default branch.
        switch (this.routeId) {
            case 0:
                AnalysisLauncher.open(navigator, "analysis/canonical-advanced");
                break;
            case 1:
                AnalysisLauncher.open(navigator, "analysis/anova");
                break;
            case 2:
                AnalysisLauncher.open(navigator, "settings/language");
                break;
            case 3:
                AnalysisLauncher.open(navigator, "research/data-diagnostics-result");
                break;
            case 4:
                AnalysisLauncher.open(navigator, "analysis/interpreter");
                break;
            case 5:
                AnalysisLauncher.open(navigator, "analysis/categorical");
                break;
            case 6:
                AnalysisLauncher.open(navigator, "profile/privacy-policy");
                break;
            case 7:
                AnalysisLauncher.open(navigator, "analysis/t-test-family");
                break;
            case 8:
                AnalysisLauncher.open(navigator, "research/data-workspace");
                break;
            case 9:
                AnalysisLauncher.open(navigator, "analysis/recommendation");
                break;
            case 10:
                AnalysisLauncher.open(navigator, "research/write-results");
                break;
            case 11:
                AnalysisLauncher.open(navigator, "research/projects");
                break;
            case 12:
                // This is the only route that bypasses open and passes its own options.
                this.navigator.navigate("methods/web", new RouteOptions((byte) 4));
                break;
            default:
                AnalysisLauncher.open(navigator, "analysis/output-result");
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The launcher and route id are fixed for the life of the action, so each click opens the same
     * route.
     */
    public RouteNavigation(AnalysisLauncher navigator, byte b) {
        this.routeId = b;
        this.navigator = navigator;
    }
}
