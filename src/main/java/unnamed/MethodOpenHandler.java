package unnamed;

public final class MethodOpenHandler implements x11 {
    public final byte variant;
    public final b21 callback;
    public final AnalysisLauncher analytics;

    public MethodOpenHandler(b21 currentPage, AnalysisLauncher handler, byte variant) {
        this.variant = variant;
        this.callback = currentPage;
        this.analytics = handler;
    }

    @Override
    public final Object i(Object arg) {
        TestType testType = (TestType) arg;
        switch (variant) {
            case 0:
                this.callback.n(UiEvent.METHOD_OPEN, new MethodOpenAction(this.analytics, testType, (byte) 2));
                return av3.a;
            default:
                this.callback.n(UiEvent.METHOD_OPEN, new MethodOpenAction(this.analytics, testType, (byte) 0));
                return av3.a;
        }
    }
}
