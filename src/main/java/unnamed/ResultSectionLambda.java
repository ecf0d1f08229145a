package unnamed;

import android.content.res.Resources;

/**
 * The assumption computation screen's "export PDF" action (AssumptionComputeScreen kind 0): the
 * result's research report is saved as a PDF through the gate (StateTask 19), then handed to the
 * saved callback, or the failure message to the message callback.
 */
public final class ResultSectionLambda implements ClickAction {
    public final Callback4 gate;
    public final StatsReportBuilder builder;
    public final StatisticalResult result;
    public final Resources resources;
    public final Callback4 onSaved;
    public final Callback4 showMessage;
    public final byte kind;

    public ResultSectionLambda(Callback4 gate, StatsReportBuilder builder, StatisticalResult result, Resources resources,
            Callback4 onSaved, Callback4 showMessage, byte kind) {
        this.gate = gate;
        this.builder = builder;
        this.result = result;
        this.resources = resources;
        this.onSaved = onSaved;
        this.showMessage = showMessage;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return gate.invoke(new StateTask(builder, result, OptionsSectionLambda.labels(resources), onSaved, showMessage, (byte) 19));
    }
}
