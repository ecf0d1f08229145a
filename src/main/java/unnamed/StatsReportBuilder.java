/*
 * Report building and PDF drawing are separate steps. createReport and buildResearchReport
 * assemble an ordered list of ReportBlocks through the helpers section, lines, fields and
 * addResult. drawPdf then turns that list into pages by switching on each block's kind.
 * buildStatisticalPdf and buildResearchPdf pair the drawn document with a file name, and savePdf
 * is the last step, because it closes the document after writing it. prepareExport and
 * keyStatistics are static, so a native result can be summarised without an instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.pdf.PdfDocument;
import android.text.TextUtils;
import android.view.View;

import com.dorlaro.spss.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

/**
 * Builds the app's reports and writes them as PDF: the statistical report of an interpreted
 * result (from the interpreter's ReportRequest) and the research report of a project, optionally
 * with a native result and its summary. A report is built once as a Report and drawn page by
 * page through PdfReportWriter; ReportExporter writes the same Report as a Word document.
 */
public final class StatsReportBuilder {
    /**
     * Used for string resources, the locale that decides drawing direction, and the report folder
     * and share URI in savePdf.
     */
    public final Context context;

    public StatsReportBuilder(Context context) {
        this.context = context;
    }

    /** The report of one interpreted result; a blank name takes the interpreter's title. */
    public Report createReport(String name, ReportRequest request) {
        // A null, blank or whitespace-only name falls back to the default title; any other name is
        // trimmed.
        String title = name == null || StringUtils.isBlank(name) ? context.getString(R.string.fast09_title) : name.trim();
        ArrayList<ReportBlock> blocks = new ArrayList<>();
        section(blocks, context.getString(R.string.spssux07_academic_narrative_title));
        blocks.add(new ReportBlock(ReportBlock.PARAGRAPH, request.reportText));
        // The verdict becomes a note only when it has visible text; a null or blank verdict adds
        // nothing here.
        if (request.verdict != null && !StringUtils.isBlank(request.verdict)) {
            blocks.add(new ReportBlock(ReportBlock.NOTE, request.verdict));
        }
        // Each call adds its section heading only if the list is non-empty, so an empty or null
        // list leaves no empty section behind.
        lines(blocks, context.getString(R.string.spssux07_statistical_summary_title), request.statistics, ReportBlock.PARAGRAPH);
        lines(blocks, context.getString(R.string.spssux04_trace), request.trace, ReportBlock.PARAGRAPH);
        lines(blocks, context.getString(R.string.spssux07_assumptions_title), request.assumptions, ReportBlock.PARAGRAPH);
        lines(blocks, context.getString(R.string.fast09_academic_notes), request.findings, ReportBlock.PARAGRAPH);
        // With a null title, notes, limitations and warnings carry no heading of their own and
        // appear under whichever section came just before them.
        lines(blocks, null, request.notes, ReportBlock.NOTE);
        lines(blocks, null, request.limitations, ReportBlock.NOTE);
        lines(blocks, context.getString(R.string.spssux07_references_title), request.references, ReportBlock.PARAGRAPH);
        lines(blocks, null, request.warnings, ReportBlock.NOTE);
        // This closing note is added to every statistical report, whatever the request holds.
        blocks.add(new ReportBlock(ReportBlock.NOTE, context.getString(R.string.fast09_no_empirical_invention)));
        return new Report(title, blocks);
    }

