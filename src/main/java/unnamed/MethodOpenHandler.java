/*
 * Turns a selected test type into a METHOD_OPEN analytics request: invoke casts its argument to
 * TestType, wraps it with the analytics launcher in a MethodOpenAction, and hands both to the
 * stored callback's n method.
 */
package unnamed;

import kotlin.Unit;

public final class MethodOpenHandler implements Callback4 {
    public final byte variant;
    public final ComposeFunction callback;
    public final AnalysisLauncher analytics;

    public MethodOpenHandler(ComposeFunction currentPage, AnalysisLauncher handler, byte variant) {
        this.variant = variant;
        this.callback = currentPage;
        this.analytics = handler;
    }

    @Override
    public final Object invoke(Object arg) {
        TestType testType = (TestType) arg;
        // Only variant 0 builds the action with byte 2; every other variant falls to default and
        // uses 0.
        switch (variant) {
            case 0:
                this.callback.n(AnalyticsEvent.METHOD_OPEN, new MethodOpenAction(this.analytics, testType, (byte) 2));
                return Unit.INSTANCE;
            default:
                this.callback.n(AnalyticsEvent.METHOD_OPEN, new MethodOpenAction(this.analytics, testType, (byte) 0));
                return Unit.INSTANCE;
        }
    }
}
