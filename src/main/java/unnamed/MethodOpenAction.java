package unnamed;

import kotlin.Unit;

/**
 * Opens a statistical method's demo-data and practice page ("analysis/demo-practice/{methodId}",
 * the method id being the test type's name); run after the METHOD_OPEN ad gate. The kind byte
 * tells which list the method was opened from.
 */
public final class MethodOpenAction implements ClickAction {
    public final AnalysisLauncher navigator;
    public final TestType testType;
    public final byte kind;

    public MethodOpenAction(AnalysisLauncher navigator, TestType testType, byte kind) {
        this.navigator = navigator;
        this.testType = testType;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AnalysisLauncher.navigateTo(navigator, "analysis/demo-practice/" + testType.name());
        return Unit.INSTANCE;
    }
}