    /**
     * The research report of a project: its progress and stages, design, data, method, result
     * checkpoint, results (the native result's statistics, tables and checks when one is given,
     * then the summary, else the project's report draft) and interpretation status.
     */
    public Report buildResearchReport(ResearchProject project, LabelProvider labels, StatisticalResult analysis, String summary) {
        ArrayList<ReportBlock> blocks = new ArrayList<>();
        String unavailable = labels.getExportLabel(ExportField.UNAVAILABLE);
        // Domain, test and dataset each fall back to a label when absent, so the progress block
        // always has four label/value pairs.
        String domain = project.researchDomain != null ? labels.getKeyLabel(project.researchDomain.getKey()) : unavailable;
        String test = project.selectedTest != null ? labels.getResourceString(project.selectedTest)
                : labels.getExportLabel(ExportField.NOT_SELECTED);
        JourneyDataset dataset = project.journeyDataset;
        // For example, a dataset named Survey with 120 cases and 8 variables reads "Survey (120
        // cases, 8 variables)", with the words taken from the label provider.
        String datasetText = dataset != null ? dataset.name + " (" + dataset.caseCount + " " + labels.getExportLabel(ExportField.CASES)
                + ", " + dataset.variables.size() + " " + labels.getExportLabel(ExportField.VARIABLES) + ")" : unavailable;
        int progress = project.getStepCompletionPercent();
        blocks.add(new ReportBlock(ReportBlock.PROGRESS, project.title,
                labels.getExportLabel(project.isComplete() ? ExportField.READY_TO_EXPORT : ExportField.NOT_READY_TO_EXPORT),
                fields(labels.getExportLabel(ExportField.RESEARCH_DOMAIN), domain, labels.getExportLabel(ExportField.SELECTED_TEST), test,
                        labels.getExportLabel(ExportField.DATASET), datasetText, labels.getExportLabel(ExportField.PROGRESS), progress + "%"),
                progress));
        Set completed = project.getCompletedSteps();
        ResearchStage next = project.getFirstMissingStep();
        ArrayList<CardItem> stages = new ArrayList<>();
        // One card per ResearchStage in enum order: it is ticked when the project lists the stage
        // as completed and highlighted when it is the first missing step.
        for (ResearchStage stage : ResearchStage.values()) {
            stages.add(new CardItem(labels.getStageLabel(stage), completed.contains(stage), stage == next));
        }
        blocks.add(new ReportBlock(ReportBlock.STAGES, stages));
        DesignBlueprint blueprint = project.designBlueprint;
        if (blueprint != null) {
            section(blocks, labels.getExportLabel(ExportField.RESEARCH_DESIGN));
            blocks.add(new ReportBlock(ReportBlock.FIELDS, fields(labels.getExportLabel(ExportField.RESEARCH_QUESTION), blueprint.question,
                    labels.getExportLabel(ExportField.HYPOTHESIS), blueprint.hypothesis,
                    labels.getExportLabel(ExportField.STUDY_DESIGN), labels.getKeyLabel(blueprint.design.name()))));
        }
        DataPreparation preparation = project.dataPreparation;
        // Shown when either source exists. When preparation is null, the condition guarantees a
        // dataset, so the dataset fallbacks below can read dataset without a null check.
        if (preparation != null || dataset != null) {
            section(blocks, labels.getExportLabel(ExportField.DATA_PREPARATION));
            blocks.add(new ReportBlock(ReportBlock.FIELDS, fields(
                    labels.getExportLabel(ExportField.SOURCE), preparation != null ? preparation.datasetName : dataset.name,
                    labels.getExportLabel(ExportField.CASES), String.valueOf(preparation != null ? preparation.rowCount : dataset.caseCount),
                    labels.getExportLabel(ExportField.VARIABLES),
                    String.valueOf(preparation != null ? preparation.columnCount : dataset.variables.size()))));
        }
        section(blocks, labels.getExportLabel(ExportField.METHOD));
        blocks.add(new ReportBlock(ReportBlock.FIELDS, fields(labels.getExportLabel(ExportField.SELECTED_TEST), test,
                labels.getExportLabel(ExportField.EXECUTION_REVIEWED),
                labels.getExportLabel(project.executionReviewed ? ExportField.YES : ExportField.NO))));
        ReportContext checkpoint = project.nativeResultCheckpoint;
        if (checkpoint != null) {
            section(blocks, labels.getExportLabel(ExportField.RESULT_CHECKPOINT));
            blocks.add(new ReportBlock(ReportBlock.FIELDS, fields(
                    labels.getExportLabel(ExportField.READINESS), checkpoint.readiness != null ? labels.getKeyLabel(checkpoint.readiness.name()) : unavailable,
                    labels.getExportLabel(ExportField.ANALYSIS), checkpoint.testType != null ? labels.getResourceString(checkpoint.testType) : unavailable,
                    labels.getExportLabel(ExportField.OUTPUT_FINGERPRINT), checkpoint.outputFingerprint != null ? checkpoint.outputFingerprint : unavailable)));
        }
        section(blocks, labels.getExportLabel(ExportField.RESULTS));
        // A native result's statistics, tables and checks come before the text paragraph, so the
        // summary or draft follows them under the same Results heading.
        if (analysis != null) {
            addResult(blocks, analysis);
        }
        // Text is chosen in this order: a non-blank summary, then a non-blank project draft, then
        // the unavailable label.
        String results = summary != null && !StringUtils.isBlank(summary) ? summary.trim()
                : project.reportDraft != null && !StringUtils.isBlank(project.reportDraft) ? project.reportDraft.trim() : unavailable;
        blocks.add(new ReportBlock(ReportBlock.PARAGRAPH, results));
        section(blocks, labels.getExportLabel(ExportField.INTERPRETATION));
        // Status is chosen in this order: the project's own output status, then
        // NATIVE_EVIDENCE_READY when the checkpoint reports evidence ready, then NOT_FINAL. Each
        // is shown through getKeyLabel.
        String status = project.outputStatus != null ? project.outputStatus.name()
                : checkpoint != null && checkpoint.readiness == CheckpointStage.REPORTING_EVIDENCE_READY ? "NATIVE_EVIDENCE_READY" : "NOT_FINAL";
        blocks.add(new ReportBlock(ReportBlock.FIELDS, fields(labels.getExportLabel(ExportField.STATUS), labels.getKeyLabel(status))));
        blocks.add(new ReportBlock(ReportBlock.NOTE, labels.getExportLabel(ExportField.FINAL_RESULT_GUARDRAIL)));
        return new Report(labels.getExportLabel(ExportField.WORKFLOW_EXPORT_TITLE), blocks);
    }

