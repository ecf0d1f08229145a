/*
 * Callback that, given a query, asks runWithAd to run a deferred action tagged
 * ANALYSIS_MAP_INTERPRET. That action stores the query as the interpreter's input, clears any
 * previous output, error and notice, then navigates to analysis/interpreter. All of these state
 * changes happen inside the deferred action, so they take effect only when runWithAd invokes it.
 */
package unnamed;

/**
 * Opens the interpreter on an SPSS output query (after an ad, where one is due): the query and
 * the engine's reading of it are set, and the interpreter screen opens.
 */
public final class InterpreterOpener implements Callback4 {
    public final EventChannel projects;
    public final ComposeFunction runWithAd;
    public final MutableState input;
    public final MutableState output;
    public final MutableState error;
    public final MutableState notice;
    public final MutableState autoRun;
    public final MutableState hints;
    public final MutableState activeProject;
    public final AnalysisLauncher navigator;

    public InterpreterOpener(EventChannel projects, ComposeFunction runWithAd, MutableState input, MutableState output,
            MutableState error, MutableState notice, MutableState autoRun, MutableState hints, MutableState activeProject,
            AnalysisLauncher navigator) {
        this.projects = projects;
        this.runWithAd = runWithAd;
        this.input = input;
        this.output = output;
        this.error = error;
        this.notice = notice;
        this.autoRun = autoRun;
        this.hints = hints;
        this.activeProject = activeProject;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object query) {
        runWithAd.invoke(AnalyticsEvent.ANALYSIS_MAP_INTERPRET, (ClickAction) () -> {
            input.setValue(query);
            // Clearing output, error and notice before navigating keeps the reading of an earlier
            // query from showing beside the new input.
            output.setValue(null);
            error.setValue(null);
            notice.setValue(null);
            AnalysisLauncher.navigateTo(navigator, "analysis/interpreter");
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
