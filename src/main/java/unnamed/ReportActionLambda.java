package unnamed;

import com.dorlaro.spss.R;

/**
 * Saves the research report of a project with a result, written with the given labels: kind 5 as
 * PDF (a StatsReportBuilder), kind 6 as Word (a ReportExporter). A saved file goes to onSaved, a
 * failure to a message.
 */
public final class ReportActionLambda implements ClickAction {
    public final Object exporter;
    public final ResearchProject project;
    public final StatisticalResult result;
    public final LabelProvider labels;
    public final Callback4 onSaved;
    public final Callback4 showMessage;
    public final byte kind;

    public ReportActionLambda(Object exporter, ResearchProject project, StatisticalResult result, LabelProvider labels,
            Callback4 onSaved, Callback4 showMessage, byte kind) {
        this.exporter = exporter;
        this.project = project;
        this.result = result;
        this.labels = labels;
        this.onSaved = onSaved;
        this.showMessage = showMessage;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object saved;
        try {
            saved = save();
        } catch (Throwable e) {
            return showMessage.invoke(kind == 5 ? R.string.stat20p_pdf_save_failed : R.string.stat20p_word_save_failed);
        }
        return onSaved.invoke(saved);
    }

    private Object save() throws java.io.IOException {
        if (kind == 5) {
            StatsReportBuilder builder = (StatsReportBuilder) exporter;
            return builder.savePdf(builder.buildResearchPdf(project, labels, result, null));
        }
        ReportExporter word = (ReportExporter) exporter;
        Report report = word.builder().buildResearchReport(project, labels, result, null);
        return word.saveFile(word.buildDocx("StatisticsLab_Research_Report_" + ReportExporter.sanitizeFileName(project.title)
                + "_" + ReportExporter.timestamp() + ".docx", report));
    }
}
