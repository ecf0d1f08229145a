/*
 * Draws four labelled text inputs in a fixed order: sample size, missing count, out-of-range
 * coding and duplicates. Each input shows its state's current string. It writes edits back through
 * a kind-0 StateSetter bound to that same state, so the field and its state stay in step. Every
 * call passes the composer and a changed value of 0, so nothing here depends on the incoming
 * changed flags.
 */
package unnamed;

import com.dorlaro.spss.R;

import kotlin.Unit;

/**
 * The data-readiness check's counts card (ToolScreenContent kind 1): sample size, missing cases,
 * out-of-range values and duplicates, each typed as a whole number (read by AnalysisStepTask kind 0).
 */
public final class ReadinessCountsContent implements ComposeFunction {
    public final ChartStyle style;
    public final jv1 sampleSizeState;
    public final jv1 missingState;
    public final jv1 outOfRangeState;
    public final jv1 duplicatesState;

    public ReadinessCountsContent(ChartStyle style, jv1 sampleSizeState, jv1 missingState, jv1 outOfRangeState, jv1 duplicatesState) {
        this.style = style;
        this.sampleSizeState = sampleSizeState;
        this.missingState = missingState;
        this.outOfRangeState = outOfRangeState;
        this.duplicatesState = duplicatesState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        // The cast assumes each state holds a String; a value of another type throws
        // ClassCastException here.
        Lists.labeledInput(R.string.label_sample_size, (String) sampleSizeState.getValue(), new StateSetter(sampleSizeState, (byte) 0), c, 0);
        Lists.labeledInput(R.string.label_missing_n, (String) missingState.getValue(), new StateSetter(missingState, (byte) 0), c, 0);
        Lists.labeledInput(R.string.fast07_check_range_coding, (String) outOfRangeState.getValue(), new StateSetter(outOfRangeState, (byte) 0), c, 0);
        Lists.labeledInput(R.string.fast07_check_duplicates, (String) duplicatesState.getValue(), new StateSetter(duplicatesState, (byte) 0), c, 0);
        return Unit.INSTANCE;
    }
}