    /**
     * A native result as a research report's input: a project standing for the result (named by
     * its first table, else by the analysis id, with the test the result stands for), the result,
     * and a one-line summary of its key statistics.
     */
    public static ExportBundle prepareExport(StatisticalResult result, LabelProvider labels) {
        String title = result.analysisId;
        // The first table's title replaces the analysis id only when that title is not blank; an
        // empty table list keeps the id.
        if (!result.tables.isEmpty() && !StringUtils.isBlank(((ResultTable) result.tables.get(0)).title)) {
            title = ((ResultTable) result.tables.get(0)).title;
        }
        // Without a result context the current time is used, and the same value serves as both
        // timestamps of the new project.
        long computedAt = result.context != null ? result.context.computedAt : System.currentTimeMillis();
        ResearchProject project = new ResearchProject(result.analysisId, title, computedAt, computedAt, AnalysisHelper.mapStatTestType(result), null, 0);
        StringBuilder summary = new StringBuilder();
        // For example, t 2.5, df 28 and p 0.032 give "t = 2.5, df = 28, p = 0.032." with a final
        // period. A result with no key statistics yields a null summary, so the research report
        // falls back to the draft or the unavailable label.
        for (ChartSelection stat : keyStatistics(result)) {
            summary.append(summary.length() == 0 ? "" : ", ").append(stat.first).append(" = ").append(stat.second);
        }
        return new ExportBundle(project, result, summary.length() == 0 ? null : summary.append('.').toString());
    }

    /** The statistical report as a PDF, named StatisticsLab_Statistical_Report_<name>_<time>.pdf. */
    public Pair<String, PdfDocument> buildStatisticalPdf(String name, ReportRequest request) {
        Report report = createReport(name, request);
        // The file name uses the report title, which already reflects the blank-name fallback, and
        // not the raw name argument.
        String fileName = "StatisticsLab_Statistical_Report_" + ReportExporter.sanitizeFileName(report.title) + "_"
                + ReportExporter.timestamp() + ".pdf";
        return new Pair<>(fileName, drawPdf(report));
    }

    /** The research report as a PDF, named StatisticsLab_Research_Report_<project>_<time>.pdf. */
    public Pair<String, PdfDocument> buildResearchPdf(ResearchProject project, LabelProvider labels, StatisticalResult analysis, String summary) {
        Report report = buildResearchReport(project, labels, analysis, summary);
        String fileName = "StatisticsLab_Research_Report_" + ReportExporter.sanitizeFileName(project.title) + "_"
                + ReportExporter.timestamp() + ".pdf";
        return new Pair<>(fileName, drawPdf(report));
    }

    /** Writes the PDF into the app's report folder and closes it; the result can be opened and shared. */
    public ChosenItem savePdf(Pair<String, PdfDocument> pdf) throws IOException {
        // try-with-resources closes the stream before the finally block runs. The finally block
        // closes the PdfDocument even when writeTo throws, so a Pair can be saved only once.
        File file = ReportExporter.reportFile(context, pdf.getFirst());
        try (OutputStream out = new FileOutputStream(file)) {
            pdf.getSecond().writeTo(out);
        } finally {
            pdf.getSecond().close();
        }
        return new ChosenItem(file.getName(), ReportExporter.shareUri(context, file));
    }

