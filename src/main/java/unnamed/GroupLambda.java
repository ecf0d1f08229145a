package unnamed;

import kotlin.Unit;

/**
 * Navigation of a project or analysis screen, by kind: back (4, 9, 24), or to a research step:
 * the problem solver (8), the data workspace (10), the SPSS output capture (11), writing the
 * results (12), data preparation (13), the assumption requirements (15).
 */
public final class GroupLambda implements ClickAction {
    public final AnalysisLauncher navigator;
    public final byte kind;

    public GroupLambda(AnalysisLauncher navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                AnalysisLauncher.navigate(navigator, "research/problem-solver");
                break;
            case 10:
                AnalysisLauncher.navigate(navigator, "research/data-workspace");
                break;
            case 11:
                AnalysisLauncher.navigate(navigator, "research/spss-output-capture");
                break;
            case 12:
                AnalysisLauncher.navigate(navigator, "research/write-results");
                break;
            case 13:
                AnalysisLauncher.navigate(navigator, "research/data-preparation");
                break;
            case 14:
                AnalysisLauncher.navigate(navigator, "research/questionnaire-scale");
                break;
            case 15:
                AnalysisLauncher.navigate(navigator, "research/assumption-requirements");
                break;
            default:
                navigator.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
