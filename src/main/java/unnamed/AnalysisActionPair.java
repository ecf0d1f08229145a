package unnamed;

/**
 * The canonical hub's "open method" (kind 1): behind the METHOD_OPEN ad gate it records the
 * method (TestType) as the selected one and hands it to openAnalysis, which sets up and opens the
 * method's own analysis screen.
 */
public final class AnalysisActionPair implements Callback4 {
    public final ComposeFunction runWithAd;
    public final ComposeFunction openAnalysis;
    public final MutableState selectedTest;
    public final byte kind;

    public AnalysisActionPair(ComposeFunction runWithAd, ComposeFunction openAnalysis, MutableState selectedTest, byte kind) {
        this.runWithAd = runWithAd;
        this.openAnalysis = openAnalysis;
        this.selectedTest = selectedTest;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        TestType testType = (TestType) value;
        runWithAd.invoke(AnalyticsEvent.METHOD_OPEN, new ExecuteAction(openAnalysis, testType, selectedTest, kind));
        return kotlin.Unit.INSTANCE;
    }
}
