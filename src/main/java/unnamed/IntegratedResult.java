package unnamed;

import java.util.List;

/**
 * The integrated result of a test's SPSS output: its status, category and conclusion, the sign of
 * the association, the significant and supported counts, the evidence summary, the section
 * summaries, the measurement scale and a note.
 */
public final class IntegratedResult {
    public final TestType testType;
    public final ItemStatus status;
    public final AnalysisCategory category;
    public final ConclusionKind conclusion;
    public final SignDirection association;
    public final int significantCount;
    public final int predictorTotal;
    public final int supportedCount;
    public final int assumptionTotal;
    public final List entries;
    public final List sections;
    public final MeasurementScale scale;
    public final String note;

    public IntegratedResult(TestType testType, ItemStatus status, AnalysisCategory category, ConclusionKind conclusion,
            SignDirection association, int significantCount, int predictorTotal, int supportedCount, int assumptionTotal,
            List entries, List sections, MeasurementScale scale, String note) {
        this.testType = testType;
        this.status = status;
        this.category = category;
        this.conclusion = conclusion;
        this.association = association;
        this.significantCount = significantCount;
        this.predictorTotal = predictorTotal;
        this.supportedCount = supportedCount;
        this.assumptionTotal = assumptionTotal;
        this.entries = entries;
        this.sections = sections;
        this.scale = scale;
        this.note = note;
    }
}
