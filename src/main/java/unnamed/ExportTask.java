package unnamed;

import android.content.Context;

import com.dorlaro.spss.R;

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
        gate.invoke((ClickAction) () -> {
            Object saved;
            try {
                saved = save((ResearchProject) project, (StatisticalResult) result);
            } catch (Throwable e) {
                return showMessage.invoke(kind == 28 ? R.string.stat20p_pdf_save_failed : R.string.stat20p_word_save_failed);
            }
            return onSaved.invoke(saved);
        });
        return kotlin.Unit.INSTANCE;
    }

    /** The project's research report with the result's statistics and tables, saved as PDF or as Word. */
    private Object save(ResearchProject project, StatisticalResult result) throws java.io.IOException {
        if (kind == 28) {
            StatsReportBuilder builder = (StatsReportBuilder) exporter;
            return builder.savePdf(builder.buildResearchPdf(project, new ReportConfig(builder.context), result, null));
        }
        ReportExporter word = (ReportExporter) exporter;
        Report report = word.builder().buildResearchReport(project, new ReportConfig(word.context), result, null);
        return word.saveFile(word.buildDocx("StatisticsLab_Research_Report_" + ReportExporter.sanitizeFileName(project.title)
                + "_" + ReportExporter.timestamp() + ".docx", report));
    }
}
