package unnamed;

import com.dorlaro.spss.R;

/**
 * The recommendation screen's "interpret SPSS output" for the recommended test: with no interpreter
 * family for it, the message says the method is unavailable; otherwise, behind the ANALYSIS_MAP_INTERPRET
 * ad gate, the interpreter starts from that family and test (input and draft), its output and error
 * are cleared, and the interpreter route opens.
 */
public final class ResultLambda implements ClickAction {
    public final AnalysisSelection selection;
    public final Callback4 showMessage;
    public final TestType testType;
    public final ReportBuilder reportBuilder;
    public final ComposeFunction runWithAd;
    public final MutableState input;
    public final MutableState draft;
    public final MutableState output;
    public final MutableState error;
    public final MutableState notice;
    public final MutableState autoRun;
    public final AnalysisLauncher launcher;

    public ResultLambda(AnalysisSelection selection, Callback4 showMessage, TestType testType, ReportBuilder reportBuilder,
            ComposeFunction runWithAd, MutableState input, MutableState draft, MutableState output, MutableState error,
            MutableState notice, MutableState autoRun, AnalysisLauncher launcher) {
        this.selection = selection;
        this.showMessage = showMessage;
        this.testType = testType;
        this.reportBuilder = reportBuilder;
        this.runWithAd = runWithAd;
        this.input = input;
        this.draft = draft;
        this.output = output;
        this.error = error;
        this.notice = notice;
        this.autoRun = autoRun;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        if (selection == null) {
            showMessage.invoke(R.string.fast081_method_unavailable);
            return kotlin.Unit.INSTANCE;
        }
        InterpreterState step = new InterpreterState((AnalysisType) selection.family, testType, null, null, 65532);
        input.setValue(step);
        draft.setValue(step);
        output.setValue(null);
        error.setValue(null);
        notice.setValue(null);
        autoRun.setValue(Boolean.FALSE);
        runWithAd.invoke(AnalyticsEvent.ANALYSIS_MAP_INTERPRET, new RouteNavigation(launcher, (byte) 4));
        return kotlin.Unit.INSTANCE;
    }
}
