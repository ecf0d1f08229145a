package unnamed;

import android.content.Context;

/**
 * Export actions of the navigation shell. Built with a context it only carries that context (the
 * research-package sharer reads it). Built as kind 28 (PDF) or 29 (Word) it saves the research
 * report of an analysis screen's open project with the screen's result, through the rewarded-ad
 * gate; a saved file goes to onSaved (the notifier step), a failure to a message.
 */
public final class ExportTask implements ComposeFunction {
    public final Context context;
    public final Callback4 gate;
    public final Object exporter;
    public final Callback4 onSaved;
    public final Callback4 showMessage;
    public final byte kind;

    public ExportTask(Context context) {
        this(context, null, null, null, null, (byte) 0);
    }

    public ExportTask(Callback4 gate, Object exporter, Callback4 onSaved, Callback4 showMessage, byte kind) {
        this(null, gate, exporter, onSaved, showMessage, kind);
    }

    private ExportTask(Context context, Callback4 gate, Object exporter, Callback4 onSaved, Callback4 showMessage, byte kind) {
        this.context = context;
        this.gate = gate;
        this.exporter = exporter;
        this.onSaved = onSaved;
        this.showMessage = showMessage;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object project, Object result) {
        Context labelsContext = kind == 28 ? ((StatsReportBuilder) exporter).context : ((ReportExporter) exporter).context;
        gate.invoke(new ReportActionLambda(exporter, (ResearchProject) project, (StatisticalResult) result,
                new ReportConfig(labelsContext), onSaved, showMessage, kind == 28 ? (byte) 5 : (byte) 6));
        return kotlin.Unit.INSTANCE;
    }
}