    /** Draws the report on A4 pages, right to left for a right-to-left locale. */
    public PdfDocument drawPdf(Report report) {
        PdfDocument document = new PdfDocument();
        // The direction is taken from the first locale of the current configuration.
        PdfReportWriter writer = new PdfReportWriter(document, isRtl(context), report.title, report.title);
        // A page must be open before anything is drawn; the writer is relied on to start later
        // pages itself as content overflows.
        writer.startNewPage();
        writer.drawWrappedText(report.title, writer.subtitlePaint, 8f);
        for (ReportBlock block : report.blocks) {
            switch (block.kind) {
                case ReportBlock.SECTION:
                    writer.drawSectionBar(block.text);
                    break;
                case ReportBlock.PARAGRAPH:
                    writer.drawWrappedText(block.text, writer.valuePaint, 6f);
                    break;
                case ReportBlock.NOTE:
                    writer.drawNote(block.text);
                    break;
                case ReportBlock.CHECK:
                    // Check blocks carry 1 for a pass and 0 otherwise in progress (see addResult),
                    // which sets whether the item is drawn as passed.
                    writer.drawCheckItem(block.text, block.progress != 0);
                    break;
                case ReportBlock.FIELDS:
                    writer.drawKeyValueTable(block.items);
                    break;
                case ReportBlock.STAGES:
                    writer.drawCards(block.items);
                    break;
                case ReportBlock.PROGRESS:
                    writer.drawProgressSection(block.text, block.subtitle, block.items, block.progress);
                    break;
                default:
                    // Every other kind is treated as a TableBlock, which addResult creates for
                    // each result table.
                    TableBlock table = (TableBlock) block;
                    ((TableRenderer) writer).drawTable(table.title, table.headers, table.rows, table.notes);
                    break;
            }
        }
        // Finishing the last page here is required before the document can be written in savePdf.
        writer.finishPage();
        return document;
    }

    static boolean isRtl(Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL;
    }

    /** Key statistics, tables and assumption checks of a native result. */
    private static void addResult(List<ReportBlock> blocks, StatisticalResult result) {
        List<ChartSelection> stats = keyStatistics(result);
        if (!stats.isEmpty()) {
            blocks.add(new ReportBlock(ReportBlock.FIELDS, stats));
        }
        for (Object item : result.tables) {
            ResultTable table = (ResultTable) item;
            ArrayList<String> headers = new ArrayList<>();
            // Maps each column key to its header position, so row entries can be placed by key
            // regardless of their order in the row.
            Map<String, Integer> columnIndex = new HashMap<>();
            for (Object column : table.columns) {
                columnIndex.put(((TableCell) column).key, headers.size());
                headers.add(((TableCell) column).label);
            }
            ArrayList<List<String>> rows = new ArrayList<>();
            for (Object rowItem : table.rows) {
                // Cells with no matching entry stay null, and entries whose key is not a column
                // are dropped.
                String[] cells = new String[headers.size()];
                for (Object entryItem : ((ResultRow) rowItem).entries) {
                    GroupEntry entry = (GroupEntry) entryItem;
                    Integer index = columnIndex.get(entry.key);
                    if (index != null) {
                        // A numeric value wins and is formatned to three decimals; otherwise the
                        // display string is used, then the raw text.
                        cells[index] = entry.number != null ? formatNumber(entry.number) : entry.display != null ? entry.display : entry.text;
                    }
                }
                rows.add(java.util.Arrays.asList(cells));
            }
            ArrayList<String> notes = new ArrayList<>();
            // Table notes come first, then footnotes; either list may be null and is then skipped.
            for (List list : new List[]{table.notes, table.footnotes}) {
                if (list != null) {
                    for (Object note : list) {
                        notes.add(String.valueOf(note));
                    }
                }
            }
            blocks.add(new TableBlock(table.title, headers, rows, notes));
        }
        for (Object item : result.assumptionChecks) {
            DiagnosticItem check = (DiagnosticItem) item;
            String text = check.value != null ? check.key + " = " + formatNumber(check.value) : check.key;
            // The status name becomes the subtitle, and progress is 1 only for PASS, which drawPdf
            // reads as the passed mark.
            blocks.add(new ReportBlock(ReportBlock.CHECK, text, check.status.name(), null,
                    check.status == CheckStatus.PASS ? 1 : 0));
        }
    }

