package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The readable account of one captured SPSS output (ResultNarrator.buildNarrative): the narrative
 * text, the key statistic lines, assumption lines, findings (cautions), limitations, the report's
 * reference lines and notes.
 */
public final class NarrativeResult {
    public final String narrative;
    public final List statistics;
    public final List assumptions;
    public final List findings;
    public final List limitations;
    public final ArrayList references;
    public final List notes;

    public NarrativeResult(String narrative, List statistics, List assumptions, List findings, List limitations,
            ArrayList references, List notes) {
        this.narrative = narrative;
        this.statistics = statistics;
        this.assumptions = assumptions;
        this.findings = findings;
        this.limitations = limitations;
        this.references = references;
        this.notes = notes;
    }
}
