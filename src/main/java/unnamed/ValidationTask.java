/*
 * The click stores integratedResult in modelState first. Then, if an interpret callback was given,
 * it passes that same object to the callback. The constructor stores its fifteen arguments as
 * given, and invoke reads only integratedResult, modelState and onInterpret.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * The integrated result's interpret action: it keeps the integrated result of the shown SPSS
 * output as the interpretation model and hands it to the caller's interpret callback.
 */
public final class ValidationTask implements ClickAction {
    public final Map values;
    public final ZoneState summary;
    public final SpssEvidenceResult evidence;
    public final Findings findings;
    public final ToolSettings bundle;
    /**
     * This is the single value invoke hands on: it is written to modelState and given to
     * onInterpret.
     */
    public final IntegratedResult integratedResult;
    public final TestType testType;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap capture;
    public final Notice warning;
    /**
     * This may be null. In that case a click only updates modelState.
     */
    public final Callback onInterpret;
    public final QuadFunction renderable;
    public final ClickAction bottomBar;
    public final Settings modelState;
    public final List actions;
    public final Settings guidanceState;

    public ValidationTask(Map values, ZoneState summary, SpssEvidenceResult evidence, Findings findings, ToolSettings bundle,
            IntegratedResult integratedResult, TestType testType, androidx.compose.runtime.snapshots.SnapshotStateMap capture, Notice warning,
            Callback onInterpret, QuadFunction renderable, ClickAction bottomBar, Settings modelState, List actions, Settings guidanceState) {
        this.values = values;
        this.summary = summary;
        this.evidence = evidence;
        this.findings = findings;
        this.bundle = bundle;
        this.integratedResult = integratedResult;
        this.testType = testType;
        this.capture = capture;
        this.warning = warning;
        this.onInterpret = onInterpret;
        this.renderable = renderable;
        this.bottomBar = bottomBar;
        this.modelState = modelState;
        this.actions = actions;
        this.guidanceState = guidanceState;
    }

    @Override
    public final Object invoke() {
        // modelState is set before the callback, so code run by onInterpret already finds the new
        // interpretation model there. It is written on every click, even when the same result is
        // already stored.
        this.modelState.setValue(this.integratedResult);
        // The field is declared as Callback but invoked as a Function1, so the object given must
        // implement Function1 or this throws a ClassCastException.
        if (this.onInterpret != null) {
            ((kotlin.jvm.functions.Function1) this.onInterpret).invoke(this.integratedResult);
        }
        return Unit.INSTANCE;
    }
}
