package unnamed;

import java.util.List;

/**
 * A report document: its title and its blocks in reading order. StatsReportBuilder builds it;
 * the PDF and Word exporters render it.
 */
public final class Report {
    public final String title;
    public final List<ReportBlock> blocks;

    public Report(String title, List<ReportBlock> blocks) {
        this.title = title;
        this.blocks = blocks;
    }
}
