package unnamed;

import java.util.List;

/**
 * The interpreter's report, as its export and share buttons hand it on: the report text, the
 * verdict, and the lines of each section (key statistics, trace, assumptions, notes, findings,
 * limitations, references, warnings). A line is a text or a label/value pair.
 */
public final class ReportRequest {
    public final String reportText;
    public final String verdict;
    public final List statistics;
    public final List trace;
    public final List assumptions;
    public final List notes;
    public final List findings;
    public final List limitations;
    public final List references;
    public final List warnings;

    public ReportRequest(String reportText, String verdict, List statistics, List trace, List assumptions, List notes,
            List findings, List limitations, List references, List warnings) {
        this.reportText = reportText;
        this.verdict = verdict;
        this.statistics = statistics;
        this.trace = trace;
        this.assumptions = assumptions;
        this.notes = notes;
        this.findings = findings;
        this.limitations = limitations;
        this.references = references;
        this.warnings = warnings;
    }
}
