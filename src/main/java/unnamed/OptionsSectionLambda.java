package unnamed;

import android.content.ContextWrapper;
import android.content.res.Resources;

/**
 * The assumption computation screen's "export Word" action (AssumptionComputeScreen kind 0): the
 * result's research report is saved as a .docx by the exporter through the gate (StateTask 18),
 * then handed to the saved callback, or the failure message to the message callback.
 */
public final class OptionsSectionLambda implements ClickAction {
    public final Callback4 gate;
    public final ReportExporter exporter;
    public final StatisticalResult result;
    public final Resources resources;
    public final Callback4 onSaved;
    public final Callback4 showMessage;
    public final byte kind;

    public OptionsSectionLambda(Callback4 gate, ReportExporter exporter, StatisticalResult result, Resources resources,
            Callback4 onSaved, Callback4 showMessage, byte kind) {
        this.gate = gate;
        this.exporter = exporter;
        this.result = result;
        this.resources = resources;
        this.onSaved = onSaved;
        this.showMessage = showMessage;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return gate.invoke(new StateTask(exporter, result, labels(resources), onSaved, showMessage, (byte) 18));
    }

    /** The report labels in the screen's resources (ReportConfig reads its strings and locale there). */
    static LabelProvider labels(Resources resources) {
        return new ReportConfig(new ContextWrapper(null) {
            @Override
            public Resources getResources() {
                return resources;
            }
        });
    }
}