    /** The primary statistic, degrees of freedom, p value, effect sizes and confidence intervals. */
    static List<ChartSelection> keyStatistics(StatisticalResult result) {
        ArrayList<ChartSelection> stats = new ArrayList<>();
        if (result.primaryStatistic != null) {
            stats.add(new ChartSelection(result.primaryStatistic.name, formatNumber(result.primaryStatistic.value)));
        }
        for (Object df : result.degreesOfFreedom) {
            stats.add(new ChartSelection("df", formatNumber(((Number) df).doubleValue())));
        }
        if (result.pValue != null) {
            // p values under 0.001 print as "< .001"; for example, 0.0004 gives "< .001" and 0.032
            // gives "0.032".
            stats.add(new ChartSelection("p", result.pValue < 0.001 ? "< .001" : formatNumber(result.pValue)));
        }
        for (Object item : result.effectSizes) {
            stats.add(new ChartSelection(((DescriptiveItem) item).name, formatNumber(((DescriptiveItem) item).value)));
        }
        for (Object item : result.confidenceIntervals) {
            ConfidenceInterval interval = (ConfidenceInterval) item;
            // The level is a fraction times 100. For example, 0.95 gives "95% CI" followed by the
            // interval's name. Rounding to three places turns a product like 94.99999999999999
            // into "95".
            stats.add(new ChartSelection(formatNumber(interval.level * 100) + "% CI " + interval.name,
                    "[" + formatNumber(interval.lower) + ", " + formatNumber(interval.upper) + "]"));
        }
        return stats;
    }

    /** Three decimals, trailing zeros dropped ("2.5", "0.032", "12"). */
    static String formatNumber(double value) {
        // BigDecimal cannot hold NaN or infinity, so these are returned as Java's own text ("NaN",
        // "Infinity").
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return String.valueOf(value);
        }
        // HALF_UP to three places, then trailing zeros stripped: 0.0325 gives "0.033" and 12.0
        // gives "12". toPlainString keeps 100 from printing as 1E+2 after the strip.
        return BigDecimal.valueOf(value).setScale(3, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    private static void section(List<ReportBlock> blocks, String title) {
        blocks.add(new ReportBlock(ReportBlock.SECTION, title));
    }

    /** A titled run of lines: label/value pairs as field rows, texts as blocks of the given kind. */
    private static void lines(List<ReportBlock> blocks, String title, List items, byte textKind) {
        // A null or empty list adds nothing, not even the heading.
        if (items == null || items.isEmpty()) {
            return;
        }
        if (title != null) {
            section(blocks, title);
        }
        ArrayList<ChartSelection> pairs = new ArrayList<>();
        for (Object item : items) {
            // Items that are a Pair or ChartSelection with a non-null first value collect into
            // field rows; anything else, including a Pair with a null first, becomes a text block
            // of String.valueOf(item).
            Object first = item instanceof Pair ? ((Pair) item).getFirst() : item instanceof ChartSelection ? ((ChartSelection) item).first : null;
            if (first != null) {
                Object second = item instanceof Pair ? ((Pair) item).getSecond() : ((ChartSelection) item).second;
                pairs.add(new ChartSelection(String.valueOf(first), String.valueOf(second)));
                continue;
            }
            // The pending rows are flushed before a text item, so order is kept. For example,
            // [a=1, b=2, "x", c=3] gives FIELDS(a, b), text "x", FIELDS(c).
            if (!pairs.isEmpty()) {
                // A copy is needed because the same list is cleared and reused for the next run.
                blocks.add(new ReportBlock(ReportBlock.FIELDS, new ArrayList<>(pairs)));
                pairs.clear();
            }
            blocks.add(new ReportBlock(textKind, String.valueOf(item)));
        }
        if (!pairs.isEmpty()) {
            blocks.add(new ReportBlock(ReportBlock.FIELDS, pairs));
        }
    }

    private static List<ChartSelection> fields(String... labelsAndValues) {
        ArrayList<ChartSelection> rows = new ArrayList<>();
        // Arguments are read as label/value pairs, and a trailing label without a value is
        // dropped. For example, ("A", "1", "B") gives one row, A = 1. A null value becomes an
        // empty string.
        for (int i = 0; i + 1 < labelsAndValues.length; i += 2) {
            rows.add(new ChartSelection(labelsAndValues[i], labelsAndValues[i + 1] == null ? "" : labelsAndValues[i + 1]));
        }
        return rows;
    }
}
