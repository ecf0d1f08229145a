/*
 * Callback that takes an InterpreterState and records it as both input and draft. It stores the
 * engine's build of that state as output, clears the error and navigates to
 * analysis/output-result.
 */
package unnamed;

/**
 * Interprets an SPSS output query: the engine's reading of it becomes the interpreter's output
 * and the result screen opens.
 */
public final class InterpreterRunner implements Callback4 {
    public final Callback4 showMessage;
    public final ReportBuilder engine;
    public final AnalysisLauncher navigator;
    public final MutableState input;
    public final MutableState draft;
    public final MutableState output;
    public final MutableState error;
    public final MutableState notice;
    public final MutableState autoRun;
    public final MutableState hints;

    public InterpreterRunner(Callback4 showMessage, ReportBuilder engine, AnalysisLauncher navigator, MutableState input,
            MutableState draft, MutableState output, MutableState error, MutableState notice, MutableState autoRun,
            MutableState hints) {
        this.showMessage = showMessage;
        this.engine = engine;
        this.navigator = navigator;
        this.input = input;
        this.draft = draft;
        this.output = output;
        this.error = error;
        this.notice = notice;
        this.autoRun = autoRun;
        this.hints = hints;
    }

    @Override
    public final Object invoke(Object query) {
        // The cast throws ClassCastException for any other argument type, before any state is
        // written.
        InterpreterState state = (InterpreterState) query;
        input.setValue(state);
        draft.setValue(state);
        // The output is built synchronously before navigation, so the result screen finds it
        // already set; the notice state is not touched here.
        output.setValue(engine.engine.build(state));
        error.setValue(null);
        AnalysisLauncher.navigateTo(navigator, "analysis/output-result");
        return kotlin.Unit.INSTANCE;
    }
}
